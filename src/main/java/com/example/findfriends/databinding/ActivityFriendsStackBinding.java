/*
 * Declares the typed binding for the friends stack layout, exposing the card stack view, the
 * included toolbar binding, an ad container and the ad template view. Its bind and inflate helpers
 * route through ViewDataBinding with this layout id and cast the result. Storing toolbarVM and
 * viewModel is left to the concrete subclass.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.R;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.friends.viewmodel.FriendsStackVM;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.yuyakaido.android.cardstackview.CardStackView;


public abstract class ActivityFriendsStackBinding extends ViewDataBinding {
    public final CardStackView cardStack;
    public final LayoutToolbarBinding included;
    public final LinearLayout linAd;
    public ToolbarVM mToolbarVM;
    public FriendsStackVM mViewModel;
    public final TemplateView myTemplate1;

    /**
     * Views are passed in the order card stack, toolbar binding, ad container, template, already
     * looked up by the subclass.
     */
    public ActivityFriendsStackBinding(Object _bindingComponent, View _root, int _localFieldCount, CardStackView cardStackView, LayoutToolbarBinding layoutToolbarBinding, LinearLayout linearLayout, TemplateView templateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStack = cardStackView;
        this.included = layoutToolbarBinding;
        this.linAd = linearLayout;
        this.myTemplate1 = templateView;
    }

    public static ActivityFriendsStackBinding bind(View view) {
        return (ActivityFriendsStackBinding) ViewDataBinding.bind(null, view, R.layout.activity_friends_stack);
    }

    public static ActivityFriendsStackBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (ActivityFriendsStackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friends_stack, null, false, null);
    }

    /**
     * Returns whatever was last stored in mToolbarVM, which is null until a value is set.
     */
    public ToolbarVM getToolbarVM() {
        return this.mToolbarVM;
    }

    public FriendsStackVM getViewModel() {
        return this.mViewModel;
    }

    public abstract void setToolbarVM(ToolbarVM toolbarVM);

    public abstract void setViewModel(FriendsStackVM friendsStackVM);

    @Deprecated
    public static ActivityFriendsStackBinding bind(View view, Object component) {
        return (ActivityFriendsStackBinding) ViewDataBinding.bind(component, view, R.layout.activity_friends_stack);
    }

    @Deprecated
    public static ActivityFriendsStackBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityFriendsStackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friends_stack, null, false, component);
    }

    public static ActivityFriendsStackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with a null component to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityFriendsStackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true, the root is added to viewGroup at once. With false, viewGroup
        // only supplies layout parameters.
        return (ActivityFriendsStackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friends_stack, viewGroup, attachToParent, component);
    }
}
