/*
 * Binds a UserItem to a stacked friend card: a profile image, name, gender, country and mobile
 * text views, and a button whose click goes to the item's onClickChat. Two dirty bits coordinate
 * the work: setViewModel ORs in 0x1, invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings copies and clears the bits under the object lock before touching views. Text and
 * image updates run for either bit, while the button listener is attached only when 0x2 is
 * present.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.BR;
import com.example.findfriends.R;

import androidx.databinding.DataBindingComponent;

public class ItemFriendStackBindingImpl extends ItemFriendStackBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider and relGender carry no bindings, so they are found by id and placed in slots 7
        // and 8, after the bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.relGender, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemFriendStackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 9: root, image, four texts and the button fill indices 0 to 6, and the two
        // id-only views take 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFriendStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not the array order; for example,
        // tvName comes from slot 2 while tvCountry comes from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound views get setTag(null); divider and relGender are not touched here.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCountry.setTag(null);
        this.tvGender.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.findfriends.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, so the first pass sees 0x2 and runs both the
                // data branch and the listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.findfriends.app.login.api.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.findfriends.app.login.api.UserItem ViewModel) {
        // ORing keeps earlier bits. For example, flags of 0x2 become 0x3, so the next pass both
        // refreshes views and attaches the button listener.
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
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a bit set while views are being
            // updated stays for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String userGender = null;
            java.lang.String mobileNo = null;
            java.lang.String country = null;
            com.example.findfriends.app.login.api.UserItem viewModel = mViewModel;
            java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null, so the text views are given null
                // text, and loadUserImage still receives the null item.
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

            com.example.findfriends.utils.CustomBidingAdapterKt.loadUserImage(this.imgProfile, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, country);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // The constructor calls invalidateAll, so the button gets its listener on the first pass.
        // A pass started only by setViewModel (flags 0x1) skips this, because the listener never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.findfriends.app.login.api.UserItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null test uses the local copy read above, so a click with no item set does nothing;
        // sourceId is not checked.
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
