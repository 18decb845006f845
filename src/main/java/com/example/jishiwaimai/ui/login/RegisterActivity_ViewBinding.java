/*
 * Connects RegisterActivity's fields and click handlers to the views of its layout, and later
 * releases them. The constructor finds each view by id, checks its type and stores it in the
 * matching activity field. For the seven clickable ids it also sets a debouncing listener that
 * forwards to target.onClick. unbind reverses all of this and works only once.
 */
package com.example.jishiwaimai.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimai.R;

/**
 * Keeps the target and one reference per clickable view, so unbind can detach each listener.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private RegisterActivity target;

  /**
   * Each ClickTarget field keeps the view its listener was set on, for example backClickTarget for
   * R.id.back.
   */
  private View backClickTarget;

  private View sendCodeClickTarget;

  private View ivAgreeClickTarget;

  private View agreementClickTarget;

  private View loginClickTarget;

  private View tvSchoolClickTarget;

  private View userClickTarget;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the error if the view is missing. back needs both a field
    // and a handler, so it is found once, cast to its type and kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickTarget = view;
    // DebouncingOnClickListener ignores repeat clicks that come before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with a field but no handler are found and type-checked in one call and need no
    // reference kept.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // Order does not matter here; each lookup is independent, and parent is later used as the
    // anchor for the school popup.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.ivConfirmps = Utils.findRequiredViewAsType(source, R.id.iv_confirmps, "field 'ivConfirmps'", ImageView.class);
    target.confirmpsEdit = Utils.findRequiredViewAsType(source, R.id.confirmps_edit, "field 'confirmpsEdit'", EditText.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onClick'");
    target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
    tvSchoolClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // R.id.user has a click handler but no field, so only its click target is kept.
    view = Utils.findRequiredView(source, R.id.user, "method 'onClick'");
    userClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.back = null;
    target.textView = null;
    target.imageView = null;
    target.ivPhone = null;
    target.sendCode = null;
    target.phoneEdit = null;
    target.textView2 = null;
    target.constraintLayout = null;
    target.parent = null;
    target.ivCode = null;
    target.codeEdit = null;
    target.textView3 = null;
    target.constraintLayout2 = null;
    target.ivPassword = null;
    target.passwordEdit = null;
    target.textView4 = null;
    target.constraintLayout3 = null;
    target.ivConfirmps = null;
    target.confirmpsEdit = null;
    target.textView5 = null;
    target.constraintLayout4 = null;
    target.ivAgree = null;
    target.agreement = null;
    target.linearLayout = null;
    target.login = null;
    target.tvSchool = null;

    // Each listener captured target, so detaching them removes the last reference path from the
    // views to the activity through this binding.
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    sendCodeClickTarget.setOnClickListener(null);
    sendCodeClickTarget = null;
    ivAgreeClickTarget.setOnClickListener(null);
    ivAgreeClickTarget = null;
    agreementClickTarget.setOnClickListener(null);
    agreementClickTarget = null;
    loginClickTarget.setOnClickListener(null);
    loginClickTarget = null;
    tvSchoolClickTarget.setOnClickListener(null);
    tvSchoolClickTarget = null;
    userClickTarget.setOnClickListener(null);
    userClickTarget = null;
  }
}
