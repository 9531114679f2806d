/*
 * Abstract base for the activity_start binding. It holds the toolbar binding and the other-apps
 * RecyclerView that the subclass constructor passes in. Two @Bindable fields hold the view models:
 * the subclass setters store into them, and the getters here read them. The static inflate and
 * bind overloads all pass R.layout.activity_start to ViewDataBinding, which creates the concrete
 * class.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.R;
import com.example.findfriends.app.start.viewmodel.StartViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;

/**
 * Base binding for activity_start: the included toolbar and the other-apps list, with the start
 * screen's two view models.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass also ties this toolbar binding to its own rebinds.
   */
  @NonNull
  public final LayoutToolbarBinding included;

  @NonNull
  public final RecyclerView recyclerOtherApp;

  /**
   * Written by setToolbarVM; writing the field directly sets no dirty bit and so starts no rebind.
   */
  @Bindable
  public ToolbarVM mToolbarVM;

  @Bindable
  public StartViewModel mViewModel;

  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding included, RecyclerView recyclerOtherApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerOtherApp = recyclerOtherApp;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setToolbarVM(@Nullable ToolbarVM toolbarVM);

  @Nullable
  public ToolbarVM getToolbarVM() {
    return mToolbarVM;
  }

  /**
   * Implementations mark the view model's observed values for rereading on the next pass.
   */
  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component, so ViewDataBinding uses its default binding component.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be inflated from activity_start.
    return (ActivityStartBinding) ViewDataBinding.bind(component, view, R.layout.activity_start);
  }
}
