/*
 * Binds six child views of a LinearLayout root, among them a RecyclerView, a
 * TwinklingRefreshLayout and an EditText, to final fields. inflate creates the view tree and
 * passes its root to bind. bind returns an instance only after all six views are found, and
 * otherwise throws with the name of the first view it could not find.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityTurnBinding implements ViewBinding {
  /**
   * Root of the searched tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final EditText searchEdit;

  /**
   * searchRl and serchRl are looked up under two different IDs, so they refer to separate views;
   * changing one does not affect the other.
   */
  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RelativeLayout serchRl;

  private ActivityTurnBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refresh,
      @NonNull EditText searchEdit, @NonNull RelativeLayout searchRl,
      @NonNull RelativeLayout serchRl) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchEdit = searchEdit;
    this.searchRl = searchRl;
    this.serchRl = serchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only shapes layout parameters; addView attaches the root
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Lookups run in field order, and each one records its name first. Example: if back and
    // recyclerView are found but the refresh view is not, the exception message ends with
    // "refresh" and the last three views are never searched.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "serchRl";
      RelativeLayout serchRl = rootView.findViewById(R.id.serch_rl);
      if (serchRl == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all six children
      // were found.
      return new ActivityTurnBinding((LinearLayout) rootView, back, recyclerView, refresh,
          searchEdit, searchRl, serchRl);
    }
    // Reached only through a break, after one lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
