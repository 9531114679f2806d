/*
 * Abstract binding base for the login layout. It keeps final references to the layout's id-bearing
 * views and to the included toolbar binding, plus the two view-model variables. The static bind
 * and inflate factories all resolve to R.layout.activity_login and cast the result to this type.
 * Subclasses implement the setters that store the view models and schedule a rebind.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.login.viewmodel.LoginViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.utils.OtpEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;


public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button btnVerify;

  public final CountryCodePicker ccp;

  public final ConstraintLayout consLogin;

  public final OtpEditText etOtp;

  /**
   * Public and mutable: written by the subclass setter and read back through getToolbarVM.
   */
  public ToolbarVM mToolbarVM;

  public LoginViewModel mViewModel;

  public final LayoutToolbarBinding included;

  public final TextInputLayout inputFirstName;

  public final TextInputLayout inputLastName;

  public final TextInputLayout inputMobile;

  public final LinearLayout linAd;

  public final LinearLayout linMobileNumber;

  public final LinearLayout linVerifyOtp;

  public final TemplateView myTemplate1;

  public final RadioButton rbFemale;

  public final RadioButton rbMale;

  public final RelativeLayout relGender;

  public final RadioGroup rgGender;

  public final TextView tvLoginTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable field slots the
   * subclass registers.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, CountryCodePicker ccp, ConstraintLayout consLogin, OtpEditText etOtp,
      LayoutToolbarBinding included, TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputMobile, LinearLayout linAd, LinearLayout linMobileNumber,
      LinearLayout linVerifyOtp, TemplateView myTemplate1, RadioButton rbFemale,
      RadioButton rbMale, RelativeLayout relGender, RadioGroup rgGender, TextView tvLoginTitle) {
    // Every view reference is assigned once here and stays final, so each one names the same view
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ccp = ccp;
    this.consLogin = consLogin;
    this.etOtp = etOtp;
    this.included = included;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMobile = inputMobile;
    this.linAd = linAd;
    this.linMobileNumber = linMobileNumber;
    this.linVerifyOtp = linVerifyOtp;
    this.myTemplate1 = myTemplate1;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.relGender = relGender;
    this.rgGender = rgGender;
    this.tvLoginTitle = tvLoginTitle;
  }

  public abstract void setToolbarVM(ToolbarVM model);

  public ToolbarVM getToolbarVM() {
    return mToolbarVM;
  }

  public abstract void setViewModel(LoginViewModel model);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginBinding bind(View view) {
    // A null binding component falls back to the default one.
    return bind(view, null);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object bindingComponent) {
    // Passing the layout id selects the binding for activity_login; a view from another layout
    // fails the cast.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one step, attaching to root
    // only when attachToRoot is true.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is not attached, and layout params that would come from
    // a parent are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
}
