package com.example.jishiwaimai.bean;

/**
 * A server answer whose data is read as T.
 */
public class BaseEntity<T> extends BaseBean {
    private T data;

    public String getMsg() {
        return getMessage();
    }

    public T getData() {
        return data;
    }
}
