/*
 * Declares the view handles and the UserItem variable for the item_friend_stack layout, and offers
 * static ways to get a binding by inflating that layout or by wrapping an existing view. The
 * overloads without a component delegate with null to the @Deprecated ones, which pass
 * R.layout.item_friend_stack to ViewDataBinding. Subclasses must implement setViewModel, and
 * getViewModel returns whatever mViewModel holds.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class ItemFriendStackBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout relGender;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @Bindable
  public UserItem mViewModel;

  public ItemFriendStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView imgProfile, RelativeLayout relGender, TextView tvCountry,
      TextView tvGender, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgProfile = imgProfile;
    this.relGender = relGender;
    this.tvCountry = tvCountry;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable UserItem viewModel);

  @Nullable
  public UserItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFriendStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component keeps the default path; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFriendStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendStackBinding>inflateInternal(inflater, R.layout.item_friend_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendStackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in inflateInternal with root null and attachToRoot false, so
    // the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFriendStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendStackBinding>inflateInternal(inflater, R.layout.item_friend_stack, null, false, component);
  }

  public static ItemFriendStackBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFriendStackBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, bind wraps a view already built from item_friend_stack instead of creating a
    // new one.
    return ViewDataBinding.<ItemFriendStackBinding>bind(component, view, R.layout.item_friend_stack);
  }
}
