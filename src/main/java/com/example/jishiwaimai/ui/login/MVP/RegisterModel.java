/*
 * Runs the three registration requests through HttpManager and turns each reply into an Android
 * Message passed to the base model's sendMessage. A reply with status 0 becomes what 200; any
 * other status, or a transport error, becomes 300. The bundle's "type" key tells the receiver
 * which request a message belongs to: "get" for the code request, "4" for a successful school
 * list, and none for registration or a failed school list. On failure, a "point" string carries
 * the text to show.
 */
package com.example.jishiwaimai.ui.login.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.bean.SchoolBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RegisterModel extends BaseModel implements  RegisterContract.Model{
    /**
     * One HTTP client per model; each request method passes it a fresh anonymous observer.
     */
    private HttpManager httpManager = new HttpManager();
    RegisterModel(Handler handler) {
        super(handler);

    }
    @Override
    public void register(HashMap<String, Object> map) {
        // A successful registration posts an empty bundle, so the receiver finds neither a "type"
        // nor a "data" key. A refusal puts the server's message under "point".
        httpManager.register(map,new Observer<BaseBean>(){

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean bean) {
                Message message = new Message();
                if(bean.getStatus() == 0){
                    message.what = 200;
                    message.setData(new Bundle());
                    sendMessage(message);
                    Log.e("onNext: ",bean.getMessage());
                }else {
                    Log.e("onNext: ","shibai");
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Any transport or parsing error becomes the same 300 message with a fixed network
            // prompt. The receiver can only tell it apart from a server refusal by its text.
            @Override
            public void onError(@NonNull Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getcode(HashMap<String, Object> map) {
        // Every message from this request carries type "get", on success and failure alike, so the
        // presenter can route it to the code callbacks. On success the whole VerifyBean rides in
        // the bundle as a Serializable.
        httpManager.getcode(map, new Observer<VerifyBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull VerifyBean bean) {
                Message message = new Message();
                if(bean.getStatus() == 0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type","get");
                    bundle.putSerializable("data",bean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("type","get");
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("type","get");
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSchoolList(HashMap<String, Object> map) {
        // Only the success branch sets type "4". A refused or failed school query carries no type
        // and so reaches the general fail callback, not a school-specific one.
        httpManager.getSchoolList(map,new Observer<BaseEntity<SchoolBean>>(){

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseEntity<SchoolBean> entity) {
                Message message = new Message();
                if(entity.getStatus() == 0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",entity.getData());
                    bundle.putString("type","4");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Unlike the other two error handlers, this one logs nothing.
            @Override
            public void onError(@NonNull Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
