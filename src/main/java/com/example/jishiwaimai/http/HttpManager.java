/*
 * Each call posts a map of form fields to one path under a base URL and parses the JSON reply with
 * Gson into the bean type that the call declares. Every public method takes the caller's field map
 * and Observer and starts the request on RxJava's io scheduler. The reply is delivered on that
 * same background thread, so an Observer that touches views must switch to the main thread itself.
 * Each HttpManager builds its own Api proxy once, when it is created.
 */
package com.example.jishiwaimai.http;

import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.BaseEntity;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.SchoolBean;
import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.bean.TurnriderBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.bean.VerifyBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.Map;

/**
 * Sends each API request as a form post off the main thread and hands the answer to the given
 * Observer. The server's address is the system property api.base_url, by default the backend on
 * this machine.
 */
public class HttpManager {
    /**
     * Read when an HttpManager's api field is initialised. Setting the property later affects only
     * managers created afterwards.
     */
    public static final String BASE_URL_PROPERTY = "api.base_url";

    interface Api {
        @FormUrlEncoded @POST("api/register")
        Observable<BaseBean> register(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/getcode")
        Observable<VerifyBean> getcode(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/getSchoolList")
        Observable<BaseEntity<SchoolBean>> getSchoolList(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/getuserinfo")
        Observable<UserBean> getuserinfo(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/duty")
        Observable<BaseBean> duty(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/orderlist")
        Observable<OrderlistBean> orderlist(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/orderstate")
        Observable<BaseBean> orderstate(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/rule")
        Observable<RuleBean> rule(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/take")
        Observable<RuleBean> take(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/notice")
        Observable<HelpBean> notice(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/customerService")
        Observable<BaseEntity<PhoneBean>> customerService(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/getstats")
        Observable<StatsBean> getstats(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/getTransferShippingList")
        Observable<TurnriderBean> getTransferShippingList(@FieldMap Map<String, Object> map);

        @FormUrlEncoded @POST("api/confirmTransferShipping")
        Observable<BaseBean> confirmTransferShipping(@FieldMap Map<String, Object> map);
    }

    /**
     * The base URL must end with a slash, or the builder throws IllegalArgumentException. Relative
     * paths such as api/register are then appended after that slash.
     */
    private final Api api = new Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api.class);

    /**
     * subscribeOn moves the HTTP call onto the io pool, and no observeOn follows, so onNext,
     * onError and onComplete run on a pool thread. Network failures and non-2xx replies arrive in
     * onError. A 2xx reply whose status field is nonzero still arrives in onNext, so callers check
     * getStatus.
     */
    private static <T> void subscribe(Observable<T> request, Observer<T> observer) {
        // The Disposable reaches only the observer's onSubscribe, which is the one place to cancel
        // the request.
        request.subscribeOn(Schedulers.io()).subscribe(observer);
    }

    /**
     * Each wrapper only pairs one Api call with subscribe, so every invocation sends a new
     * request. The map's keys become the form field names.
     */
    public void register(Map<String, Object> map, Observer<BaseBean> observer) {
        subscribe(api.register(map), observer);
    }

    public void getcode(Map<String, Object> map, Observer<VerifyBean> observer) {
        subscribe(api.getcode(map), observer);
    }

    /**
     * The reply's data is parsed as a SchoolBean inside the BaseEntity wrapper, so callers read
     * getData().getList().
     */
    public void getSchoolList(Map<String, Object> map, Observer<BaseEntity<SchoolBean>> observer) {
        subscribe(api.getSchoolList(map), observer);
    }

    public void getuserinfo(Map<String, Object> map, Observer<UserBean> observer) {
        subscribe(api.getuserinfo(map), observer);
    }

    public void duty(Map<String, Object> map, Observer<BaseBean> observer) {
        subscribe(api.duty(map), observer);
    }

    public void orderlist(Map<String, Object> map, Observer<OrderlistBean> observer) {
        subscribe(api.orderlist(map), observer);
    }

    public void orderstate(Map<String, Object> map, Observer<BaseBean> observer) {
        subscribe(api.orderstate(map), observer);
    }

    public void rule(Map<String, Object> map, Observer<RuleBean> observer) {
        subscribe(api.rule(map), observer);
    }

    /**
     * Declared with RuleBean as its reply type, so its content is read through
     * data.info.vice_data.content, as for rule.
     */
    public void take(Map<String, Object> map, Observer<RuleBean> observer) {
        subscribe(api.take(map), observer);
    }

    public void notice(Map<String, Object> map, Observer<HelpBean> observer) {
        subscribe(api.notice(map), observer);
    }

    /**
     * The reply's data is a PhoneBean inside BaseEntity; getData().getShop_phone() gives the
     * number.
     */
    public void customerService(Map<String, Object> map, Observer<BaseEntity<PhoneBean>> observer) {
        subscribe(api.customerService(map), observer);
    }

    /**
     * data.list in the reply is either [] or an object, depending on the request, so see StatsBean
     * before reading it.
     */
    public void getstats(Map<String, Object> map, Observer<StatsBean> observer) {
        subscribe(api.getstats(map), observer);
    }

    /**
     * The parsed rider list feeds TurnAdapter, whose confirm taps report positions into it.
     */
    public void getTransferShippingList(Map<String, Object> map, Observer<TurnriderBean> observer) {
        subscribe(api.getTransferShippingList(map), observer);
    }

    public void confirmTransferShipping(Map<String, Object> map, Observer<BaseBean> observer) {
        subscribe(api.confirmTransferShipping(map), observer);
    }
}
