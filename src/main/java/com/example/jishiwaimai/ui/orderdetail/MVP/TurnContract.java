/*
 * Transfer contract: the presenter takes the screen's arguments, the model sends them as a map,
 * and the view gets a TurnriderBean page, the transfer result through orderstate, or an error
 * text.
 */
package com.example.jishiwaimai.ui.orderdetail.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.TurnriderBean;

import java.util.HashMap;

/**
 * page:转单契约接口
 */
public interface TurnContract {
    interface Presenter {
        void getTransferShippingList(String token, String keywords, String orderId, String page, String limit);
        void confirmTransferShipping(String token, String orderId, String riderId);
    }

    interface View {
        void getTransferShippingList(TurnriderBean bean);
        void orderstate(BaseBean bean);
        void fail(String result);
    }

    interface Model {
        void getTransferShippingList(HashMap<String, Object> map);
        void confirmTransferShipping(HashMap<String, Object> map);
    }
}
