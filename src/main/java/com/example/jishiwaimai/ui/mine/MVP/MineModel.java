/*
 * Each request method passes its map to one HttpManager call together with a ReplyObserver tagged
 * with a fixed type string, so the answer returns through BaseModel.sendMessage to the presenter's
 * Handler on the main thread. The tags, such as get for getuserinfo, are what the presenter
 * matches on, so renaming one here needs the same change there.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import android.os.Handler;

import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.http.HttpManager;
import com.example.jishiwaimai.http.ReplyObserver;
import com.jiubaisoft.library.base.model.BaseModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Sends the "my" tab's requests; each answer comes back as what 200 or 300 with the type that
 * MinePresenter routes on.
 */
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * Created with the model, so each MineModel uses its own HttpManager for all its requests.
     */
    private HttpManager httpManager = new HttpManager();

    MineModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getuserinfo(HashMap<String, Object> map) {
        httpManager.getuserinfo(map, new ReplyObserver<>(this, "get"));
    }

    @Override
    public void duty(HashMap<String, Object> map) {
        httpManager.duty(map, new ReplyObserver<>(this, "duty"));
    }

    @Override
    public void orderlist(HashMap<String, Object> map) {
        httpManager.orderlist(map, new ReplyObserver<>(this, "orderlist"));
    }

    @Override
    public void orderstate(HashMap<String, Object> map) {
        httpManager.orderstate(map, new ReplyObserver<>(this, "orderstate"));
    }

    @Override
    public void rule(HashMap<String, Object> map) {
        httpManager.rule(map, new ReplyObserver<>(this, "rule"));
    }

    @Override
    public void take(HashMap<String, Object> map) {
        httpManager.take(map, new ReplyObserver<>(this, "take"));
    }

    @Override
    public void notice(HashMap<String, Object> map) {
        httpManager.notice(map, new ReplyObserver<>(this, "notice"));
    }

    @Override
    public void customerService(HashMap<String, Object> map) {
        // The view reads the phone number itself, so the data part goes under "data".
        httpManager.customerService(map, new ReplyObserver<BaseEntity<PhoneBean>>(this, "kf") {
            @Override
            protected Serializable data(BaseEntity<PhoneBean> entity) {
                return entity.getData();
            }
        });
    }
}
