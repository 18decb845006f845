package com.example.jishiwaimai.bean;

/**
 * One page of the rider's orders for a tab.
 */
public class OrderlistBean extends BaseBean {
}
