/*
 * Hands the call and online-chat taps to a listener set through setOnCallClick, and keeps the
 * number from setPhoneNum to pass along with a call tap; cancel only dismisses. Either setter may
 * run before or after the popup is shown, because the click handlers read both fields at tap time.
 */
package com.example.jishiwaimai.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jishiwaimai.R;

/**
 * Customer-service popup: shows the phone number and offers a call or the online chat.
 */
public class PhonePopupWindow extends PopupWindow {
    public interface onCallClick {
        void onCallClick(String phoneNumber);

        void online();
    }

    private final TextView tvPhone;
    private String phoneNum;
    private onCallClick onCallClick;

    public PhonePopupWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_phone, null);
        tvPhone = view.findViewById(R.id.tv_phone);
        view.findViewById(R.id.call).setOnClickListener(v -> {
            if (onCallClick != null) {
                // phoneNum is read when tapped, so it is null if setPhoneNum was never called.
                onCallClick.onCallClick(phoneNum);
            }
        });
        view.findViewById(R.id.online).setOnClickListener(v -> {
            if (onCallClick != null) {
                onCallClick.online();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, with a background drawable set, let a tap outside the
        // popup or Back dismiss it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x0000));
        setOutsideTouchable(true);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        tvPhone.setText(phoneNum);
    }

    public void setOnCallClick(onCallClick onCallClick) {
        this.onCallClick = onCallClick;
    }
}
