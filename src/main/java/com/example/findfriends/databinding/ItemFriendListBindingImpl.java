/*
 * Binds a UserItem to a friend-list row: a profile image, four text views, and a click handler on
 * the row's root ConstraintLayout. setViewModel stores the item and ORs bit 0x1 into mDirtyFlags,
 * while invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later copies and
 * clears the flags under the object lock, then pushes the name, gender, country and mobile number
 * into the views and loads the image. A click on the root reaches _internalCallbackOnClick, which
 * forwards it to the current item's onClickChat when an item is set.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.example.findfriends.BR;

public class ItemFriendListBindingImpl extends ItemFriendListBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * entries for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills: index 0 is the root
        // ConstraintLayout, 1 the profile image, and 2 to 5 the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched; that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.findfriends.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking the listener bit, so the first binding pass attaches
        // mCallback1 and also fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 alone passes both the 0x3 data test and
                // the 0x2 listener test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.findfriends.app.login.api.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.findfriends.app.login.api.UserItem ViewModel) {
        // The item is stored first, and the flag is then ORed in, so a pending 0x2 survives and
        // the next pass does both branches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewModel that arrives
        // during binding sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String userGender = null;
            com.example.findfriends.app.login.api.UserItem viewModel = mViewModel;
            java.lang.String mobileNo = null;
            java.lang.String country = null;
            java.lang.String name = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the getters
        // run; after invalidateAll it is 0x2, which also passes. With a null item, all four
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userGender
                    userGender = viewModel.getUserGender();
                    // read viewModel.mobileNo
                    mobileNo = viewModel.getMobileNo();
                    // read viewModel.country
                    country = viewModel.getCountry();
                    // read viewModel.name
                    name = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole item, not a URL, is passed to loadUserImage, so the image adapter receives
            // null when no item is set.
            com.example.findfriends.utils.CustomBidingAdapterKt.loadUserImage(this.imgProfile, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, country);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobileNo);
        }
        // Only invalidateAll sets 0x2, so a pass started by setViewModel alone (0x1 & 0x2 = 0)
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.findfriends.app.login.api.UserItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The item is read once into a local, so the check and the call use the same reference.
        // With no item the click is dropped, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickChat(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
