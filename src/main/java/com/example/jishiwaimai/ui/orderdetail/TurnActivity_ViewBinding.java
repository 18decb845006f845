/*
 * Connects TurnActivity's fields to the views of its layout and later undoes that link. The
 * constructor finds each view by id, checks its type and stores it in the matching field. The back
 * view also gets a click listener that forwards clicks to TurnActivity.onClick. unbind sets those
 * fields to null and removes the listener.
 */
package com.example.jishiwaimai.ui.orderdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimai.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class TurnActivity_ViewBinding implements Unbinder {
  private TurnActivity target;

  private View backView;

  @UiThread
  public TurnActivity_ViewBinding(TurnActivity target) {
    // When only the activity is given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnActivity_ViewBinding(final TurnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.serchRl = Utils.findRequiredViewAsType(source, R.id.serch_rl, "field 'serchRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchEdit = null;
    target.searchRl = null;
    target.serchRl = null;
    target.recyclerView = null;
    target.refresh = null;

    // backView is kept so the listener can still be removed after the back field has been set to
    // null.
    backView.setOnClickListener(null);
    backView = null;
  }
}
