package com.example.jishiwaimai.http;

import android.os.Bundle;
import android.os.Message;

import com.example.jishiwaimai.bean.BaseBean;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;

/**
 * Turns an answer into the model's Handler message, tagged with its "type": what 200 with the
 * answer under "data", or what 300 with the server's message, or a network hint, under "point".
 */
public class ReplyObserver<T extends BaseBean> implements Observer<T> {
    private final BaseModel model;
    private final String type;

    public ReplyObserver(BaseModel model, String type) {
        this.model = model;
        this.type = type;
    }

    /** What goes under "data" on success: the answer itself unless overridden. */
    protected Serializable data(T bean) {
        return bean;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T bean) {
        if (bean.getStatus() == 0) {
            send(200, "data", data(bean));
        } else {
            send(300, "point", bean.getMessage());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        send(300, "point", "请检查网络");
    }

    @Override
    public void onComplete() {
    }

    private void send(int what, String key, Serializable value) {
        Message message = new Message();
        message.what = what;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable(key, value);
        message.setData(bundle);
        model.sendMessage(message);
    }
}
