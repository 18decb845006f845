package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Result of a registration; the server sends no data with it.
 */
public class RegisterBean implements Serializable {
}
