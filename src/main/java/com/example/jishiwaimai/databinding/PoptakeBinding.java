/*
 * Binds the close icon, balance text and acknowledge text of the poptake layout to final fields.
 * bind looks the three up in order and throws a NullPointerException naming the first one that is
 * absent. R.id.close and R.id.tv_know also occur in poprule, but each lookup is confined to the
 * root passed in.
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

/** View binding for layout/poptake.xml. */
public final class PoptakeBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvKnow;

  private PoptakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvBalance, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.close = close;
    this.tvBalance = tvBalance;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoptakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoptakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, and added to the parent only when attachToParent is true; the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.poptake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoptakeBinding bind(@NonNull View rootView) {
    // Keeps the current view's name, so a null lookup breaks out with it ready for the message.
    String missingId;
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      // Returned only when all three lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new PoptakeBinding((LinearLayout) rootView, close, tvBalance, tvKnow);
    }
    // For example, a missing R.id.tv_balance yields "Missing required view with ID: tvBalance".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
