/*
 * Binds the four child views of a RelativeLayout root to final fields. inflate creates the view
 * tree and hands it to bind, and bind returns an instance only when every child is found, throwing
 * otherwise with the field name of the first one that is absent.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ItemTurnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemTurnBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView ivHead, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivHead = ivHead;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so parent only supplies layout parameters;
   * attachToParent decides whether addView then attaches the root, and a null parent with that
   * flag set would fail at addView.
   */
  @NonNull
  public static ItemTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Example: if confirm and iv_head are found but name is not, missingId is left as "name" and
    // phone is never searched.
    missingId: {
      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast after all four
      // lookups have succeeded.
      return new ItemTurnBinding((RelativeLayout) rootView, confirm, ivHead, name, phone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
