/*
 * Connects the friends card-stack screen to a friends-stack view model and a toolbar view model.
 * Setters and observed changes set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the lock, then updates only the views whose bits are set. The item
 * count switches visibility between the card stack and an empty-state panel. Two buttons pass
 * their clicks through numbered callbacks to the view model.
 */
package com.example.findfriends.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.example.findfriends.BR;
import com.example.findfriends.R;
import com.example.findfriends.generated.callback.OnClickListener;

public class ActivityFriendsStackBindingImpl extends ActivityFriendsStackBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 8 slots, one per binding slot. The toolbar layout included under the root
        // (index 0) lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        // Views that have ids but no expressions fill slots 6 and 7, which the constructor casts
        // to the ad container and the template view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAd, 6);
        sViewsWithIds.put(R.id.my_template1, 7);
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x10
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityFriendsStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree into an 8-element array, read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable field slots: 0 for the included toolbar and 1 for
        // viewModel.itemSize, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
            , (com.example.findfriends.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.findfriends.TemplateView) bindings[7]
            );
        this.cardStack.setTag(null);
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first bind attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Since the masks 0x16 and 0x18 both contain 0x10,
                // the next bind runs every branch.
                mDirtyFlags = 0x10L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings count if any flag is set here or in the included toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.findfriends.app.friends.viewmodel.FriendsStackVM) variable);
        }
        else if (BR.toolbarVM == variableId) {
            setToolbarVM((com.example.findfriends.app.toolbar.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.example.findfriends.app.friends.viewmodel.FriendsStackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x16, so a new view model recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setToolbarVM(@androidx.annotation.Nullable com.example.findfriends.app.toolbar.ToolbarVM ToolbarVM) {
        this.mToolbarVM = ToolbarVM;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, so the next bind passes the new toolbar view model to
            // the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 1 is registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.example.findfriends.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.example.findfriends.databinding.LayoutToolbarBinding Included, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSize(androidx.databinding.ObservableInt ViewModelItemSize, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemSizeInt0ViewGoneViewVisible = 0;
        int viewModelItemSizeInt0ViewVisibleViewGone = 0;
        int viewModelItemSizeGet = 0;
        androidx.databinding.ObservableInt viewModelItemSize = null;
        com.example.findfriends.app.friends.viewmodel.FriendsStackVM viewModel = mViewModel;
        com.example.findfriends.app.toolbar.ToolbarVM toolbarVM = mToolbarVM;

        // 0x16 = itemSize (0x2) | viewModel (0x4) | full (0x10). For example, setViewModel sets
        // 0x4, and 0x4 & 0x16 is non-zero.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemSize
                    viewModelItemSize = viewModel.getItemSize();
                }
                // Re-registering slot 1 moves observation to the current itemSize; with a null
                // view model it registers null.
                updateRegistration(1, viewModelItemSize);


                if (viewModelItemSize != null) {
                    // read viewModel.itemSize.get()
                    viewModelItemSizeGet = viewModelItemSize.get();
                }


                // Exactly one of the two views is visible. Item size 0 makes the card stack GONE
                // and the empty panel VISIBLE; a non-zero size does the reverse. A null view model
                // leaves the size at 0, so the empty panel shows.
                viewModelItemSizeInt0ViewGoneViewVisible = ((viewModelItemSizeGet) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelItemSizeInt0ViewVisibleViewGone = ((viewModelItemSizeGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.included.setViewModel(toolbarVM);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks never change, so they are attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.cardStack.setVisibility(viewModelItemSizeInt0ViewGoneViewVisible);
            this.mboundView1.setVisibility(viewModelItemSizeInt0ViewVisibleViewGone);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.example.findfriends.app.friends.viewmodel.FriendsStackVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoadMore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.example.findfriends.app.friends.viewmodel.FriendsStackVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickViewAll(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.itemSize
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolbarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
