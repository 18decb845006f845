/*
 * Defines the three roles of the registration screen. The view asks the presenter to send a code,
 * list schools or register. The presenter packs those arguments into maps for the model, and
 * results return to the view through its success and fail callbacks.
 */
package com.example.jishiwaimai.ui.login.MVP;

import com.example.jishiwaimai.bean.RegisterBean;
import com.example.jishiwaimai.bean.SchoolBean;
import com.example.jishiwaimai.bean.VerifyBean;

import java.util.HashMap;

/**
 * page:注册契约接口
 */
public interface RegisterContract {
    interface Presenter{
        void register(String mobile,String password,String verify,String schoolId);
        void getcode(String mobile);
        void getSchoolList(String userToken,String page,String limit,String keywords);
    }

    interface View{
        void codesuccess(VerifyBean verifyBean);
        void success(RegisterBean bean);
        void SchoolSuccess(SchoolBean schoolBean);
        void codefail(String string);
        void fail(String string);
    }

    interface Model{
        void register(HashMap<String, Object> map);
        void getcode(HashMap<String, Object> map);
        void getSchoolList(HashMap<String, Object> map);
    }
}
