package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * A server answer: status 0 for success, else the message says why.
 */
public class BaseBean implements Serializable {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
