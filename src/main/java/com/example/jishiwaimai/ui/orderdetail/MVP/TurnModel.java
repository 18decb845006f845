/*
 * Sends the two transfer requests with ReplyObservers tagged list and confirm; TurnPresenter
 * checks only for list, so any other tag, confirm included, reaches the view as a transfer result.
 */
package com.example.jishiwaimai.ui.orderdetail.MVP;

import android.os.Handler;

import com.example.jishiwaimai.http.HttpManager;
import com.example.jishiwaimai.http.ReplyObserver;
import com.jiubaisoft.library.base.model.BaseModel;

import java.util.HashMap;

public class TurnModel extends BaseModel implements TurnContract.Model {
    private HttpManager httpManager = new HttpManager();

    TurnModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getTransferShippingList(HashMap<String, Object> map) {
        httpManager.getTransferShippingList(map, new ReplyObserver<>(this, "list"));
    }

    @Override
    public void confirmTransferShipping(HashMap<String, Object> map) {
        httpManager.confirmTransferShipping(map, new ReplyObserver<>(this, "confirm"));
    }
}
