/*
 * Binds the start screen to a StartViewModel and a ToolbarVM through bit flags in mDirtyFlags.
 * Setters and observer callbacks set bits and request a rebind. executeBindings takes and clears
 * them under a lock and applies only the updates those bits select. The other-apps section shows
 * or hides with the observable showOtherApps. The start button's click goes to onClickStart. The
 * included toolbar binding receives the ToolbarVM, invalidation, the lifecycle owner and each
 * binding pass.
 */
package com.example.findfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.findfriends.BR;
import com.example.findfriends.R;
import com.example.findfriends.generated.callback.OnClickListener;

/**
 * Binds the start screen: the start button calls onClickStart, and the other-apps part is shown
 * only while the view model's showOtherApps is true.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 start button, 2 other-apps part, 3 toolbar include, 4 recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar include hangs under the root (slot 0), and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The recycler is found by id only (slot 4) and binds no expression here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerOtherApp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the inflated tree in the order given by the slot comment
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the included toolbar, 1 viewModel.showOtherApps.
        super(bindingComponent, root, 2
            , (com.example.findfriends.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Must come after the views and the callback are assigned, because the first pass uses
        // them.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone makes every branch of the next pass run, since each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarVM == variableId) {
            setToolbarVM((com.example.findfriends.app.toolbar.ToolbarVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.findfriends.app.start.viewmodel.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarVM(@Nullable com.example.findfriends.app.toolbar.ToolbarVM toolbarVM) {
        this.mToolbarVM = toolbarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVM);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass read showOtherApps again and observe it.
     */
    public void setViewModel(@Nullable com.example.findfriends.app.start.viewmodel.StartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 is the showOtherApps field; true asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.example.findfriends.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowOtherApps((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.example.findfriends.databinding.LayoutToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, and bit 0x2 reruns only the visibility update.
     */
    private boolean onChangeViewModelShowOtherApps(androidx.databinding.ObservableBoolean ViewModelShowOtherApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, when showOtherApps turns true only 0x2 is set: the pass reads true, sets the
     * section to VISIBLE and leaves the click listener and toolbar as they are. With no view model
     * or a null field the value stays false, so the section is GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowOtherApps = null;
        boolean viewModelShowOtherAppsGet = false;
        int viewModelShowOtherAppsViewVisibleViewGone = 0;
        com.example.findfriends.app.toolbar.ToolbarVM toolbarVM = mToolbarVM;
        com.example.findfriends.app.start.viewmodel.StartViewModel viewModel = mViewModel;

        // 0x16: showOtherApps (0x2), a new viewModel (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOtherApps
                    viewModelShowOtherApps = viewModel.getShowOtherApps();
                }
                // Moves the observer to the current field, or stops observing when it is null.
                updateRegistration(1, viewModelShowOtherApps);

                if (viewModelShowOtherApps != null) {
                    // read viewModel.showOtherApps.get()
                    viewModelShowOtherAppsGet = viewModelShowOtherApps.get();
                }

                viewModelShowOtherAppsViewVisibleViewGone = ((viewModelShowOtherAppsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new ToolbarVM (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.included.setViewModel(toolbarVM);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full pass; it looks up mViewModel when clicked,
            // so a later view model needs no new listener.
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(viewModelShowOtherAppsViewVisibleViewGone);
        }
        // Runs the toolbar's pending work after this binding's updates.
        executeBindingsOn(included);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.findfriends.app.start.viewmodel.StartViewModel viewModel = mViewModel;
        // A click made while no view model is set does nothing.
        if (viewModel != null) {

            // sourceId is ignored because this layout has only one click callback (id 1).
            viewModel.onClickStart(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.showOtherApps
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolbarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
