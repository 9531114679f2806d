/*
 * Binds a toolbar layout of two images and a title text to a ToolbarVM. Each observable field of
 * the view model (left icon, right icon, title) is watched under a local id 0–2, and a change sets
 * one bit in mDirtyFlags. Setting the view model sets bit 8, and invalidateAll sets bit 16.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * masks match. Clicks on either image go through _internalCallbackOnClick to the same view model
 * method.
 */
package com.example.findfriends.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import com.example.findfriends.BR;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout at index 0 of the mapped views; indexes 1 and 3 are the two images
     * handed to the superclass, and index 2 is the title text.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to imgRight; mCallback4 carries id 1 and is
     * attached to imgLeft.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final TextView mboundView2;
    /**
     * Bits: 1 left icon, 2 right icon, 4 title, 8 view model, 16 full rebind; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;

    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the number of tagged views mapped into the bindings array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local ids 0, 1 and
        // 2 used by updateRegistration.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        // Replaces the -1 above with bit 16 alone, which every mask in executeBindings includes,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ToolbarVM toolbarVM;
        // Both ids reach the same onClickItem call with the clicked view; any other id, or a null
        // view model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (toolbarVM = this.mViewModel) != null) {
                toolbarVM.onClickItem(callbackArg_0);
                return;
            }
            return;
        }
        ToolbarVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickItem(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than viewModel, the one setViewModel notifies, is refused with
        // false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ToolbarVM) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so it says which
        // of the three fields changed.
        if (localFieldId == 0) {
            return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<Drawable>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelRightIcon((androidx.databinding.ObservableField<Drawable>) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<Drawable> viewModelLeftIcon, int fieldId) {
        // Only field id 0, the whole-object change, marks the icon dirty; any other id returns
        // false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<Drawable> viewModelRightIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarVM viewModel = this.mViewModel;
        int imgLeftVisibility = 0;
        int imgRightVisibility = 0;
        String viewModelTitleGet = null;
        Drawable viewModelLeftIconGet = null;
        Drawable viewModelRightIconGet = null;
        // 31 covers all five bits; each narrower mask is the field's own bit plus 8 and 16, e.g.
        // 25 = 16|8|1, so a new view model or full rebind refreshes every field, while a title
        // change alone (flags 4) passes only 4 & 28 and leaves both images untouched.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                androidx.databinding.ObservableField<Drawable> viewModelLeftIcon = viewModel != null ? viewModel.getLeftIcon() : null;
                // Re-registering moves observation to the current view model's field, or drops it
                // when that field is null, so a replaced view model's changes stop setting bits
                // here.
                updateRegistration(0, viewModelLeftIcon);
                viewModelLeftIconGet = viewModelLeftIcon != null ? viewModelLeftIcon.get() : null;
                boolean viewModelLeftIconGetNull = viewModelLeftIconGet == null;
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= viewModelLeftIconGetNull ? 256 : 128;
                }
                // A null drawable hides the image with INVISIBLE, which keeps its layout space,
                // rather than GONE.
                imgLeftVisibility = viewModelLeftIconGetNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.databinding.ObservableField<Drawable> viewModelRightIcon = viewModel != null ? viewModel.getRightIcon() : null;
                updateRegistration(1, viewModelRightIcon);
                viewModelRightIconGet = viewModelRightIcon != null ? viewModelRightIcon.get() : null;
                boolean viewModelRightIconGetNull = viewModelRightIconGet == null;
                if ((dirtyFlags & 26) != 0) {
                    dirtyFlags |= viewModelRightIconGetNull ? 64 : 32;
                }
                imgRightVisibility = viewModelRightIconGetNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.databinding.ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(2, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
        }
        // Listeners are attached only when bit 16 is set, not on setViewModel; they read
        // mViewModel at click time, so a later view model still receives clicks.
        if ((dirtyFlags & 16) != 0) {
            this.imgLeft.setOnClickListener(this.mCallback4);
            this.imgRight.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 25) != 0) {
            this.imgLeft.setImageDrawable(viewModelLeftIconGet);
            this.imgLeft.setVisibility(imgLeftVisibility);
        }
        if ((dirtyFlags & 26) != 0) {
            this.imgRight.setImageDrawable(viewModelRightIconGet);
            this.imgRight.setVisibility(imgRightVisibility);
        }
        if ((dirtyFlags & 28) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }

    @Override
    public void setViewModel(ToolbarVM viewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
