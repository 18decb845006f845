package com.jiubaisoft.library.base.model;

import android.os.Handler;
import android.os.Message;

/**
 * Model base: hands results to its presenter through the presenter's Handler.
 */
public class BaseModel {
    private final Handler handler;

    public BaseModel(Handler handler) {
        this.handler = handler;
    }

    public void sendMessage(Message message) {
        handler.sendMessage(message);
    }
}
