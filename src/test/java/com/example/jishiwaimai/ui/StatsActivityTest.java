/*
 * Checks the rider statistics screen: the totals loaded for the signed-in rider, the income and
 * order count for a chosen date range, and the rules that refuse a missing or crossed range.
 * Before each test it signs in and waits for the order count to be filled. pick taps a date field,
 * sets the newest dialog's date, confirms it and runs the main looper so the choice is applied.
 */
package com.example.jishiwaimai.ui;

import static com.example.jishiwaimai.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.jishiwaimai.Backend;
import com.example.jishiwaimai.R;
import com.example.jishiwaimai.ui.mine.StatsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest extends Backend {
    /**
     * Taken once when the class loads, so every date in the run is counted from the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private StatsActivity activity;

    @Before
    public void open() throws InterruptedException {
        Backend.signIn(RuntimeEnvironment.getApplication(), Backend.TOKEN);
        activity = Robolectric.buildActivity(StatsActivity.class).setup().get();
        await(() -> text(R.id.tv_ordernum).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void pick(int id, LocalDate day) {
        activity.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0 and LocalDate months start at 1, hence the minus one.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search() {
        activity.findViewById(R.id.bt_search).performClick();
    }

    @Test
    public void totalsAreTheServersFiguresForTheRider() {
        assertEquals("8", text(R.id.tv_ordernum));
        assertEquals("138.00", text(R.id.tv_price));
        assertEquals("3", text(R.id.tv_todayordernum));
        assertEquals("40.00", text(R.id.tv_todayprice));
        // The range panel stays hidden until a search returns.
        assertEquals(View.GONE, activity.findViewById(R.id.conselectdata).getVisibility());
    }

    @Test
    public void rangeShowsItsMoneyAndCount() throws InterruptedException {
        pick(R.id.tv_starttime, TODAY.minusDays(10));
        pick(R.id.tv_endtime, TODAY.minusDays(2));
        assertEquals(TODAY.minusDays(10).toString(), text(R.id.tv_starttime));
        search();
        View panel = activity.findViewById(R.id.conselectdata);
        await(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("54.5", text(R.id.tv_searchmoneynum));
        // Only the digits of the count are compared, so surrounding spaces are trimmed away.
        assertEquals("3", text(R.id.tv_searchorderum).trim());

        // A second rider's token with a one-day range gives a different sum. This shows the range
        // figures belong to the signed-in rider and that a start equal to the end is allowed.
        Backend.signIn(activity, "token-lisi");
        activity = Robolectric.buildActivity(StatsActivity.class).setup().get();
        await(() -> text(R.id.tv_ordernum).length() > 0);
        pick(R.id.tv_starttime, TODAY.minusDays(5));
        pick(R.id.tv_endtime, TODAY.minusDays(5));
        search();
        await(() -> activity.findViewById(R.id.conselectdata).getVisibility() == View.VISIBLE);
        assertEquals("30.05", text(R.id.tv_searchmoneynum));
    }

    @Test
    public void rangeRulesRefuseCrossedDatesAndMissingOnes() {
        search();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pick(R.id.tv_endtime, TODAY.minusDays(2));
        // A start later than the end already set is refused with a toast, and the start field is
        // emptied.
        pick(R.id.tv_starttime, TODAY);
        assertEquals("您选择的开始时间大于结束时间，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.tv_starttime));
        pick(R.id.tv_starttime, TODAY.minusDays(5));
        // The mirror case: an end before the start is refused and the end is emptied, so the last
        // search stops at the missing end.
        pick(R.id.tv_endtime, TODAY.minusDays(6));
        assertEquals("您选择的结束时间小于开始时间，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.tv_endtime));
        search();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
    }
}
