/*
 * Shows a centred, padded "loading" line below a list. It gives itself as the footer view that the
 * refresh layout's IBottomView slot asks for.
 */
package com.example.jishiwaimai.View;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * Shown below a list while more rows load.
 */
public class LoadBottomView extends TextView implements IBottomView {
    public LoadBottomView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在加载…");
    }

    @Override
    public View getView() {
        // The text view itself is the footer, with no wrapping container.
        return this;
    }
}
