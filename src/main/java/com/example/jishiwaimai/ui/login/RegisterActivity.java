/*
 * Runs a registration screen where the user enters a phone number, requests a verification code,
 * picks a school from a paged popup list, accepts the terms and types the password twice. Taps go
 * through onClick to the presenter, and results return through the RegisterContract.View
 * callbacks. The school choice comes back over EventBus: SchoolSuccess opens or extends the popup,
 * and an MtEvent named "school" sets schoolid and closes it. The popup's listeners, SchoolSuccess
 * and onDismiss share page, keywords and isRefresh, which decide whether a result replaces
 * schoolList or is appended to it.
 */
package com.example.jishiwaimai.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimai.MtEvent;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.Utils.CountDownTimerUtils;
import com.example.jishiwaimai.adapter.SchoolAdapter;
import com.example.jishiwaimai.bean.RegisterBean;
import com.example.jishiwaimai.bean.SchoolBean;
import com.example.jishiwaimai.bean.VerifyBean;
import com.example.jishiwaimai.ui.login.MVP.RegisterContract;
import com.example.jishiwaimai.ui.login.MVP.RegisterPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, PopupWindow.OnDismissListener {
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.iv_confirmps)
    ImageView ivConfirmps;
    @BindView(R.id.confirmps_edit)
    EditText confirmpsEdit;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    /**
     * Terms checkbox state, toggled by the iv_agree click; the login click refuses to register
     * while it is false.
     */
    private boolean isagree=false;
    /**
     * A result with isRefresh true replaces this reference and a new popup is built around it; a
     * load-more result is appended to it in place and the adapter is notified.
     */
    public List<SchoolBean.ListDTO> schoolList ;
    private SchoolAdapter adapter;
    private PopupWindow popupWindow;
    private TwinklingRefreshLayout refresh;
    /**
     * Search text sent with every school request; refresh and load-more keep it, and only the
     * search button replaces it.
     */
    String keywords="";
    /**
     * 1-based page of the school list, 20 items per request; load-more adds one, and search,
     * pull-down refresh and dismissing the popup set it back to 1.
     */
    int page=1;
    /**
     * Chosen school id as a string; "0" means none chosen and makes checkValue refuse
     * registration.
     */
    String schoolid="0";
    /**
     * True when the next school result should replace the list and rebuild the popup, false when
     * it should be appended; onDismiss sets it back to true.
     */
    private boolean isRefresh=true;
    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏使用深色文字图标风格
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        //状态栏颜色设为白色
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        // Without this registration onEventMain never receives the school pick; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from keeping a reference to the
        // finished activity and delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * One handler serves every bound click, and the id of the clicked view picks the action.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back, R.id.user,R.id.send_code,R.id.iv_agree,R.id.agreement,R.id.login,R.id.tv_school})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_school:
                //加载学校列表并弹出选择窗口
                mPresenter.getSchoolList("",""+page,"20",keywords);
                break;
            case R.id.send_code:
                // A code is requested only for a number that passes checkphone; the button is
                // disabled first so repeated taps send no duplicate request, and codefail enables
                // it again.
                if (checkphone(phoneEdit.getText().toString())){
                    sendCode.setEnabled(false);
                    mPresenter.getcode(phoneEdit.getText().toString());
                }


                break;
            case R.id.agreement:
                startActivity(new Intent(this,AgreeActivity.class));
                break;
            case R.id.iv_agree:
                if (isagree){
                    ivAgree.setImageResource(R.mipmap.agree);
                    isagree=false;
                }else {
                    ivAgree.setImageResource(R.mipmap.onagree);
                    isagree=true;
                }

                break;
            case R.id.login:
                // Checks run in order: terms, then phone, code and school, then password, then
                // match. Each failure shows one toast and stops, so only the first problem is
                // reported.
                if (!isagree){
                    ToastUtil.showMessage(this,"请先同意用户使用条款和隐私说明",Toast.LENGTH_SHORT);
                    return;
                }
                if (!checkValue()){
                    return;
                }
                // checkValue does not look at the passwords: an empty one is refused here, then
                // the two are compared with each other.
                if (TextUtils.isEmpty(passwordEdit.getText().toString())){
                    ToastUtil.showMessage(this,"请输入密码",Toast.LENGTH_SHORT);
                    return;
                }
                // Exact string comparison, so "abc" and "abc " differ and registration is refused.
                if (passwordEdit.getText().toString().equals(confirmpsEdit.getText().toString())){
                    mPresenter.register(phoneEdit.getText().toString(),passwordEdit.getText().toString(),codeEdit.getText().toString(),schoolid);
                }else{
                    ToastUtil.showMessage(this,"两次密码输入不一致请核对密码",Toast.LENGTH_SHORT);
                }


                break;
            case R.id.back:

                finish();
                break;
            case R.id.user:
                startActivity(new Intent(this, UserActivity.class));
                break;
        }
    }
    /**
     * Returns false after a toast for the first failing check: empty phone, malformed phone, empty
     * code, then no school (schoolid "0"). For example, a 10-digit phone passes the empty check
     * but fails checkphone.
     */
    public boolean checkValue() {
        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {

            ToastUtil.showMessage(this, "请输入手机号码", Toast.LENGTH_SHORT);
            return false;
        }else if (!checkphone(phoneEdit.getText().toString())){
            ToastUtil.showMessage(this,"请输入正确的手机号码",Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入验证码", Toast.LENGTH_SHORT);
            return false;
        }
        if ("0".equals(schoolid)) {
            ToastUtil.showMessage(this, "请选择学校", Toast.LENGTH_SHORT);
            return false;
        }

        return true;
    }
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public boolean checkphone(String phone) {
        // matches must cover the whole string: "13800138000" passes, while a 12-digit number, a
        // leading space or a first digit other than 1 fails.
        return phone.matches("1\\d{10}");
    }
    @Override
    public RegisterPresenter binPresenter() {
        return new RegisterPresenter(this);
    }
    @Override
    public void success(RegisterBean registerBean) {
        ToastUtil.showMessage(this,"注册成功",Toast.LENGTH_SHORT);
        finish();
    }
    //发送验证码
    @Override
    public void codesuccess(VerifyBean verifyBean) {
        // 60000 ms in total with 1000 ms ticks on sendCode, a 60-second wait in 60 steps.
        new CountDownTimerUtils(sendCode, 60000, 1000).start();
        ToastUtil.showMessage(this,verifyBean.getMessage(),Toast.LENGTH_SHORT);

    }
    //发送验证码
    @Override
    public void codefail(String s) {
        // Enables the button again after onClick disabled it, so the user can retry at once.
        sendCode.setEnabled(true);
        ToastUtil.showMessage(this,s,Toast.LENGTH_SHORT);
    }
    @Override
    public void fail(String s) {
        ToastUtil.showMessage(this,s,Toast.LENGTH_SHORT);
    }
    @Override
    public void SchoolSuccess(SchoolBean data) {
        List<SchoolBean.ListDTO> dataList=data.getList();
        if (isRefresh){
            schoolList=dataList;

            if (popupWindow!=null){
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
            showPopupWindow("请选择学校",schoolList);
        }else{
            // isRefresh is false only after onLoadMore, which belongs to a popup built by
            // showPopupWindow, so adapter and schoolList are already set here.
            schoolList.addAll(dataList);
            adapter.notifyDataSetChanged();
        }
        // refresh stays null until the first popup is built; both calls are made because the
        // result may answer either a pull-down or a load-more.
        if (refresh!=null){
            refresh.finishRefreshing();
            refresh.finishLoadmore();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(MtEvent e) {
        if ("school".equals(e.getName())) {
            SchoolBean.ListDTO school = (SchoolBean.ListDTO)e.getDto();
            tvSchool.setText(school.getName());
            schoolid=String.valueOf(school.getId());
            popupWindow.dismiss();
        }

    }
    /**
     * Each call builds a new popup and replaces popupWindow, adapter and refresh. The title also
     * acts as a switch, since load-more only pages when it equals the school title passed by
     * SchoolSuccess.
     */
    private void showPopupWindow(String title, List<SchoolBean.ListDTO> list) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_add_stu, null);
        TextView titleView=contentView.findViewById(R.id.title);
        EditText searchEdit=contentView.findViewById(R.id.searchEdit);
        TextView searchView=contentView.findViewById(R.id.search);
        titleView.setText(title);
        refresh= contentView.findViewById(R.id.refresh);
        RecyclerView recyclerView=contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new SchoolAdapter(this,list);
        recyclerView.setAdapter(adapter);


        // The popup takes 40% of the display height, so a 2000 px display gives 800 px.
        int mPopupHeight = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,mPopupHeight);
        // onDismiss restores the window alpha and resets the paging state.
        popupWindow.setOnDismissListener(this);

        popupWindow.setContentView(contentView);
        // 设置允许在外点击消失
        popupWindow.setFocusable(true);

        // 设置好参数之后再show
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.DetailAnimation);

        // Search restarts at page 1 with the typed keywords, and its result replaces the list.
        searchView.setOnClickListener(v -> {
            page=1;
            isRefresh=true;
            keywords=searchEdit.getText().toString();
            mPresenter.getSchoolList("",""+page,"20",keywords);
        });
        //设置监听器 下拉刷新，上拉刷新
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pulling down reloads page 1 with the current keywords and marks the result to
                // replace the list.
                page=1;
                mPresenter.getSchoolList("",""+page,"20",keywords);
                isRefresh=true;
                Log.e("TAG", "onRefresh: 1" );
                refresh.finishRefreshing();


            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                Log.e("TAG", "onRefresh: 3" );
                // Only the school popup pages: each pull adds one to page, so going from 1 to 2
                // asks for items 21–40 at size 20. Any other title just stops the indicator.
                if ("请选择学校".equals(title)){
                    page=page+1;
                    mPresenter.getSchoolList("",""+page,"20",keywords);
                    isRefresh=false;
                } else{
                    refresh.finishLoadmore();
                }

            }

        });
        // Dims the activity window to 0.3 alpha behind the popup; onDismiss sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);

    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
        isRefresh=true;
        page=1;
    }
}
