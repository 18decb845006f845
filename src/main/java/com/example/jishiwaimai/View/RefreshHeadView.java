/*
 * Shows a centred, padded "refreshing" line above a list. It gives itself as the header view that
 * the refresh layout's IHeaderView slot asks for.
 */
package com.example.jishiwaimai.View;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Shown above a list while it refreshes.
 */
public class RefreshHeadView extends TextView implements IHeaderView {
    public RefreshHeadView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在刷新…");
    }

    @Override
    public View getView() {
        // The text view itself is the header, with no wrapping container.
        return this;
    }
}
