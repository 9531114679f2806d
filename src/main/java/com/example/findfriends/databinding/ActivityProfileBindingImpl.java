/*
 * Binds the profile layout to a ProfileViewModel and a ToolbarVM through bit flags in mDirtyFlags.
 * Setters and change callbacks set bits and ask for a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views those bits cover. The message field is
 * two-way: viewModel.message sets its text, and an inverse listener writes typed text back into
 * it. The included toolbar binding is contained, so invalidation, pending checks, the lifecycle
 * owner and each binding pass are passed on to it.
 */
package com.example.findfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.findfriends.BR;
import com.example.findfriends.R;
import com.example.findfriends.generated.callback.OnClickListener;

/**
 * Binds the profile layout: the user's picture, the message typed both ways into
 * viewModel.message, the search button and the included toolbar.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 imgProfile, 2 message field, 3 serchFrd, 4 toolbar include, 5 to 9
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits under the root (slot 0), and its binding object is placed in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Slots 5 to 9 hold views that bind no expression and are only exposed as fields on the
        // base binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.cardProfile, 6);
        sViewsWithIds.put(R.id.inputMessage, 7);
        sViewsWithIds.put(R.id.btn_logout, 8);
        sViewsWithIds.put(R.id.my_template1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.message; with no view model or no message
        // field the text is not stored. The set fires the message observer (local field 1), which
        // marks 0x2 and schedules a pass that writes the text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            com.example.findfriends.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {

                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array that follows the slot
        // layout above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the included toolbar, 1 viewModel.message.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.example.findfriends.databinding.LayoutToolbarBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.example.findfriends.TemplateView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.imgProfile.setTag(null);
        // Makes the toolbar binding a child of this one, so its changes arrive as local field 0.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.serchFrd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because the first pass reads the views and the
        // click callback.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 alone; every branch of executeBindings tests a mask that
     * includes 0x10, so the next pass updates every view and attaches the listeners.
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
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarVM == variableId) {
            setToolbarVM((com.example.findfriends.app.toolbar.ToolbarVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.findfriends.app.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds only the 0x18 branch, which hands the value to the toolbar binding.
     */
    public void setToolbarVM(@Nullable com.example.findfriends.app.toolbar.ToolbarVM toolbarVM) {
        this.mToolbarVM = toolbarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarVM);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reread user and message from the new view model.
     */
    public void setViewModel(@Nullable com.example.findfriends.app.profile.viewmodel.ProfileViewModel viewModel) {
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
     * Local field 0 is the included toolbar and 1 is the observed message field. Returning true
     * tells the framework that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.example.findfriends.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Bit 0x1 is tested by no branch of executeBindings,
     * so it only keeps hasPendingBindings true until the pass that runs the toolbar's own
     * bindings.
     */
    private boolean onChangeIncluded(com.example.findfriends.databinding.LayoutToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step, so a change made during the pass sets new
     * bits and gets its own pass. For example, after setViewModel alone (0x4), the picture and the
     * text are updated, the listeners and toolbar are left alone, and the toolbar's own bindings
     * still run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        com.example.findfriends.app.login.api.UserItem viewModelUser = null;
        com.example.findfriends.app.toolbar.ToolbarVM toolbarVM = mToolbarVM;
        com.example.findfriends.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;

        // 0x16: message (0x2), a new viewModel (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


            // The user is read only for a new view model or a full pass, because it is not
            // observed: a later change to it shows only after one of those.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves the message observer to the current field; when the field is null, any
                // earlier field stops being observed.
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null when no view model is set.
            com.example.findfriends.utils.CustomBidingAdapterKt.loadUserImage(this.imgProfile, viewModelUser);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        // Listeners are attached only on a full pass; they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is attached; the three other text-watch callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.serchFrd.setOnClickListener(mCallback7);
        }
        // Runs for a new ToolbarVM (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.included.setViewModel(toolbarVM);
        }
        // Runs the toolbar binding's pending work after this binding's own updates.
        executeBindingsOn(included);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.example.findfriends.app.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        // A click made while no view model is set does nothing.
        if (viewModel != null) {

            // sourceId is not checked; this layout has one click callback, created with id 1.
            viewModel.onClickSearchFriend(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): toolbarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
