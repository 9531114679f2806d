/*
 * Declares the left and right ImageView handles and the ToolbarVM variable for the layout_toolbar
 * layout, and provides static factories that inflate that layout or bind an existing view. Each
 * overload without a component delegates with null to a @Deprecated one, which passes the layout
 * id to ViewDataBinding. setViewModel is abstract, and getViewModel returns mViewModel.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.toolbar.ToolbarVM;


public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @Bindable
  public ToolbarVM mViewModel;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight) {
    // The two image handles are final and set once, after ViewDataBinding has stored the root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
  }

  public abstract void setViewModel(@Nullable ToolbarVM viewModel);

  @Nullable
  public ToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated toolbar is added to root; a null component keeps
    // the default path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the toolbar view comes back detached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from layout_toolbar instead of creating one.
    return ViewDataBinding.<LayoutToolbarBinding>bind(component, view, R.layout.layout_toolbar);
  }
}
