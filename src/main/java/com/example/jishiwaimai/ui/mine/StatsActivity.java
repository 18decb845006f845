/*
 * Shows order statistics: the all-time and today's order counts and amounts, plus totals for a
 * chosen date range. On create it reads the saved userToken and asks StatsPresenter for stats with
 * both dates empty; success then fills the text views. Two date pickers write the range into
 * tvStarttime and tvEndtime and keep the fields start and end as yyyyMMdd integers, so each pick
 * can be checked against the other. The search button queries again with the text of both fields
 * once both are filled.
 */
package com.example.jishiwaimai.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener;
import com.example.jishiwaimai.bean.StatsBean;
import com.example.jishiwaimai.databinding.ActivityStatsBinding;
import com.example.jishiwaimai.ui.mine.MVP.StatsContract;
import com.example.jishiwaimai.ui.mine.MVP.StatsPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatsActivity extends BaseActivity<StatsPresenter>implements StatsContract.View {

    ActivityStatsBinding binding;
    String userToken;

    /**
     * Picked dates as yyyyMMdd numbers, where 0 means no date is picked or the last pick was
     * rejected. The digits run year, month, day, so comparing the numbers compares the days.
     */
    int start, end;

    @Override
    public StatsPresenter binPresenter() {
        return new StatsPresenter(StatsActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initwight();
    }

    private void initwight() {
        //全面屏适配
        StatusBarUtil.setRootViewFitsSystemWindows(StatsActivity.this,true);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(StatsActivity.this,0xFF7A2700);
        StatusBarUtil.setStatusBarDarkTheme(StatsActivity.this,false);
        // Falls back to an empty string when no token was saved, and the request is still sent.
        userToken = (String) SPUtils.get(StatsActivity.this,"userToken","");
        // Empty start and end ask for stats without a date range.
        mPresenter.getstats(userToken,"","");
        click();

    }

    @Override
    public void success(StatsBean bean) {
        StatsBean.DataDTO dataDTO=bean.getData();
        binding.tvOrdernum.setText(dataDTO.getAll().getTcount());
        binding.tvPrice.setText(dataDTO.getAll().getMoney());
        binding.tvTodayordernum.setText(dataDTO.getToday().getOrder_num());
        binding.tvTodayprice.setText(dataDTO.getToday().getTurnover());
        // The range panel shows only while the returned list is non-empty.
        if(!"[]".equals(dataDTO.getList().toString().trim())){
            binding.conselectdata.setVisibility(View.VISIBLE);
            // The list's text form is split on commas. The first piece loses the "{money=" prefix
            // and a trailing ".0", and the second loses "tcount=", ".0" and the closing brace, so
            // the layout of that text decides what the two views show.
            String st=dataDTO.getList().toString().trim();
            String[] str=st.split(",");
            binding.tvSearchmoneynum.setText(str[0].replace("{money=","").replaceAll("\\.0$",""));
            binding.tvSearchorderum.setText(str[1].replace("tcount=","").replace(".0","").replace("}",""));
        }else {
            binding.conselectdata.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(String result) {
        ToastUtil.showMessage(StatsActivity.this,result,Toast.LENGTH_SHORT);
    }

    public void click(){
        binding.tvStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDateDailog();
            }
        });
        binding.tvEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endDateDailog();
            }
        });
        binding.btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start is checked before end, so when both are empty only the start message
                // appears. The query is sent only when both fields hold text.
                if("".equals(binding.tvStarttime.getText().toString().trim())){
                    ToastUtil.showMessage(StatsActivity.this,"请选择开始时间",Toast.LENGTH_SHORT);
                }else {
                    if("".equals(binding.tvEndtime.getText().toString().trim())){
                        ToastUtil.showMessage(StatsActivity.this,"请选择结束时间",Toast.LENGTH_SHORT);
                    }else {
                        mPresenter.getstats(userToken, binding.tvStarttime.getText().toString().trim(), binding.tvEndtime.getText().toString().trim());
                    }
                }
            }
        });
    }

    public void startDateDailog() {
        // Only the first three of the six picker columns are on, so the dialog picks a day with no
        // time.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);//设置最小日期
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();//最大日期为当天

        TimePickerView pvCustomTime = new TimePickerView.Builder(StatsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
                // The picked day's dashes are dropped to form an eight-digit number that can be
                // compared with end.
                start = Integer.parseInt(simp.format(date).replace("-",""));
                // An end of 0 means no end day is set yet, so any start is accepted. A start later
                // than the chosen end is refused, and both start and the field text are cleared.
                if(start>end&& end!=0){
                    ToastUtil.showMessage(StatsActivity.this,"您选择的开始时间大于结束时间，请重新选择",Toast.LENGTH_SHORT);
                    start = 0;
                    binding.tvStarttime.setText("");
                }else {
                    binding.tvStarttime.setText(simp.format(date));
                }
            }
        })
                .setType(type)
                .setSubmitColor(0xFF1F1F1F)//确定按钮文字颜色
                .setCancelColor(0xFF6E6E82)//取消按钮文字颜色
                .setRangDate(startDate, endDate)
                .build();
        // The picker opens on the current day, which is also the top of its allowed range.
        pvCustomTime.setDate(Calendar.getInstance());

        pvCustomTime.show();
    }

    public void endDateDailog() {
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);//设置最小日期
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();//最大日期为当天

        TimePickerView pvCustomTime = new TimePickerView.Builder(StatsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
                end = Integer.parseInt(simp.format(date).replace("-",""));
                // An unset start is 0 and never exceeds a date number, so no extra guard is needed
                // here. A rejection resets end to 0, and the start dialog then treats the end as
                // unset.
                if(start>end){
                    ToastUtil.showMessage(StatsActivity.this,"您选择的结束时间小于开始时间，请重新选择",Toast.LENGTH_SHORT);
                    end = 0;
                    binding.tvEndtime.setText("");
                }else {
                    binding.tvEndtime.setText(simp.format(date));
                }
            }
        })
                .setType(type)
                .setSubmitColor(0xFF1F1F1F)//确定按钮文字颜色
                .setCancelColor(0xFF6E6E82)//取消按钮文字颜色
                .setRangDate(startDate, endDate)
                .build();
        pvCustomTime.setDate(Calendar.getInstance());

        pvCustomTime.show();
    }
}
