/*
 * Declares the profile screen's binding: final references to its buttons, layouts, image, template
 * view and included toolbar binding, plus two bindable variables, a toolbar model and a profile
 * view model. A subclass supplies the two setters. The static inflate and bind methods all pass
 * down to the data-binding base with the activity_profile layout, and the shorter overloads fill
 * in a null binding component.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.findfriends.TemplateView;
import com.example.findfriends.app.profile.viewmodel.ProfileViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are assigned once in the constructor and are declared non-null.
 */
public abstract class ActivityProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.LinearLayout cardProfile;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgProfile;

  @NonNull
  public final com.example.findfriends.databinding.LayoutToolbarBinding included;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputMessage;

  @NonNull
  public final com.example.findfriends.TemplateView myTemplate1;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.Button serchFrd;

  /**
   * Read back by getToolbarVM. It is written by the subclass's setToolbarVM, not by this class.
   */
  @Bindable
  public com.example.findfriends.app.toolbar.ToolbarVM mToolbarVM;

  @Bindable
  public com.example.findfriends.app.profile.viewmodel.ProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged and sets how many observable slots the
   * binding tracks.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, LinearLayout cardProfile, CircleImageView imgProfile,
      LayoutToolbarBinding included, TextInputLayout inputMessage, TemplateView myTemplate1,
      ScrollView scrollView, Button serchFrd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cardProfile = cardProfile;
    this.imgProfile = imgProfile;
    this.included = included;
    this.inputMessage = inputMessage;
    this.myTemplate1 = myTemplate1;
    this.scrollView = scrollView;
    this.serchFrd = serchFrd;
  }

  public abstract void setToolbarVM(@Nullable ToolbarVM toolbarVM);

  @Nullable
  public ToolbarVM getToolbarVM() {
    return mToolbarVM;
  }

  public abstract void setViewModel(
      @Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null binding component, so the default one is applied.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null);
  }
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for
    // activity_profile.
    return (ActivityProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.findfriends.R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.example.findfriends.R.layout.activity_profile, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view by checking it against the activity_profile layout id.
    return (ActivityProfileBinding)bind(bindingComponent, view, com.example.findfriends.R.layout.activity_profile);
  }
}
