package com.jiubaisoft.library.base.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Presenter base: keeps the view and a model whose Handler messages reach modelResponse on the
 * main thread.
 */
public abstract class BasePresenter<M, V> {
    protected V mView;
    protected M mModel;

    public BasePresenter(V view) {
        mView = view;
        mModel = binModel(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                modelResponse(msg);
            }
        });
    }

    public abstract M binModel(Handler handler);

    public abstract void modelResponse(Message msg);
}
