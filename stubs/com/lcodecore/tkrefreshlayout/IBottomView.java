/*
 * Stand-in for the TwinklingRefreshLayout library (not served here): a view shown while loading more.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();
}
