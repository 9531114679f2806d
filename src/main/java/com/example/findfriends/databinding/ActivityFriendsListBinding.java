/*
 * Declares the typed binding for the friends list layout, exposing the included toolbar binding,
 * the ad template view and the friends recycler view as fields. Every static bind and inflate
 * helper goes through ViewDataBinding with this layout id and casts the result. Storing the two
 * variables is left to a concrete subclass.
 */
package com.example.findfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.R;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.friends.viewmodel.FriendsListVM;
import com.example.findfriends.app.toolbar.ToolbarVM;


public abstract class ActivityFriendsListBinding extends ViewDataBinding {
    /**
     * Binding of the toolbar layout included in this one; the subclass passes toolbarVM on to it.
     */
    public final LayoutToolbarBinding included;
    public ToolbarVM mToolbarVM;
    public FriendsListVM mViewModel;
    public final TemplateView myTemplate1;
    public final RecyclerView recyclerFriends;

    /**
     * The subclass supplies the views already looked up, and _localFieldCount tells the base class
     * how many observed fields it tracks.
     */
    public ActivityFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbarBinding, TemplateView templateView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = layoutToolbarBinding;
        this.myTemplate1 = templateView;
        this.recyclerFriends = recyclerView;
    }

    public static ActivityFriendsListBinding bind(View view) {
        // Wraps a view that was already inflated from this layout.
        return (ActivityFriendsListBinding) ViewDataBinding.bind(null, view, R.layout.activity_friends_list);
    }

    public static ActivityFriendsListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityFriendsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friends_list, null, false, null);
    }

    public ToolbarVM getToolbarVM() {
        return this.mToolbarVM;
    }

    public FriendsListVM getViewModel() {
        return this.mViewModel;
    }

    public abstract void setToolbarVM(ToolbarVM toolbarVM);

    public abstract void setViewModel(FriendsListVM friendsListVM);

    @Deprecated
    public static ActivityFriendsListBinding bind(View view, Object component) {
        return (ActivityFriendsListBinding) ViewDataBinding.bind(component, view, R.layout.activity_friends_list);
    }

    @Deprecated
    public static ActivityFriendsListBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityFriendsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friends_list, null, false, component);
    }

    public static ActivityFriendsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with a null component, so this path also ends in inflateInternal with this
        // layout id.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ActivityFriendsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityFriendsListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friends_list, viewGroup, attachToParent, component);
    }
}
