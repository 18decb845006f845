/*
 * Exercises the rider sign-up screen: sending a verification code, picking a school from a paged,
 * searchable popup, the agreement toggle and its links, and the order in which the register button
 * checks its inputs before the server accepts or refuses the rider. A fresh screen is built before
 * each test, and helpers drive it by view id. click runs the main looper after each tap so posted
 * work completes, and waits on the toast count catch server replies. The school list is read from
 * the newest popup the shadow application recorded, with rows bound on demand.
 */
package com.example.jishiwaimai.ui;

import static com.example.jishiwaimai.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.Backend;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.http.HttpManager;
import com.example.jishiwaimai.ui.login.AgreeActivity;
import com.example.jishiwaimai.ui.login.RegisterActivity;
import com.example.jishiwaimai.ui.login.UserActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends Backend {
    private ActivityController<RegisterActivity> screen;
    private RegisterActivity activity;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        activity = screen.get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static RecyclerView schools() {
        return popup().getContentView().findViewById(R.id.recyclerView);
    }

    private String sendCodeFor(String phone) throws InterruptedException {
        type(R.id.phone_edit, phone);
        // The toast count is taken before the tap so the wait ends only on a new toast, not on one
        // left from an earlier step. The code is taken from the toast by dropping every non-digit,
        // so a message ending in 123456 gives "123456", which the register test types back in.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.send_code);
        await(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast().replaceAll("\\D", "");
    }

    private void chooseSchool(int position) throws InterruptedException {
        click(R.id.tv_school);
        // The wait needs the popup showing and its list non-empty, because the rows are filled
        // from the server after the popup opens.
        await(() -> popup() != null && popup().isShowing() && schools().getAdapter().getItemCount() > 0);
        tapRow(position);
    }

    /**
     * Creates and binds a view holder of type 0 for the position instead of looking up an attached
     * one, so rows outside the visible area, such as position 21, can still be read and tapped.
     */
    private static View row(int position) {
        RecyclerView list = schools();
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        return row.itemView;
    }

    private static void tapRow(int position) {
        row(position).performClick();
    }

    @Test
    public void sendCodeCountsDownAndToastsTheServersMessage() throws InterruptedException {
        String code = sendCodeFor("13912345678");
        TextView sendCode = activity.findViewById(R.id.send_code);
        assertEquals(6, code.length());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("验证码已发送"));
        assertFalse(sendCode.isEnabled());
        assertTrue(sendCode.getText().toString().endsWith("秒后重发"));
        // idleFor moves the paused main looper's clock on by 61 seconds and runs every delayed
        // countdown step due in that time, which ends with the button enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(sendCode.isEnabled());
        assertEquals("重新获取", sendCode.getText().toString());
    }

    @Test
    public void badPhoneSendsNothing() {
        // A ten-digit number starting with 2 fails the local check. Nothing is sent, no toast
        // appears and the button stays enabled.
        type(R.id.phone_edit, "2391234567");
        click(R.id.send_code);
        assertTrue(activity.findViewById(R.id.send_code).isEnabled());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedCodeRequestEnablesSendingAgain() throws InterruptedException {
        String backend = System.getProperty(HttpManager.BASE_URL_PROPERTY);
        System.setProperty(HttpManager.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            // The screen is built again after the property is set, so its code request goes to the
            // unreachable address. On failure the button must come back enabled for another try.
            open();
            sendCodeFor("13912345678");
        } finally {
            System.setProperty(HttpManager.BASE_URL_PROPERTY, backend);
        }
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.send_code).isEnabled());
    }

    @Test
    public void schoolPopupLoadsMoreSearchesAndFillsTheField() throws InterruptedException {
        click(R.id.tv_school);
        // The first page holds 20 schools, and opening the popup dims the window to alpha 0.3.
        await(() -> popup() != null && schools().getAdapter().getItemCount() == 20);
        assertEquals(0.3f, activity.getWindow().getAttributes().alpha, 0.01);
        RecyclerView list = schools();
        boolean[] told = {false};
        // onChanged fires on a whole-data change notification, so the flag shows that the next
        // page has been applied to the adapter.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        // Scrolling to the last row and then dragging upward, from y 300 to 50, asks for the next
        // page, which brings the list from 20 to 40.
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        drag(popup().getContentView().findViewById(R.id.refresh), 300, 50);
        await(() -> told[0]);
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals("南京理工大学", ((TextView) row(21).findViewById(R.id.name)).getText().toString());

        View first = popup().getContentView();
        ((EditText) first.findViewById(R.id.searchEdit)).setText("医科");
        first.findViewById(R.id.search).performClick();
        // The search may replace the popup or refill the same list, so the wait accepts either a
        // new content view or a count other than 40. The result is then read from the newest
        // popup.
        await(() -> popup().getContentView() != first || list.getAdapter().getItemCount() != 40);
        assertEquals(12, schools().getAdapter().getItemCount());
        // Row 11 is the last of the 12 matches. Tapping it fills the school field, closes the
        // popup and sets alpha back to 1.
        tapRow(11);
        assertEquals("长沙医科大学", ((TextView) activity.findViewById(R.id.tv_school)).getText().toString());
        assertFalse(popup().isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.01);
    }

    @Test
    public void agreeIconTogglesAndLinksOpenTheirScreens() {
        ImageView agree = activity.findViewById(R.id.iv_agree);
        // Each tap swaps the agree icon, so a second tap brings back the unchecked mipmap.
        click(R.id.iv_agree);
        assertEquals(R.mipmap.onagree, shadowOf(agree.getDrawable()).getCreatedFromResId());
        click(R.id.iv_agree);
        assertEquals(R.mipmap.agree, shadowOf(agree.getDrawable()).getCreatedFromResId());
        click(R.id.agreement);
        assertEquals(AgreeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.user);
        assertEquals(UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerChecksInOrderThenRegistersTheRider() throws InterruptedException {
        // Each step adds one input, and the expected toast is the next check that fails. The table
        // thus fixes the order: agreement, phone present, phone format, code present, school,
        // matching passwords, and last the server's code check, which refuses 000000.
        String[][] steps = {
                {"", "请先同意用户使用条款和隐私说明"}, {"agree", "请输入手机号码"}, {"phone:12345", "请输入正确的手机号码"},
                {"phone:13700000009", "请输入验证码"}, {"code:000000", "请选择学校"}, {"school", "两次密码输入不一致请核对密码"},
                {"passwords", "验证码错误"}};
        for (String[] step : steps) {
            if (step[0].equals("agree")) {
                click(R.id.iv_agree);
            } else if (step[0].startsWith("phone:")) {
                type(R.id.phone_edit, step[0].substring(6));
            } else if (step[0].startsWith("code:")) {
                type(R.id.code_edit, step[0].substring(5));
            } else if (step[0].equals("school")) {
                // This step also types mismatched passwords, so the next failure is the password
                // comparison rather than an empty field.
                chooseSchool(0);
                type(R.id.password_edit, "abc123");
                type(R.id.confirmps_edit, "abc124");
            } else if (step[0].equals("passwords")) {
                type(R.id.confirmps_edit, "abc123");
            }
            int toasts = ShadowToast.shownToastCount();
            click(R.id.login);
            await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        // A code actually sent to the same phone passes every check, the rider is registered, and
        // the screen finishes.
        type(R.id.code_edit, sendCodeFor("13700000009"));
        int toasts = ShadowToast.shownToastCount();
        click(R.id.login);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A new screen that repeats the sign-up with that phone gets the server's
        // already-registered reply.
        open();
        click(R.id.iv_agree);
        type(R.id.code_edit, sendCodeFor("13700000009"));
        chooseSchool(0);
        type(R.id.password_edit, "abc123");
        type(R.id.confirmps_edit, "abc123");
        int before = ShadowToast.shownToastCount();
        click(R.id.login);
        await(() -> ShadowToast.shownToastCount() > before);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen() {
        click(R.id.back);
        assertTrue(activity.isFinishing());
        // Runs the rest of the lifecycle after back so the teardown can be checked: the activity
        // must no longer be registered with the default EventBus.
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
