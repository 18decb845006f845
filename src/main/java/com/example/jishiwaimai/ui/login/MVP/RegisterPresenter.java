/*
 * Turns the registration screen's calls into parameter maps for RegisterModel. It routes the
 * model's 200 and 300 messages back to the matching view callback using the bundle's "type" tag.
 * Only the school-list request shows the progress bar, but every response hides it.
 */
package com.example.jishiwaimai.ui.login.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimai.bean.RegisterBean;
import com.example.jishiwaimai.bean.SchoolBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.ui.login.RegisterActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenter<RegisterModel, RegisterActivity> implements RegisterContract.Presenter{

    public RegisterPresenter(RegisterActivity registerActivity) {
        super(registerActivity);
    }

    @Override
    public RegisterModel binModel(Handler handler) {
        return new RegisterModel(handler);
    }

    @Override
    public void register(String mobile,String password,String verify,String schoolId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("verify",verify);
        map.put("password",password);
        // role_id goes out as the string "5" here, while getcode sends the integer 5 together with
        // type 2; the values are passed through exactly as given.
        map.put("role_id","5");
        map.put("school_id",schoolId);
        mModel.register(map);
    }

    @Override
    public void getcode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("type",2);
        map.put("role_id",5);
        mModel.getcode(map);
    }

    @Override
    public void getSchoolList(String userToken, String page, String limit, String keywords) {
        // The bar is shown only here, but modelResponse clears it on every message, including code
        // and registration replies.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("page",page);
        map.put("limit",limit);
        map.put("keywords",keywords);

        mModel.getSchoolList(map);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        // Example: a school reply with status 0 arrives as what 200 with type "4" and reaches
        // SchoolSuccess. A registration success has no type and no data, so success receives null.
        // Codes other than 200 and 300 only hide the progress bar.
        switch (message.what){
            case 200:
                if("get".equals(message.getData().get("type"))){
                    mView.codesuccess((VerifyBean) message.getData().get("data"));
                }else if("4".equals(message.getData().get("type"))){
                    mView.SchoolSuccess((SchoolBean) message.getData().get("data"));
                }else {
                    mView.success((RegisterBean) message.getData().get("data"));
                }
                break;
            case 300:
                // Every failure without type "get" goes to fail: both registration errors and
                // school-list errors.
                if("get".equals(message.getData().get("type"))){
                    mView.codefail(message.getData().getString("point"));
                }else {
                    mView.fail(message.getData().getString("point"));
                }
        }
    }
}
