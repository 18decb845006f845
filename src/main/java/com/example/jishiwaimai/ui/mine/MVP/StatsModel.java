/*
 * Sends the statistics request with a ReplyObserver tagged stats; the answer reaches
 * StatsPresenter as a Handler message, either what 200 with data or 300 with point.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Handler;

import com.example.jishiwaimai.http.HttpManager;
import com.example.jishiwaimai.http.ReplyObserver;
import com.jiubaisoft.library.base.model.BaseModel;

import java.util.HashMap;

public class StatsModel extends BaseModel implements StatsContract.Model {
    private HttpManager httpManager = new HttpManager();

    StatsModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getstats(HashMap<String, Object> map) {
        httpManager.getstats(map, new ReplyObserver<>(this, "stats"));
    }
}
