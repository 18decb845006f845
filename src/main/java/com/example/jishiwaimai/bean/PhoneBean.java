/*
 * Holds the number from the shop_phone field of a reply's data.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * The customer-service phone number.
 */
public class PhoneBean implements Serializable {
    private String shop_phone;

    public String getShop_phone() {
        return shop_phone;
    }
}
