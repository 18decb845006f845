/*
 * Binds the close icon, level image, acknowledge text and rule text of the poprule layout to final
 * fields. bind looks them up in that order and throws a NullPointerException naming the first
 * absent id. R.id.iv_level also appears in activity_mine, but each bind searches only below the
 * root it is given, so the two bindings find their own views.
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

/** View binding for layout/poprule.xml. */
public final class PopruleBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRule;

  private PopruleBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivLevel, @NonNull TextView tvKnow, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.close = close;
    this.ivLevel = ivLevel;
    this.tvKnow = tvKnow;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards when asked, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.poprule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopruleBinding bind(@NonNull View rootView) {
    // Carries the name of the current lookup out of the labelled block when a view is null.
    String missingId;
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only after all four views are found. The root is cast, so it must be a
      // LinearLayout.
      return new PopruleBinding((LinearLayout) rootView, close, ivLevel, tvKnow, tvRule);
    }
    // For example, a missing R.id.tv_rule gives "Missing required view with ID: tvRule".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
