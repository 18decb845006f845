/*
 * Holds typed references to eighteen child views of one inflated layout, so callers reach them
 * through fields instead of repeated findViewById calls. A caller either calls inflate, which
 * creates the view tree and hands its root to bind, or passes an already inflated root straight to
 * bind. bind builds an instance only after every lookup succeeds, so each public field is non-null
 * for the whole life of the object. If any lookup fails, bind throws and names the first view it
 * could not find.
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
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the view tree that bind searched, cast to LinearLayout; kept private and reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeLine;

  @NonNull
  public final LinearLayout codeLogin;

  @NonNull
  public final ImageView codeOffOn;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout forget;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView passwordLine;

  @NonNull
  public final LinearLayout passwordLogin;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView user;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees that no
   * stored view is null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull EditText codeEdit, @NonNull TextView codeLine, @NonNull LinearLayout codeLogin,
      @NonNull ImageView codeOffOn, @NonNull TextView codeText, @NonNull LinearLayout forget,
      @NonNull ImageView ivAgree, @NonNull TextView login, @NonNull LinearLayout parent,
      @NonNull TextView passwordLine, @NonNull LinearLayout passwordLogin,
      @NonNull TextView passwordText, @NonNull EditText phoneEdit, @NonNull TextView register,
      @NonNull TextView sendCode, @NonNull TextView titleText, @NonNull TextView user) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.codeEdit = codeEdit;
    this.codeLine = codeLine;
    this.codeLogin = codeLogin;
    this.codeOffOn = codeOffOn;
    this.codeText = codeText;
    this.forget = forget;
    this.ivAgree = ivAgree;
    this.login = login;
    this.parent = parent;
    this.passwordLine = passwordLine;
    this.passwordLogin = passwordLogin;
    this.passwordText = passwordText;
    this.phoneEdit = phoneEdit;
    this.register = register;
    this.sendCode = sendCode;
    this.titleText = titleText;
    this.user = user;
  }

  /**
   * Returns the same view that was passed to bind; every public field is this view or one of its
   * descendants, so this is the view to attach when the layout is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout
   * parameters; attaching happens afterwards through addView, and only when attachToParent is
   * true. A true flag with a null parent reaches parent.addView, so a parent must be passed
   * whenever attaching is requested.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView with findViewById, which also matches rootView itself. rootView must be a
   * LinearLayout, or the cast in the final constructor call throws ClassCastException even when
   * every child is found.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming the
    // view that failed. Example: if agreement is found but code_edit is not, missingId is
    // "codeEdit" and the message reads "Missing required view with ID: codeEdit". The reported
    // name is the field name, not the resource name. Lookups stop at the first failure, so at most
    // one name is reported.
    missingId: {
      missingId = "agreement";
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      missingId = "codeEdit";
      EditText codeEdit = rootView.findViewById(R.id.code_edit);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "codeLine";
      TextView codeLine = rootView.findViewById(R.id.code_line);
      if (codeLine == null) {
        break missingId;
      }

      missingId = "codeLogin";
      LinearLayout codeLogin = rootView.findViewById(R.id.code_login);
      if (codeLogin == null) {
        break missingId;
      }

      missingId = "codeOffOn";
      ImageView codeOffOn = rootView.findViewById(R.id.code_off_on);
      if (codeOffOn == null) {
        break missingId;
      }

      missingId = "codeText";
      TextView codeText = rootView.findViewById(R.id.code_text);
      if (codeText == null) {
        break missingId;
      }

      missingId = "forget";
      LinearLayout forget = rootView.findViewById(R.id.forget);
      if (forget == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "parent";
      LinearLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "passwordLine";
      TextView passwordLine = rootView.findViewById(R.id.password_line);
      if (passwordLine == null) {
        break missingId;
      }

      missingId = "passwordLogin";
      LinearLayout passwordLogin = rootView.findViewById(R.id.password_login);
      if (passwordLogin == null) {
        break missingId;
      }

      missingId = "passwordText";
      TextView passwordText = rootView.findViewById(R.id.password_text);
      if (passwordText == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "register";
      TextView register = rootView.findViewById(R.id.register);
      if (register == null) {
        break missingId;
      }

      missingId = "sendCode";
      TextView sendCode = rootView.findViewById(R.id.send_code);
      if (sendCode == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "user";
      TextView user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityLoginBinding((LinearLayout) rootView, agreement, codeEdit, codeLine,
          codeLogin, codeOffOn, codeText, forget, ivAgree, login, parent, passwordLine,
          passwordLogin, passwordText, phoneEdit, register, sendCode, titleText, user);
    }
    // Reachable only through a break out of the labeled block, that is, after a lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
