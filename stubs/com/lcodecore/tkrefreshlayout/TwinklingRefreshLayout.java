/*
 * Stand-in for the TwinklingRefreshLayout library (not served here). It wraps one scrolling child:
 * a vertical drag down while the child is at its top calls onRefresh, a drag up while it is at its
 * end calls onLoadMore. The header or bottom view shows until finishRefreshing / finishLoadmore.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private RefreshListenerAdapter listener;
    private View content, header, bottom;
    private float downY;
    private boolean atTop, atEnd;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(IHeaderView headerView) {
        header = place(header, headerView.getView(), Gravity.TOP);
    }

    public void setBottomView(IBottomView bottomView) {
        bottom = place(bottom, bottomView.getView(), Gravity.BOTTOM);
    }

    private View place(View old, View view, int gravity) {
        removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void finishRefreshing() {
        show(header, false);
    }

    public void finishLoadmore() {
        show(bottom, false);
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            atTop = content == null || !content.canScrollVertically(-1);
            atEnd = content == null || !content.canScrollVertically(1);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && atTop) {
                show(header, true);
                listener.onRefresh(this);
            } else if (dy < -touchSlop && atEnd) {
                show(bottom, true);
                listener.onLoadMore(this);
            }
        }
        super.dispatchTouchEvent(ev);
        // The layout keeps the whole gesture, so its end is seen even over an empty list.
        return true;
    }
}
