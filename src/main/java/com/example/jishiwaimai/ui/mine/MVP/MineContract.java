/*
 * Contract of the "my" tab in three layers: the presenter takes the screen's plain arguments, the
 * model receives them as one parameter map per request, and the view gets the parsed answer or an
 * error text.
 */
package com.example.jishiwaimai.ui.mine.MVP;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;

import java.util.HashMap;

/**
 * page:我的契约接口
 */
public interface MineContract {
    interface Presenter {
        void getuserinfo(String token);
        void duty(String token, int status);
        void orderlist(String token, int tabIndex, int page, int limit);
        void orderstate(String token, String type, String id);
        void rule(String id);
        void take(String id);
        void notice(String column_id, int page, int limit);
        void customerService();
    }

    interface View {
        void getuserinfo(UserBean bean);
        void orderlist(OrderlistBean bean);
        void duty(BaseBean bean);
        /**
         * Duty has its own failure callback, dutyfail, beside the shared fail.
         */
        void dutyfail(String string);
        void orderstate(BaseBean bean);
        void notice(HelpBean bean);
        void rule(RuleBean bean);
        void take(RuleBean bean);
        /**
         * Receives the PhoneBean itself, which MineModel.customerService unwraps from its
         * BaseEntity before sending it.
         */
        void kfsuccess(PhoneBean bean);
        void fail(String string);
    }

    interface Model {
        void getuserinfo(HashMap<String, Object> map);
        void duty(HashMap<String, Object> map);
        void orderlist(HashMap<String, Object> map);
        void orderstate(HashMap<String, Object> map);
        void rule(HashMap<String, Object> map);
        void take(HashMap<String, Object> map);
        void notice(HashMap<String, Object> map);
        void customerService(HashMap<String, Object> map);
    }
}
