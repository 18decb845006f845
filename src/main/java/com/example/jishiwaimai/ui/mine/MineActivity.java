/*
 * Shows the rider's own page. On every resume it asks the presenter for user info using the stored
 * token, fills in name, credit score and level icon, and keeps the level and id for later. Taps on
 * the bottom bar replace this screen with another main page. Other rows open sub-screens or
 * request rule text, explanation text or customer-service details. Those answers return through
 * rule, take and kfsuccess, each of which dims the window and shows a popup; onDismiss, registered
 * on every popup, restores full opacity.
 */
package com.example.jishiwaimai.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.bean.PhoneBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.databinding.ActivityMineBinding;
import com.example.jishiwaimai.databinding.PopruleBinding;
import com.example.jishiwaimai.databinding.PoptakeBinding;
import com.example.jishiwaimai.pop.PhonePopupWindow;
import com.example.jishiwaimai.ui.Help.HelpActivity;
import com.example.jishiwaimai.ui.Help.IntroduceActivity;
import com.example.jishiwaimai.ui.Help.OpinionActivity;
import com.example.jishiwaimai.ui.HomePage.CommentActivity;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.example.jishiwaimai.ui.HomePage.RankActivity;
import com.example.jishiwaimai.ui.mine.MVP.MineContract;
import com.example.jishiwaimai.ui.mine.MVP.MinePresenter;
import com.example.jishiwaimai.ui.money.MoneyActivity;
import com.example.jishiwaimai.ui.setting.SettingActivity;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.List;

public class MineActivity extends BaseActivity<MinePresenter> implements MineContract.View, PopupWindow.OnDismissListener {
    ActivityMineBinding binding;
    String userToken;
    /**
     * User id from the last user-info reply, passed to the online chat as its customized id; it
     * stays 0 until that reply arrives.
     */
    int id;
    /**
     * Level from the last user-info reply. It defaults to 1, so the rule popup gets a badge even
     * before the info loads.
     */
    int level=1;
    /**
     * Walks the package manager's list of installed applications and returns true on the first
     * exact package-name match. A null list or no match returns false.
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        List<ApplicationInfo> infos = context.getPackageManager()
                .getInstalledApplications(0);
        if (infos != null) {
            for (ApplicationInfo info : infos) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public MinePresenter binPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(MineActivity.this, 0xFFF5F5F5);
        //设置状态栏文字颜色及图标为深色
        StatusBarUtil.setStatusBarDarkTheme(MineActivity.this, true);
        binding.include.ivMy.setImageResource(R.mipmap.myclick);
        binding.include.tvMy.setTextColor(getResources().getColor(R.color.theme_color));
        // Read once here; if no token has been saved, the empty default is what onResume sends.
        userToken = (String) SPUtils.get(this,"userToken","");
        click();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only after creation, so name, score and level
        // always reflect the latest reply.
        mPresenter.getuserinfo(userToken);
    }

    public void click(){
        // Each bottom-bar icon and its label do the same thing. Switching to another main page
        // finishes this one, so main pages don't pile up on the back stack.
        binding.include.ivHome.setOnClickListener(view-> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });

        binding.include.tvHome.setOnClickListener(view-> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
        binding.include.tvRank.setOnClickListener(view-> {
            startActivity(new Intent(this, RankActivity.class));
            finish();
        });
        binding.include.ivRank.setOnClickListener(view-> {
            startActivity(new Intent(this, RankActivity.class));
            finish();
        });
        binding.include.ivComment.setOnClickListener(view-> {
            startActivity(new Intent(this, CommentActivity.class));
            finish();
        });
        binding.include.tvComment.setOnClickListener(view-> {
            startActivity(new Intent(this, CommentActivity.class));
            finish();
        });
        // Sub-screens start without finishing this activity, so leaving them comes back here.
        binding.ivSetting.setOnClickListener(view-> {
            startActivity(new Intent(this, SettingActivity.class));
        });
        binding.mineYjfk.setOnClickListener(view-> {
            startActivity(new Intent(this, OpinionActivity.class));
        });
        binding.mineHelp.setOnClickListener(view-> {
            startActivity(new Intent(this, HelpActivity.class));
        });
        binding.minePtjj.setOnClickListener(view-> {
            startActivity(new Intent(this, IntroduceActivity.class));
        });
        binding.minePtkf.setOnClickListener(view-> {
            mPresenter.customerService();
        });
        binding.conrule.setOnClickListener(view-> {
            // The string id chooses which text the presenter fetches. This reply arrives in rule,
            // while the "29" request below arrives in take.
            mPresenter.rule("28");
        });
        binding.conexplain.setOnClickListener(view-> {
            mPresenter.take("29");
        });
        binding.constats.setOnClickListener(view-> {
            startActivity(new Intent(this, StatsActivity.class));
        });
        binding.conmoney.setOnClickListener(view-> {
            startActivity(new Intent(this, MoneyActivity.class));
        });
    }

    @Override
    public void getuserinfo(UserBean bean) {
        // Levels 1 to 5 each map to an icon. Any other value leaves the icon the layout or an
        // earlier reply set, though level is still stored for the rule popup.
        UserBean.DataDTO.InfoDTO info = bean.getData().getInfo();
        binding.tvName.setText(info.getNickname());
        binding.tvScore.setText(info.getCredit_score() + "信誉分");
        level = info.getLevel();
        if(info.getLevel() == 1){
            binding.ivLevel.setImageResource(R.mipmap.levelone);
        }else if(info.getLevel() == 2){
            binding.ivLevel.setImageResource(R.mipmap.leveltwo);
        }else if(info.getLevel() == 3){
            binding.ivLevel.setImageResource(R.mipmap.levelthree);
        }else if(level == 4){
            binding.ivLevel.setImageResource(R.mipmap.levelfour);
        }else if(level == 5){
            binding.ivLevel.setImageResource(R.mipmap.levelfive);
        }
        id = bean.getData().getInfo().getId();
    }

    /**
     * These view callbacks have empty bodies, so such replies change nothing on this screen.
     */
    @Override
    public void orderlist(OrderlistBean bean) {

    }

