/*
 * Connects the login screen's views to a LoginViewModel and to an included toolbar binding, in
 * both directions. Setting a variable, or a change in a watched observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags and clears
 * them. It re-reads only the view-model fields whose bits are set, moves observers onto those
 * fields, and pushes their values into three text fields and two radio buttons. Edits and checks
 * made by the user flow back through inverse listeners into the matching observables. Clicks on
 * the two buttons are routed by source id to onClickContinue or onClickVerifyOtp, together with
 * the country code picker.
 */
package com.example.findfriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.findfriends.BR;
import com.example.findfriends.R;
import com.example.findfriends.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor land
 * in _internalCallbackOnClick with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.example.findfriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 22 slots. The layout at slot 0 includes layout_toolbar, and
        // that included binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no binding expressions are given slots 9 to 21. The constructor's
        // casts read bindings[9] to bindings[21] by exactly these indices, so the two must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_login, 9);
        sViewsWithIds.put(R.id.tvLoginTitle, 10);
        sViewsWithIds.put(R.id.inputFirstName, 11);
        sViewsWithIds.put(R.id.inputLastName, 12);
        sViewsWithIds.put(R.id.linMobileNumber, 13);
        sViewsWithIds.put(R.id.ccp, 14);
        sViewsWithIds.put(R.id.inputMobile, 15);
        sViewsWithIds.put(R.id.relGender, 16);
        sViewsWithIds.put(R.id.rgGender, 17);
        sViewsWithIds.put(R.id.lin_verify_otp, 18);
        sViewsWithIds.put(R.id.et_otp, 19);
        sViewsWithIds.put(R.id.linAd, 20);
        sViewsWithIds.put(R.id.my_template1, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes and copies the current text into
        // viewModel.firstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;



            // If there is no view model, or its firstName observable is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting the observable notifies this binding, which is registered on it as
                    // field 2, so bit 0x4 is marked and the text is pushed back to the same view
                    // on the next pass.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the first name, but from the second text field into
        // viewModel.lastName, which is registered as field 1 (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // A null view model or a null lastName observable makes this a no-op.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the third text field's text into viewModel.mobileNumber, which is watched as
        // field 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel
            com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    // The value is stored as the plain string read from the view; no formatting or
                    // validation happens here.
                    viewModelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies rbFemale's checked state into viewModel.genderFemale whenever that radio button's
        // state changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.genderFemale.get()
            //         is viewModel.genderFemale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbFemale.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderFemale != null
            boolean viewModelGenderFemaleJavaLangObjectNull = false;
            // viewModel
            com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.genderFemale
            androidx.databinding.ObservableBoolean viewModelGenderFemale = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderFemale = viewModel.getGenderFemale();

                viewModelGenderFemaleJavaLangObjectNull = (viewModelGenderFemale) != (null);
                if (viewModelGenderFemaleJavaLangObjectNull) {




                    // Writing here marks bit 0x20 through field slot 5, so executeBindings will
                    // compare the button against this same value on the next pass.
                    viewModelGenderFemale.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies rbMale's checked state into viewModel.genderMale, which is watched as field 3
        // (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.genderMale.get()
            //         is viewModel.genderMale.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbMale.isChecked();
            // localize variables for thread safety
            // viewModel.genderMale != null
            boolean viewModelGenderMaleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderMale
            androidx.databinding.ObservableBoolean viewModelGenderMale = null;
            // viewModel
            com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderMale = viewModel.getGenderMale();

                viewModelGenderMaleJavaLangObjectNull = (viewModelGenderMale) != (null);
                if (viewModelGenderMaleJavaLangObjectNull) {




                    // Each radio button has its own boolean, so both observables are updated
                    // independently by their own listeners.
                    viewModelGenderMale.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-entry array, placing views by the slot
     * numbers in sIncludes and sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange dispatches on. Each
        // cast below must match the view type found at that slot.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.findfriends.utils.OtpEditText) bindings[19]
            , (com.example.findfriends.databinding.LayoutToolbarBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.example.findfriends.TemplateView) bindings[21]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to find them.
        this.btnVerify.setTag(null);
        // Registers the toolbar binding as a child so that it shares this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.included);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        // Tags the root view with this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Source id 2 identifies btnVerify in _internalCallbackOnClick, and id 1 identifies
        // mboundView6.
        mCallback9 = new OnClickListener(this, 2);
        // Invalidate all binding expressions until this point
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use when
        // writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar binding also counts as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every update mask in executeBindings includes 0x100,
                // so the next pass refreshes all values and installs the listeners. It overwrites
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case marks one bit,
        // and a true return lets the binding schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.example.findfriends.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGenderMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGenderFemale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.example.findfriends.databinding.LayoutToolbarBinding Included, int fieldId) {
        // Only fieldId 0, the whole-object change, dirties the binding. Any other property id on
        // the included binding is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // Any whole-value change of the lastName observable sets bit 0x2, which the masks 0x182
        // and 0x1be pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Sets bit 0x4, which feeds the firstName read and the setText call on mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderMale(androidx.databinding.ObservableBoolean ViewModelGenderMale, int fieldId) {
        // Sets bit 0x8, which gates the genderMale read and the rbMale update under mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        // Sets bit 0x10, which gates the mobileNumber read and the setText call on mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderFemale(androidx.databinding.ObservableBoolean ViewModelGenderFemale, int fieldId) {
        // Sets bit 0x20, which gates the genderFemale read and the rbFemale update under mask
        // 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable ids. Any other id is left unset and
        // reported as false.
        boolean variableSet = true;
        if (BR.toolbarVM == variableId) {
            setToolbarVM((com.example.findfriends.app.toolbar.ToolbarVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.findfriends.app.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarVM(@Nullable com.example.findfriends.app.toolbar.ToolbarVM toolbarVM) {
        // The new toolbar model is stored before the flag is set, so the next pass reads it. Bit
        // 0x40 is picked up by mask 0x140.
        this.mToolbarVM = toolbarVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarVM);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel) {
        // Bit 0x80 appears in every field mask (0x182, 0x184, 0x188, 0x190, 0x1a0), so replacing
        // the view model re-reads and re-observes all five fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableBoolean viewModelGenderFemale = null;
        boolean viewModelGenderFemaleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelGenderMale = null;
        boolean viewModelGenderMaleGet = false;
        com.example.findfriends.app.toolbar.ToolbarVM toolbarVM = mToolbarVM;
        com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x1be covers bits 1 to 5, 7 and 8. For example, if only lastName changed (0x2), only the
        // 0x182 branch below runs.
        if ((dirtyFlags & 0x1beL) != 0) {


            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                // This moves the slot-1 observer to the current observable. When viewModel is
                // null, the value is null and the slot is left unobserved.
                updateRegistration(1, viewModelLastName);


                // With no observable, viewModelLastNameGet stays null, and null is what gets
                // written into mboundView2 below.
                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                // Re-points observer slot 2 at the current firstName observable, matching case 2
                // in onFieldChange.
                updateRegistration(2, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.genderMale
                        viewModelGenderMale = viewModel.getGenderMale();
                    }
                // Re-points observer slot 3. A missing observable leaves viewModelGenderMaleGet
                // false, which unchecks rbMale.
                updateRegistration(3, viewModelGenderMale);


                if (viewModelGenderMale != null) {
                    // read viewModel.genderMale.get()
                    viewModelGenderMaleGet = viewModelGenderMale.get();
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                // Re-points observer slot 4 at the mobileNumber observable.
                updateRegistration(4, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.get()
                    viewModelMobileNumberGet = viewModelMobileNumber.get();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.genderFemale
                        viewModelGenderFemale = viewModel.getGenderFemale();
                    }
                // Re-points observer slot 5 at the genderFemale observable.
                updateRegistration(5, viewModelGenderFemale);


                if (viewModelGenderFemale != null) {
                    // read viewModel.genderFemale.get()
                    viewModelGenderFemaleGet = viewModelGenderFemale.get();
                }
            }
        }
        // Click and change listeners are attached only on a full refresh (bit 0x100), which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnVerify.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbMaleandroidCheckedAttrChanged);
        }
        // The toolbar model is passed on when it changes (0x40) or on a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {

            this.included.setViewModel(toolbarVM);
        }
        // The text setters use the same masks as their reads, so a value is pushed only in a pass
        // where it was actually read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // only touch the button when its state actually differs
            if (this.rbFemale.isChecked() != viewModelGenderFemaleGet) {
                this.rbFemale.setChecked(viewModelGenderFemaleGet);
            }
        }
        // The male button follows the same guarded pattern under mask 0x188. For example, if
        // genderMale holds true and rbMale is unchecked, setChecked(true) is called.
        if ((dirtyFlags & 0x188L) != 0) {
            if (this.rbMale.isChecked() != viewModelGenderMaleGet) {
                this.rbMale.setChecked(viewModelGenderMaleGet);
            }
        }
        // The included toolbar binding runs its own pending bindings after this one.
        executeBindingsOn(included);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.findfriends.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;


        // Source id 1 comes from mboundView6 and leads to onClickContinue; id 2 comes from
        // btnVerify and leads to onClickVerifyOtp. Both pass the clicked view and the country code
        // picker, and a click with no view model is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickContinue(callbackArg_0,ccp);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onClickVerifyOtp(callbackArg_0,ccp);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.genderMale
        flag 4 (0x10L): viewModel.mobileNumber
        flag 5 (0x20L): viewModel.genderFemale
        flag 6 (0x40L): toolbarVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
