package com.example.jishiwaimai.bean;

/**
 * Answer to a verification code request; the message tells how the code was sent.
 */
public class VerifyBean extends BaseBean {
}
