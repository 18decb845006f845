/*
 * Finds every id-bearing view of the activity_mine layout once and keeps each in a final field, so
 * screen code reads the fields instead of calling findViewById. inflate builds the layout and
 * passes its root to bind. bind looks the views up one at a time inside a labelled block and
 * leaves the block at the first absent one, then throws a NullPointerException that names it. A
 * layout edit that drops or renames an id therefore fails as soon as the screen binds. The nested
 * tab bar is bound through LayoutTabBinding.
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

/** View binding for layout/activity_mine.xml. */
public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conexplain;

  @NonNull
  public final LinearLayout conmoney;

  @NonNull
  public final LinearLayout conrule;

  @NonNull
  public final LinearLayout constats;

  /**
   * Binding of the included tab bar, so its icons and labels are reached as include.ivHome and the
   * like.
   */
  @NonNull
  public final LayoutTabBinding include;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView mineHelp;

  @NonNull
  public final TextView minePtjj;

  @NonNull
  public final TextView minePtkf;

  @NonNull
  public final TextView mineYjfk;

  /**
   * The same object as rootView: bind casts the root into this field rather than looking up an id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conexplain,
      @NonNull LinearLayout conmoney, @NonNull LinearLayout conrule, @NonNull LinearLayout constats,
      @NonNull LayoutTabBinding include, @NonNull ImageView ivLevel, @NonNull ImageView ivSetting,
      @NonNull TextView mineHelp, @NonNull TextView minePtjj, @NonNull TextView minePtkf,
      @NonNull TextView mineYjfk, @NonNull LinearLayout parent, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.conexplain = conexplain;
    this.conmoney = conmoney;
    this.conrule = conrule;
    this.constats = constats;
    this.include = include;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.mineHelp = mineHelp;
    this.minePtjj = minePtjj;
    this.minePtkf = minePtkf;
    this.mineYjfk = mineYjfk;
    this.parent = parent;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so a given parent still supplies layout
    // params. Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Set to the name of the view about to be looked up, so when a lookup returns null, break
    // leaves the block with that name ready for the message.
    String missingId;
    missingId: {
      missingId = "conexplain";
      LinearLayout conexplain = rootView.findViewById(R.id.conexplain);
      if (conexplain == null) {
        break missingId;
      }

      missingId = "conmoney";
      LinearLayout conmoney = rootView.findViewById(R.id.conmoney);
      if (conmoney == null) {
        break missingId;
      }

      missingId = "conrule";
      LinearLayout conrule = rootView.findViewById(R.id.conrule);
      if (conrule == null) {
        break missingId;
      }

      missingId = "constats";
      LinearLayout constats = rootView.findViewById(R.id.constats);
      if (constats == null) {
        break missingId;
      }

      missingId = "include";
      // Found as a plain View and handed to LayoutTabBinding.bind, which checks the tab bar's own
      // ids and throws its own exception if one of them is absent.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      LayoutTabBinding binding_include = LayoutTabBinding.bind(include);

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "mineHelp";
      TextView mineHelp = rootView.findViewById(R.id.mine_help);
      if (mineHelp == null) {
        break missingId;
      }

      missingId = "minePtjj";
      TextView minePtjj = rootView.findViewById(R.id.mine_ptjj);
      if (minePtjj == null) {
        break missingId;
      }

      missingId = "minePtkf";
      TextView minePtkf = rootView.findViewById(R.id.mine_ptkf);
      if (minePtkf == null) {
        break missingId;
      }

      missingId = "mineYjfk";
      TextView mineYjfk = rootView.findViewById(R.id.mine_yjfk);
      if (mineYjfk == null) {
        break missingId;
      }

      // The root is cast directly, so the layout's root must be a LinearLayout, or a
      // ClassCastException is thrown here.
      LinearLayout parent = (LinearLayout) rootView;

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded.
      return new ActivityMineBinding((LinearLayout) rootView, conexplain, conmoney, conrule,
          constats, binding_include, ivLevel, ivSetting, mineHelp, minePtjj, minePtkf, mineYjfk,
          parent, tvName, tvScore);
    }
    // For example, if R.id.tv_score is absent, missingId holds "tvScore" and the message reads
    // "Missing required view with ID: tvScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
