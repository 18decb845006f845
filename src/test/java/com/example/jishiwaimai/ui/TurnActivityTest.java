/*
 * Tests the screen that hands order 1002, passed as the id extra, over to another rider: the
 * candidate list with search, pull-to-refresh and load-more, and the confirm button on each row.
 * Before each test it signs in and waits for the first page of 20 candidates. Rows are read
 * through attached view holders, so the list must be laid out, and scrolled where needed, before a
 * position is read.
 */
package com.example.jishiwaimai.ui;

import static com.example.jishiwaimai.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimai.Backend;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.http.HttpManager;
import com.example.jishiwaimai.ui.orderdetail.TurnActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.observers.TestObserver;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class TurnActivityTest extends Backend {
    private TurnActivity activity;
    private RecyclerView list;

    @Before
    public void open() throws InterruptedException {
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.TOKEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TurnActivity.class).putExtra("id", "1002");
        activity = Robolectric.buildActivity(TurnActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        awaitRows(20);
    }

    /**
     * Idling after the count matches lets the RecyclerView lay out its rows.
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out.
     */
    private void awaitRows(int count) throws InterruptedException {
        await(() -> list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name)).getText().toString();
    }

    private String confirm(int position) throws InterruptedException {
        int toasts = ShadowToast.shownToastCount();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.confirm).performClick();
        await(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void candidatesSearchRefreshAndLoadMore() throws InterruptedException {
        assertEquals("李四", row(0));
        EditText search = activity.findViewById(R.id.search_edit);
        search.setText("王五");
        // Firing IME_ACTION_SEARCH on the field runs the search the way the keyboard's search key
        // would, leaving one match.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitRows(1);
        assertEquals("王五", row(0));

        search.setText("");
        ViewGroup refresh = activity.findViewById(R.id.refresh);
        // Dragging downward, from y 50 to 400, pulls to refresh and reloads the first 20
        // candidates with the search text cleared.
        drag(refresh, 50, 400);
        awaitRows(20);
        // While the order is 李四's, a load-more is refused: its indicator stops and no page is used up.
        assertEquals("转单成功，已转给李四", confirm(0));
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        // Once the order has been handed over, the load-more is refused with a toast, and the
        // refresh layout's second child must end up hidden.
        drag(refresh, 400, 50);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("订单不存在或不属于您", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, refresh.getChildAt(1).getVisibility());
        // Order 1002 is handed to rider id 1 through HttpManager directly, using another rider's
        // token, so the next load-more succeeds.
        HashMap<String, Object> giveBack = new HashMap<>();
        giveBack.put("userToken", "token-lisi");
        giveBack.put("order_id", "1002");
        giveBack.put("rider_id", "1");
        TestObserver<BaseBean> answer = new TestObserver<>();
        new HttpManager().confirmTransferShipping(giveBack, answer);
        // The test blocks here until the call completes, and the reply must carry status 0.
        answer.await().assertValue(bean -> bean.getStatus() == 0);
        drag(refresh, 400, 50);
        // The next page brings the list to 24. Position 23 is read only after scrolling, because
        // only attached rows have holders.
        awaitRows(24);
        list.scrollToPosition(23);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("骑手25", row(23));
    }

    @Test
    public void confirmHandsTheOrderOverOnce() throws InterruptedException {
        assertEquals("转单成功，已转给李四", confirm(0));
        // After the first hand-over the order no longer belongs to the signed-in rider, so a
        // second confirm on another row is refused.
        assertEquals("订单不存在或不属于您", confirm(1));
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
