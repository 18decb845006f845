/*
 * Stand-in for the TwinklingRefreshLayout library (not served here): a view shown while refreshing.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();
}
