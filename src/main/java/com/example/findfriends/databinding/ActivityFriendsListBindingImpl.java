/*
 * Implements the friends list binding by tracking changes in a bitmask. Bit 1 is set when the
 * included toolbar binding reports a change, bit 4 when toolbarVM is set, and bit 8 when
 * everything is invalidated. executeBindings takes the bits under the lock and clears them. It
 * pushes toolbarVM into the included binding when bit 4 or 8 is set, then always runs the included
 * binding's own pending work.
 */
package com.example.findfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.BR;
import com.example.findfriends.R;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.friends.viewmodel.FriendsListVM;
import com.example.findfriends.app.toolbar.ToolbarVM;

import androidx.databinding.DataBindingComponent;

public class ActivityFriendsListBindingImpl extends ActivityFriendsListBinding {
    /**
     * There are four bound views: index 0 is the root, 1 the included toolbar, 2 the recycler and
     * 3 the ad template, with the include sitting in slot 0's layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerFriends, 2);
        sViewsWithIds.put(R.id.my_template1, 3);
    }

    public ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter racing with this call lands its
            // bit in the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarVM toolbarVM = this.mToolbarVM;
        // The mask 12 covers bits 4 and 8. For example, a lone included change (1) gives 1 & 12 =
        // 0, so only the included binding is re-executed.
        if ((dirtyFlags & 12) != 0) {
            this.included.setViewModel(toolbarVM);
        }
        ViewDataBinding.executeBindingsOn(this.included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.included.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.included.invalidateAll();
        requestRebind();
    }

    private boolean onChangeIncluded(LayoutToolbarBinding layoutToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncluded((LayoutToolbarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setToolbarVM(ToolbarVM toolbarVM) {
        this.mToolbarVM = toolbarVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.toolbarVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((FriendsListVM) variable);
        } else if (BR.toolbarVM == variableId) {
            setToolbarVM((ToolbarVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(FriendsListVM friendsListVM) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads
        // mViewModel.
        this.mViewModel = friendsListVM;
    }

    private ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // localFieldCount is 1 because the included binding is the only observed field, which is
        // why onFieldChange accepts only local id 0.
        super(bindingComponent, view, 1, (LayoutToolbarBinding) boundViews[1], (TemplateView) boundViews[3], (RecyclerView) boundViews[2]);
        setContainedBinding(this.included);
        this.mboundView0 = (LinearLayout) boundViews[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
