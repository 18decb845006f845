/*
 * Binds the views of the activity_stats layout: the date pickers, the search control and the text
 * views for total, today's and searched figures. It keeps each view in a final field for screen
 * code. inflate creates the layout and passes it to bind, which looks each id up in turn. The
 * first id that is absent stops the lookup with a NullPointerException naming that view, and no
 * binding is returned.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

/** View binding for layout/activity_stats.xml. */
public final class ActivityStatsBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final LinearLayout conselectdata;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchmoneynum;

  @NonNull
  public final TextView tvSearchorderum;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTodayordernum;

  @NonNull
  public final TextView tvTodayprice;

  /**
   * Private; instances come only from bind, once every lookup has returned a view.
   */
  private ActivityStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView btSearch,
      @NonNull LinearLayout conselectdata, @NonNull TextView tvEndtime,
      @NonNull TextView tvOrdernum, @NonNull TextView tvPrice, @NonNull TextView tvSearchmoneynum,
      @NonNull TextView tvSearchorderum, @NonNull TextView tvStarttime,
      @NonNull TextView tvTodayordernum, @NonNull TextView tvTodayprice) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.conselectdata = conselectdata;
    this.tvEndtime = tvEndtime;
    this.tvOrdernum = tvOrdernum;
    this.tvPrice = tvPrice;
    this.tvSearchmoneynum = tvSearchmoneynum;
    this.tvSearchorderum = tvSearchorderum;
    this.tvStarttime = tvStarttime;
    this.tvTodayordernum = tvTodayordernum;
    this.tvTodayprice = tvTodayprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the parent still provides layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // Names the view being searched for. A null result breaks out of the labelled block, leaving
    // the name set for the exception.
    String missingId;
    missingId: {
      missingId = "btSearch";
      // The search lookups run in the same order as the constructor's parameters, and the first
      // missing id ends the search.
      TextView btSearch = rootView.findViewById(R.id.bt_search);
      if (btSearch == null) {
        break missingId;
      }

      missingId = "conselectdata";
      LinearLayout conselectdata = rootView.findViewById(R.id.conselectdata);
      if (conselectdata == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvOrdernum";
      TextView tvOrdernum = rootView.findViewById(R.id.tv_ordernum);
      if (tvOrdernum == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSearchmoneynum";
      TextView tvSearchmoneynum = rootView.findViewById(R.id.tv_searchmoneynum);
      if (tvSearchmoneynum == null) {
        break missingId;
      }

      missingId = "tvSearchorderum";
      TextView tvSearchorderum = rootView.findViewById(R.id.tv_searchorderum);
      if (tvSearchorderum == null) {
        break missingId;
      }

      missingId = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      missingId = "tvTodayordernum";
      TextView tvTodayordernum = rootView.findViewById(R.id.tv_todayordernum);
      if (tvTodayordernum == null) {
        break missingId;
      }

      missingId = "tvTodayprice";
      TextView tvTodayprice = rootView.findViewById(R.id.tv_todayprice);
      if (tvTodayprice == null) {
        break missingId;
      }

      // Only reached when all ten lookups found their views.
      return new ActivityStatsBinding((LinearLayout) rootView, btSearch, conselectdata, tvEndtime,
          tvOrdernum, tvPrice, tvSearchmoneynum, tvSearchorderum, tvStarttime, tvTodayordernum,
          tvTodayprice);
    }
    // For example, with R.id.tv_starttime missing, the message is "Missing required view with ID:
    // tvStarttime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
