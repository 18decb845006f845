/*
 * Routes requests from the mine screen's view to MineModel and sends model replies back to the
 * view. Each request method packs its arguments into a fresh HashMap under the keys the model
 * expects and hands it to mModel. Replies arrive as Messages in modelResponse, where the what code
 * picks success or failure and the bundle's "type" entry picks which view callback gets the
 * payload. Only rule and customerService switch the progress bar on, and every reply switches it
 * off.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MinePresenter extends BasePresenter<MineModel,MineActivity>implements MineContract.Presenter {

    public MinePresenter(MineActivity view) {
        super(view);
    }

    /**
     * Each presenter gets its own MineModel, built on the Handler supplied by BasePresenter.
     */
    @Override
    public MineModel binModel(Handler handler) {
        return new MineModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // The spinner is hidden before dispatch, so success, failure and unknown codes all end it,
        // including for requests that never showed it.
        mView.showProgressbar(false);
        switch (msg.what){
            case 200://成功返回
                // The payload is cast to the bean type paired with each type value; rule and take
                // both carry a RuleBean. A success whose type matches no branch does nothing
                // beyond hiding the spinner.
                if("get".equals(msg.getData().get("type"))){
                    mView.getuserinfo((UserBean) msg.getData().get("data"));
                }else if("duty".equals(msg.getData().get("type"))){
                    mView.duty((BaseBean) msg.getData().get("data"));
                }else if("orderlist".equals(msg.getData().get("type"))){
                    mView.orderlist((OrderlistBean) msg.getData().get("data"));
                }else if("orderstate".equals(msg.getData().get("type"))){
                    mView.orderstate((BaseBean) msg.getData().get("data"));
                }else if("rule".equals(msg.getData().get("type"))){
                    mView.rule((RuleBean) msg.getData().get("data"));
                }else if("notice".equals(msg.getData().get("type"))){
                    mView.notice((HelpBean) msg.getData().get("data"));
                }else if("kf".equals(msg.getData().get("type"))){
                    mView.kfsuccess((PhoneBean) msg.getData().get("data"));
                }else if("take".equals(msg.getData().get("type"))){
                    mView.take((RuleBean) msg.getData().get("data"));
                }
                break;
            case 300: //失败返回
            // Only duty failures go to dutyfail; every other type, including unmatched ones, goes
            // to the shared fail callback with the bundle's point text.
            if("duty".equals(msg.getData().get("type"))){
                    mView.dutyfail(msg.getData().getString("point"));
                } else {
                    mView.fail(msg.getData().getString("point"));
                }

                break;
        }
    }
    @Override
    public void getuserinfo(String token) {
        HashMap<String,Object> params = new HashMap<>();
        // Every call builds a new map, so no parameter carries over from one request to the next.
        params.put("userToken", token);
        mModel.getuserinfo(params);
    }

    @Override
    public void duty(String token, int status) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("status", status);
        mModel.duty(params);
    }

    @Override
    public void orderlist(String token, int tabIndex, int page, int limit) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("tabIndex", tabIndex);
        params.put("page", page);
        params.put("limit", limit);
        mModel.orderlist(params);
    }

    @Override
    public void orderstate(String token, String type, String id) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("type", type);
        params.put("order_id", id);
        mModel.orderstate(params);
    }

    @Override
    public void rule(String id) {
        // modelResponse hides the spinner again on any reply, success or failure.
        mView.showProgressbar(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("id", id);
        mModel.rule(params);
    }

    @Override
    public void take(String id) {

        HashMap<String,Object> params = new HashMap<>();
        params.put("id", id);
        mModel.take(params);
    }

    @Override
    public void notice(String column_id, int page, int limit) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("column_id", column_id);
        params.put("page", page);
        params.put("limit", limit);
        mModel.notice(params);
    }

    @Override
    public void customerService() {
        mView.showProgressbar(true);
        HashMap<String,Object> params = new HashMap<>();
        // The request goes out with an empty map, so no token or other parameter is sent.
        mModel.customerService(params);
    }
}
