/*
 * Declares the logo ImageView and the OtherAppItem variable for the item_other_app layout, plus
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component pass null to the @Deprecated ones, which hand the layout id to ViewDataBinding.
 * setViewModel is left to the subclass, while getViewModel returns mViewModel directly.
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
import com.example.findfriends.app.start.api.OtherAppItem;


public abstract class ItemOtherAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @Bindable
  public OtherAppItem mViewModel;

  public ItemOtherAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The handle is final and set once here, after ViewDataBinding has received the root and field
    // count.
    this.imgLogo = imgLogo;
  }

  public abstract void setViewModel(@Nullable OtherAppItem viewModel);

  @Nullable
  public OtherAppItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which reaches inflateInternal with root null and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherAppBinding>inflateInternal(inflater, R.layout.item_other_app, null, false, component);
  }

  public static ItemOtherAppBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOtherAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds item_other_app instead of inflating a new one.
    return ViewDataBinding.<ItemOtherAppBinding>bind(component, view, R.layout.item_other_app);
  }
}
