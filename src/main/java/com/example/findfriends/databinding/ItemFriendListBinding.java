/*
 * Abstract base for the friend-list row binding. It holds the row's picture view and a @Bindable
 * UserItem in mViewModel, which the subclass setter stores and getViewModel returns. Every inflate
 * and bind overload passes R.layout.item_friend_list to ViewDataBinding, which creates the
 * concrete binding for it. Overloads without a component pass null.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for R.layout.item_friend_list: the row picture and the UserItem it shows.
 */
public abstract class ItemFriendListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final CircleImageView imgProfile;

  /**
   * The row's data is a UserItem, even though the field is named mViewModel; writing it directly
   * starts no rebind.
   */
  @Bindable
  public UserItem mViewModel;

  public ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserItem viewModel);

  @Nullable
  public UserItem getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the row to root during inflation; false only uses root for
   * layout parameters.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row's root layout parameters are not resolved.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, null, false, component);
  }

  public static ItemFriendListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_friend_list.
    return (ItemFriendListBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_list);
  }
}
