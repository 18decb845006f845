/*
 * Builds each request's parameter map from the screen's arguments and starts it on TurnModel;
 * modelResponse, run on the main thread, routes what 200 by its type tag and sends what 300 to the
 * error callback.
 */
package com.example.jishiwaimai.ui.orderdetail.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.ui.orderdetail.TurnActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class TurnPresenter extends BasePresenter<TurnModel, TurnActivity> implements TurnContract.Presenter {

    public TurnPresenter(TurnActivity view) {
        super(view);
    }

    @Override
    public TurnModel binModel(Handler handler) {
        return new TurnModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // Only the list tag selects the list callback; the confirm answer falls to the
                // else branch and reaches orderstate as a BaseBean.
                if ("list".equals(msg.getData().get("type"))) {
                    mView.getTransferShippingList((TurnriderBean) msg.getData().get("data"));
                } else {
                    mView.orderstate((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                // point holds the server's message, or a fixed network hint from ReplyObserver
                // when the request failed.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

    @Override
    public void getTransferShippingList(String token, String keywords, String orderId, String page, String limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("keywords", keywords);
        params.put("order_id", orderId);
        // page and limit are sent as the strings given; nothing is parsed or checked here.
        params.put("page", page);
        params.put("limit", limit);
        mModel.getTransferShippingList(params);
    }

    @Override
    public void confirmTransferShipping(String token, String orderId, String riderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("order_id", orderId);
        params.put("rider_id", riderId);
        mModel.confirmTransferShipping(params);
    }
}
