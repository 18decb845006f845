/*
 * Gives typed access to the thirty-four child views of one layout whose root is a
 * ConstraintLayout. inflate creates the view tree and delegates to bind; bind can also be called
 * on a root that already exists. bind looks up the children one after another in a fixed order and
 * constructs the object only when all of them are present, so callers never need null checks on
 * the public fields. The first lookup that fails ends the search and raises an exception carrying
 * that view's field name.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root ConstraintLayout handed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmpsEdit;

  @NonNull
  public final ConstraintLayout conname;

  @NonNull
  public final ConstraintLayout conschool;

  /**
   * The numbered fields here and the numbered textView fields each bind their own separate ID; the
   * digit is part of that ID, not an index, so they cannot be looped over as an array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView divschool;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivConfirmps;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSchool;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText nameEdit;

  /**
   * A child ConstraintLayout found under its own ID; it has no connection to the ViewGroup parent
   * argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView user;

  /**
   * Arguments are positional, and many of them share a type, so swapping two EditText or two
   * ConstraintLayout arguments would still compile and silently bind the wrong views. The order
   * here must match the call at the end of bind.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull ImageView back, @NonNull EditText codeEdit, @NonNull EditText confirmpsEdit,
      @NonNull ConstraintLayout conname, @NonNull ConstraintLayout conschool,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView div, @NonNull TextView divschool, @NonNull ImageView imageView,
      @NonNull ImageView ivAgree, @NonNull ImageView ivCode, @NonNull ImageView ivConfirmps,
      @NonNull ImageView ivName, @NonNull ImageView ivPassword, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSchool, @NonNull LinearLayout linearLayout, @NonNull TextView login,
      @NonNull EditText nameEdit, @NonNull ConstraintLayout parent, @NonNull EditText passwordEdit,
      @NonNull EditText phoneEdit, @NonNull TextView sendCode, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvSchool, @NonNull TextView user) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.back = back;
    this.codeEdit = codeEdit;
    this.confirmpsEdit = confirmpsEdit;
    this.conname = conname;
    this.conschool = conschool;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.div = div;
    this.divschool = divschool;
    this.imageView = imageView;
    this.ivAgree = ivAgree;
    this.ivCode = ivCode;
    this.ivConfirmps = ivConfirmps;
    this.ivName = ivName;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.ivSchool = ivSchool;
    this.linearLayout = linearLayout;
    this.login = login;
    this.nameEdit = nameEdit;
    this.parent = parent;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.sendCode = sendCode;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvSchool = tvSchool;
    this.user = user;
  }

  /**
   * Returns the root passed to bind, already typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root gets no parent-derived layout
   * parameters and is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters for that
   * container without adding the root to it. When attachToParent is true, addView attaches the
   * root afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it; a root of another
   * type throws ClassCastException only after all thirty-four lookups have succeeded.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // missingId is set before each lookup, so a break leaves it holding the name of the view that
    // just came back null. Example: if the first three views are found but confirmps_edit is
    // absent, the break happens at that step and the message ends with "confirmpsEdit". Views
    // later in the sequence are not checked after the first failure, so fixing one reported ID can
    // reveal another.
    missingId: {
      missingId = "agreement";
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "codeEdit";
      EditText codeEdit = rootView.findViewById(R.id.code_edit);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "confirmpsEdit";
      EditText confirmpsEdit = rootView.findViewById(R.id.confirmps_edit);
      if (confirmpsEdit == null) {
        break missingId;
      }

      missingId = "conname";
      ConstraintLayout conname = rootView.findViewById(R.id.conname);
      if (conname == null) {
        break missingId;
      }

      missingId = "conschool";
      ConstraintLayout conschool = rootView.findViewById(R.id.conschool);
      if (conschool == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "constraintLayout2";
      ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      missingId = "constraintLayout3";
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      missingId = "constraintLayout4";
      ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.constraintLayout4);
      if (constraintLayout4 == null) {
        break missingId;
      }

      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "divschool";
      TextView divschool = rootView.findViewById(R.id.divschool);
      if (divschool == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      missingId = "ivConfirmps";
      ImageView ivConfirmps = rootView.findViewById(R.id.iv_confirmps);
      if (ivConfirmps == null) {
        break missingId;
      }

      missingId = "ivName";
      ImageView ivName = rootView.findViewById(R.id.iv_name);
      if (ivName == null) {
        break missingId;
      }

      missingId = "ivPassword";
      ImageView ivPassword = rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      missingId = "ivSchool";
      ImageView ivSchool = rootView.findViewById(R.id.iv_school);
      if (ivSchool == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "nameEdit";
      EditText nameEdit = rootView.findViewById(R.id.name_edit);
      if (nameEdit == null) {
        break missingId;
      }

      // This local takes the name parent but holds the child view found under that ID, not a
      // container.
      missingId = "parent";
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "passwordEdit";
      EditText passwordEdit = rootView.findViewById(R.id.password_edit);
      if (passwordEdit == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "sendCode";
      TextView sendCode = rootView.findViewById(R.id.send_code);
      if (sendCode == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "tvSchool";
      TextView tvSchool = rootView.findViewById(R.id.tv_school);
      if (tvSchool == null) {
        break missingId;
      }

      missingId = "user";
      TextView user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      // Reached only after every lookup produced a non-null view; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, agreement, back, codeEdit,
          confirmpsEdit, conname, conschool, constraintLayout, constraintLayout2, constraintLayout3,
          constraintLayout4, div, divschool, imageView, ivAgree, ivCode, ivConfirmps, ivName,
          ivPassword, ivPhone, ivSchool, linearLayout, login, nameEdit, parent, passwordEdit,
          phoneEdit, sendCode, textView, textView2, textView3, textView4, textView5, tvSchool,
          user);
    }
    // Runs only when a break left the block, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