    @Override
    public void duty(BaseBean bean) {

    }

    @Override
    public void dutyfail(String string) {

    }

    @Override
    public void orderstate(BaseBean bean) {

    }

    @Override
    public void notice(HelpBean bean) {

    }

    //物理键监听事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling, which would finish this
        // activity, never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  //回到桌面不销毁activity
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void rule(RuleBean bean) {
        // The window stays at 30% opacity while the popup is open. onDismiss, registered below,
        // sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;   //设置透明度
        getWindow().setAttributes(lp);
        // The popup gets the level stored by getuserinfo and the HTML content from the reply.
        Poprule popruleView = new Poprule(this,level,bean.getData().getInfo().getVice_data().getContent());
        popruleView.showAtLocation(binding.parent, Gravity.CENTER,0,0);
        popruleView.setOnDismissListener(this);
    }


    /**
     * Popup with the rider's level badge and scrollable HTML rule text. Both buttons only dismiss
     * it, which fires the activity's onDismiss.
     */
    public class Poprule extends PopupWindow {
        PopruleBinding binding;
        int level;
        String rule;
        public Poprule(Context context,int level,String s) {
            super(context);
            // Both fields must be set before init, because init reads them to pick the badge and
            // fill the text.
            this.level = level;
            this.rule = s;
            init(context);
            setPopupWindow();
        }
        private void init(Context cx){
            LayoutInflater inflater = LayoutInflater.from(cx);
            View view = inflater.inflate(R.layout.poprule,null);
            binding = PopruleBinding.bind(view);
            binding.tvKnow.setOnClickListener(v-> {
                dismiss();
            });
            binding.close.setOnClickListener(v-> {
                dismiss();
            });
            if(level == 1){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelone);
            }else if(level == 2){
                binding.ivLevel.setImageResource(R.mipmap.riderleveltwo);
            }else if(level == 3){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelthree);
            }else if(level == 4){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelfour);
            }else if(level ==5 ){
                binding.ivLevel.setImageResource(R.mipmap.riderlevelfive);
            }
            binding.tvRule.setText(Html.fromHtml(rule));
            // Lets long rule text scroll inside the text view instead of being cut off.
            binding.tvRule.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        private void setPopupWindow(){
            this.setContentView(binding.getRoot());
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可获得焦点
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            // 实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0x0000);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);
            // With a background set and outside touches enabled, tapping outside the popup
            // dismisses it, which also restores the window alpha through onDismiss.
            this.setOutsideTouchable(true);
        }
    }

    @Override
    public void take(RuleBean bean) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;   //设置透明度
        getWindow().setAttributes(lp);
        // Same dimming and dismiss pattern as rule, but this popup shows only the HTML content,
        // with no level badge.
        Poptake poptakeView = new Poptake(this,bean.getData().getInfo().getVice_data().getContent());
        poptakeView.showAtLocation(binding.parent, Gravity.CENTER,0,0);
        poptakeView.setOnDismissListener(this);
    }

    @Override
    public void fail(String string) {
        // Failed presenter requests show up on this screen only as a short toast.
        ToastUtil.showMessage(this,string,Toast.LENGTH_SHORT);
    }

    public class Poptake extends PopupWindow{
        PoptakeBinding binding;

        public Poptake(Context context,String string) {
            super(context);
            // Must be assigned before init, which reads it. The field is declared below but has no
            // initializer, so nothing overwrites this value.
            this.rule = string;
            init(context);
            setPopupWindow();

        }
        String rule;

        private void init(Context cx){
            LayoutInflater inflater = LayoutInflater.from(cx);
            View view = inflater.inflate(R.layout.poptake,null);
            binding = PoptakeBinding.bind(view);
            binding.tvKnow.setOnClickListener(v-> {
                dismiss();
            });
            binding.close.setOnClickListener(v-> {
                dismiss();
            });
            binding.tvBalance.setText(Html.fromHtml(rule));
        }
        private void setPopupWindow(){
            this.setContentView(binding.getRoot());
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可获得焦点
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            // 实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0x0000);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);
            this.setOutsideTouchable(true);
        }
    }

    @Override
    public void kfsuccess(PhoneBean bean) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;   //设置透明度
        getWindow().setAttributes(lp);
        PhonePopupWindow phonePopupWindow = new PhonePopupWindow(this);
        // The dialog is filled with the shop phone number from the reply.
        phonePopupWindow.setPhoneNum(bean.getShop_phone());
        phonePopupWindow.showAtLocation(binding.parent, Gravity.CENTER,0,0);
        phonePopupWindow.setOnDismissListener(this);
        phonePopupWindow.setOnCallClick(new PhonePopupWindow.onCallClick() {
            @Override
            public void onCallClick(String phoneNumber) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void online() {
                // Opens the chat conversation tagged with the id stored by getuserinfo, then
                // closes the popup. The dial branch leaves the popup open.
                Intent intent = new MQIntentBuilder(MineActivity.this).setCustomizedId(String.valueOf(id)).build();
                startActivity(intent);
                phonePopupWindow.dismiss();
            }

        });

    }

    @Override
    public void onDismiss() {
        // Shared dismiss listener for all three popups; it undoes the dimming that rule, take and
        // kfsuccess applied.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;   //恢复不透明
        getWindow().setAttributes(lp);
    }
}
