/*
 * Bridges StatsActivity and StatsModel: getstats builds the parameter map and starts the request,
 * and modelResponse, which BasePresenter's Handler runs on the main thread, passes the result to
 * the view.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.ui.mine.StatsActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class StatsPresenter extends BasePresenter<StatsModel, StatsActivity> implements StatsContract.Presenter {

    public StatsPresenter(StatsActivity view) {
        super(view);
    }

    @Override
    public StatsModel binModel(Handler handler) {
        return new StatsModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case 200:
                // The type key is not checked, because this model sends only one kind of request.
                mView.success((StatsBean) msg.getData().get("data"));
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

    @Override
    public void getstats(String token, String startTime, String endTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        mModel.getstats(params);
    }
}
