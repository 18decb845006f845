package com.example.jishiwaimai.bean;

/**
 * One page of notices of a column.
 */
public class HelpBean extends BaseBean {
}
