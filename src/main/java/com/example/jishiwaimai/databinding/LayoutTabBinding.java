/*
 * Binds the four icon and label pairs of the tab bar layout to final fields. It serves both a
 * standalone inflate and the include inside activity_mine, whose binding passes the included view
 * to bind. bind checks each id in turn and throws a NullPointerException naming the first that is
 * absent.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

/** View binding for layout/layout_tab.xml. */
public final class LayoutTabBinding implements ViewBinding {
  /**
   * The tab bar's outermost LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so every instance comes out of bind with all eight views found.
   */
  private LayoutTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivHome, @NonNull ImageView ivMy, @NonNull ImageView ivRank,
      @NonNull TextView tvComment, @NonNull TextView tvHome, @NonNull TextView tvMy,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.ivRank = ivRank;
    this.tvComment = tvComment;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a parent, if given, is added to only when attachToParent is true, and
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    // Holds the name of the view under search, so a break on null leaves the exception with the
    // right name.
    String missingId;
    missingId: {
      missingId = "ivComment";
      ImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      missingId = "ivHome";
      ImageView ivHome = rootView.findViewById(R.id.iv_home);
      if (ivHome == null) {
        break missingId;
      }

      missingId = "ivMy";
      ImageView ivMy = rootView.findViewById(R.id.iv_my);
      if (ivMy == null) {
        break missingId;
      }

      missingId = "ivRank";
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvMy";
      TextView tvMy = rootView.findViewById(R.id.tv_my);
      if (tvMy == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      // The cast requires the tab bar's root to be a LinearLayout.
      return new LayoutTabBinding((LinearLayout) rootView, ivComment, ivHome, ivMy, ivRank,
          tvComment, tvHome, tvMy, tvRank);
    }
    // For example, if R.id.tv_rank is absent, the message ends with "tvRank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
