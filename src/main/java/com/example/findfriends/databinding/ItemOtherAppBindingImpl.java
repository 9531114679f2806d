/*
 * Binds an OtherAppItem to a row that shows a logo image and a title, and routes clicks on the
 * row's root ConstraintLayout to the item's onClickItem. setViewModel ORs bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and both then request a rebind. executeBindings
 * copies and clears those bits under the object lock. It reloads the logo and title when either
 * bit is set, and attaches the click listener only for 0x2.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.example.findfriends.BR;

public class ItemOtherAppBindingImpl extends ItemOtherAppBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemOtherAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the logo at 1 and the title at 2; there are no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOtherAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.findfriends.generated.callback.OnClickListener(this, 1);
        // The listener is built just before this call, so any pass that follows has it ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 test in executeBindings, so a full invalidation
                // refreshes the logo and title as well as the listener.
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
            setViewModel((com.example.findfriends.app.start.api.OtherAppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.findfriends.app.start.api.OtherAppItem ViewModel) {
        // ORing keeps any pending 0x2. For example, flags of 0x2 become 0x3, and the next pass
        // does both branches.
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
            // Taking and zeroing the flags in one locked step keeps a bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.example.findfriends.app.start.api.OtherAppItem viewModel = mViewModel;
            java.lang.String linkTitle = null;
            java.lang.String linkLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves linkTitle and linkLogo null, so loadImage receives a null
                // string and the title gets null text.
                if (viewModel != null) {
                    // read viewModel.linkTitle
                    linkTitle = viewModel.getLinkTitle();
                    // read viewModel.linkLogo
                    linkLogo = viewModel.getLinkLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter here receives the logo string taken from the item, not the item
            // itself.
            com.example.findfriends.utils.CustomBidingAdapterKt.loadImage(this.imgLogo, linkLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, linkTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.findfriends.app.start.api.OtherAppItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The item is read once into a local. A click with no item set does nothing, and sourceId
        // is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
