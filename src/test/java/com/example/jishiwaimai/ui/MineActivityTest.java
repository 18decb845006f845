/*
 * Drives the rider profile screen under Robolectric against the server reached through Backend,
 * checking what the screen shows and where each tap leads. Each test first stores a token and
 * builds the activity through open, which waits until the name field is filled or a toast has
 * appeared, so later assertions see the server's reply. Navigation is read back from the shadow
 * activity's queue of started intents. Popups are found as the newest popup the shadow application
 * recorded. RecordingMineActivity overrides the presenter callbacks so that their replies can be
 * collected and compared.
 */
package com.example.jishiwaimai.ui;

import static com.example.jishiwaimai.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.jishiwaimai.Backend;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.bean.OrderlistBean;
import com.example.jishiwaimai.http.HttpManager;
import com.example.jishiwaimai.ui.Help.HelpActivity;
import com.example.jishiwaimai.ui.Help.IntroduceActivity;
import com.example.jishiwaimai.ui.Help.OpinionActivity;
import com.example.jishiwaimai.ui.HomePage.CommentActivity;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;
import com.example.jishiwaimai.ui.HomePage.RankActivity;
import com.example.jishiwaimai.ui.mine.MVP.MinePresenter;
import com.example.jishiwaimai.ui.mine.MineActivity;
import com.example.jishiwaimai.ui.mine.StatsActivity;
import com.example.jishiwaimai.ui.money.MoneyActivity;
import com.example.jishiwaimai.ui.setting.SettingActivity;
import com.meiqia.meiqiasdk.util.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest extends Backend {
    /** Records the callbacks that MineActivity leaves empty. */
    public static class RecordingMineActivity extends MineActivity {
        /**
         * Each callback appends its own prefix and one field of the reply, for example a duty
         * success adds "duty:" plus the message. The last test compares these exact strings, so
         * changing a prefix changes its expected list.
         */
        final List<String> got = new ArrayList<>();

        /**
         * Hands the test the presenter this screen created, so calls made through it report back
         * to the overrides below rather than to a separate view.
         */
        MinePresenter presenter() {
            return mPresenter;
        }

        @Override
        public void duty(BaseBean bean) {
            got.add("duty:" + bean.getMessage());
        }

        @Override
        public void dutyfail(String string) {
            // Failures arrive with the error text only, and the entry keeps that text as it is, as
            // with the rejected duty status 7.
            got.add("dutyfail:" + string);
        }

        @Override
        public void orderlist(OrderlistBean bean) {
            got.add("orderlist:" + bean.getStatus());
        }

        @Override
        public void orderstate(BaseBean bean) {
            got.add("orderstate:" + bean.getMessage());
        }

        @Override
        public void notice(HelpBean bean) {
            got.add("notice:" + bean.getStatus());
        }
    }

    /**
     * Generic over the screen class so the recording subclass opens the same way. The token is
     * stored before the activity is built because the profile is loaded while setup runs the
     * lifecycle. The wait ends on either outcome, a filled name on success or a toast on failure,
     * so the error tests still return.
     */
    private static <T extends MineActivity> T open(Class<T> screen, String token) throws InterruptedException {
        Backend.signIn(RuntimeEnvironment.getApplication(), token);
        T activity = Robolectric.buildActivity(screen).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        await(() -> name.length() > 0 || ShadowToast.getLatestToast() != null);
        return activity;
    }

    private static void click(MineActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each call
     * consumes one start. If nothing was started it returns null and the chained getComponent
     * throws, failing the test.
     */
    private static String started(MineActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Remembers the newest popup before the click and waits for a different instance, because a
     * popup shown earlier by the same screen would otherwise pass the check at once. The new popup
     * must be showing and the window alpha must be about 0.3, a dimming that closing is expected
     * to set back to 1.
     */
    private static PopupWindow popupAfterClicking(MineActivity activity, int id) throws InterruptedException {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(activity, id);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(0.3f, activity.getWindow().getAttributes().alpha, 0.01);
        return popup;
    }

    @Test
    public void profileShowsTheRiderOnResume() throws InterruptedException {
        MineActivity activity = open(MineActivity.class, Backend.TOKEN);
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("95信誉分", ((TextView) activity.findViewById(R.id.tv_score)).getText().toString());
        ImageView level = activity.findViewById(R.id.iv_level);
        // getCreatedFromResId tells which mipmap the drawable was loaded from, so the level badge
        // is checked by resource id rather than by pixels.
        assertEquals(R.mipmap.levelthree, shadowOf(level.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownTokenToastsTheServersMessage() throws InterruptedException {
        // An unknown token still gets a reply from the server, and the screen shows that reply's
        // message as a toast instead of a profile.
        open(MineActivity.class, "no-such-token");
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerToastsANetworkHint() throws InterruptedException {
        String backend = System.getProperty(HttpManager.BASE_URL_PROPERTY);
        // Port 1 on the loopback address normally has no listener, so the request fails and the
        // screen shows its network hint. The property is put back in finally so later tests reach
        // the backend again even if open throws.
        System.setProperty(HttpManager.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            open(MineActivity.class, Backend.TOKEN);
        } finally {
            System.setProperty(HttpManager.BASE_URL_PROPERTY, backend);
        }
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsSwitchScreensAndMyComesBack() throws InterruptedException {
        // Each pair is a view id and the screen its click should start; both the icon and the
        // label of every tab are listed.
        Object[][] tabs = {{R.id.iv_home, HomeActivity.class}, {R.id.tv_home, HomeActivity.class},
                {R.id.iv_rank, RankActivity.class}, {R.id.tv_rank, RankActivity.class},
                {R.id.iv_comment, CommentActivity.class}, {R.id.tv_comment, CommentActivity.class}};
        for (Object[] tab : tabs) {
            // A fresh screen is opened for every tab because each tab click finishes the current
            // one, as the isFinishing check asserts.
            MineActivity activity = open(MineActivity.class, Backend.TOKEN);
            click(activity, (Integer) tab[0]);
            assertEquals(((Class<?>) tab[1]).getName(), started(activity));
            assertTrue(activity.isFinishing());
        }
        // The assignment compiles only because RankActivity is a HomeActivity subtype. This
        // checks, from the rank screen, that the My tab starts the profile screen and finishes the
        // tab screen.
        HomeActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        rank.findViewById(R.id.tv_my).performClick();
        assertEquals(MineActivity.class.getName(), shadowOf(rank).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rank.isFinishing());
    }

    @Test
    public void pageEntriesOpenTheirScreens() throws InterruptedException {
        MineActivity activity = open(MineActivity.class, Backend.TOKEN);
        Object[][] pages = {{R.id.iv_setting, SettingActivity.class}, {R.id.mine_yjfk, OpinionActivity.class},
                {R.id.mine_help, HelpActivity.class}, {R.id.mine_ptjj, IntroduceActivity.class},
                {R.id.constats, StatsActivity.class}, {R.id.conmoney, MoneyActivity.class}};
        // One screen serves all six entries, because these clicks start a screen without finishing
        // this one. Each started intent is taken off the queue in click order.
        for (Object[] page : pages) {
            click(activity, (Integer) page[0]);
            assertEquals(((Class<?>) page[1]).getName(), started(activity));
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rulePopupShowsTheLevelAndRulesUntilClosed() throws InterruptedException {
        MineActivity activity = open(MineActivity.class, Backend.TOKEN);
        View popup = popupAfterClicking(activity, R.id.conrule).getContentView();
        assertTrue(((TextView) popup.findViewById(R.id.tv_rule)).getText().toString().contains("骑手等级规则"));
        ImageView level = popup.findViewById(R.id.iv_level);
        assertEquals(R.mipmap.riderlevelthree, shadowOf(level.getDrawable()).getCreatedFromResId());
        // The close button must dismiss the popup and undo the dimming, leaving alpha at 1.
        popup.findViewById(R.id.close).performClick();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.01);
    }

    @Test
    public void explanationPopupShowsTheTextUntilClosed() throws InterruptedException {
        MineActivity activity = open(MineActivity.class, Backend.TOKEN);
        View popup = popupAfterClicking(activity, R.id.conexplain).getContentView();
        assertTrue(((TextView) popup.findViewById(R.id.tv_balance)).getText().toString().contains("收入说明"));
        popup.findViewById(R.id.tv_know).performClick();
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.01);
    }

    @Test
    public void customerServiceCallsOrOpensTheChatAsTheRider() throws InterruptedException {
        MineActivity activity = open(MineActivity.class, Backend.TOKEN);
        PopupWindow popup = popupAfterClicking(activity, R.id.mine_ptkf);
        View view = popup.getContentView();
        assertEquals("400-800-1234", ((TextView) view.findViewById(R.id.tv_phone)).getText().toString());
        // The call button starts an ACTION_DIAL intent whose data is the shown number behind a
        // tel: scheme.
        view.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        // The online button starts the chat screen. Building that screen from the same intent
        // shows which visitor identity was passed along, read from the first child of its content
        // view.
        view.findViewById(R.id.online).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        TextView visitor = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(visitor.getText().toString().contains("访客 1"));
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.01);
    }

    @Test
    public void backKeyGoesHomeAndKeepsTheScreen() throws InterruptedException {
        MineActivity activity = open(MineActivity.class, Backend.TOKEN);
        // onKeyDown must report the back key as handled and start the home launcher intent instead
        // of finishing, so the profile screen stays alive.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void otherPresenterCallsComeBackToTheirCallbacks() throws InterruptedException {
        RecordingMineActivity activity = open(RecordingMineActivity.class, Backend.TOKEN);
        // The five calls go out back to back without waiting, so replies may come back in any
        // order. The test therefore waits for five entries and checks them with containsAll rather
        // than comparing the list in order.
        activity.presenter().duty(Backend.TOKEN, 1);
        activity.presenter().orderlist(Backend.TOKEN, 1, 1, 10);
        activity.presenter().orderstate(Backend.TOKEN, "2", "1001");
        activity.presenter().notice("1", 1, 10);
        // Status 7 is refused by the server with a parameter error naming status, so this is the
        // one entry recorded through dutyfail.
        activity.presenter().duty(Backend.TOKEN, 7);
        await(() -> activity.got.size() == 5);
        assertTrue(activity.got.containsAll(java.util.Arrays.asList("duty:已上班", "orderlist:0",
                "orderstate:订单状态已更新", "notice:0", "dutyfail:参数错误: status")));
    }
}
