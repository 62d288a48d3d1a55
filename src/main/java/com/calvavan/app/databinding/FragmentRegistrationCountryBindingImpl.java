/*
 * Keeps the country registration screen and a RegistrationViewModel in sync in both directions. A
 * new view model, or a change to one of six LiveData fields, sets bits in mDirtyFlags.
 * executeBindings later reads those bits, re-fetches only the affected values, re-registers
 * observers, and pushes the values into checkboxes, text fields, spinners, visibility and the
 * button's enabled state. User input travels the other way: five listener objects each carry a
 * source id, and the _internalCallback methods switch on that id to call the matching view-model
 * handler. After construction, mDirtyFlags is read and written only under the object's lock.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the three listener interfaces so this one object receives every check, text and click
 * event, passed on by the callback wrapper objects.
 */
public class FragmentRegistrationCountryBindingImpl extends FragmentRegistrationCountryBinding implements com.calvavan.app.generated.callback.OnCheckedChangeListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings needs neither.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Source ids given to the wrappers: 1 for mCallback3 on nameSurnameEditText, 2 for mCallback4
     * on nameRnnEditText, 3 for mCallback5 on agreeCheckBox, 4 for mCallback6 on confirmCheckBox
     * and 5 for mCallback7 on registrationButton; the _internalCallback methods switch on these
     * numbers.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 tagged views into an array indexed by tag. Index 0
        // is the root ScrollView, and indices 1 to 9 are the views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching the localFieldId values 0 to 5 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // executeBindings uses getCustomBindings on the binding component for both spinners, so
        // construction fails here, not later, when no component providing CustomBindings is
        // supplied.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        // Clearing the binding tags marks each view as consumed. setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.agreeCheckBox.setTag(null);
        this.cityInputLayout.setTag(null);
        this.citySpinner.setTag(null);
        this.confirmCheckBox.setTag(null);
        this.countrySpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameRnnEditText.setTag(null);
        this.nameSurnameEditText.setTag(null);
        this.registrationButton.setTag(null);
        this.rnnInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 4);
        // The listeners are created before invalidateAll so they are ready when the first binding
        // pass installs them on the views.
        mCallback4 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        mCallback7 = new com.calvavan.app.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback3 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        // Sets the 0x80 bit, which every mask in executeBindings includes, so the first pass binds
        // every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone satisfies every check in executeBindings,
                // so the other bits are not needed to force a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, belongs to this layout. Other ids return false so
        // the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // variable id 2: viewModel
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.auth.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.auth.registration.RegistrationViewModel ViewModel) {
        // The field is written before the 0x40 bit is set, so the pass scheduled by requestRebind
        // reads the new model. 0x40 is in every mask, so all values and observers are refreshed
        // for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of bindable property 2 about the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result means
        // a dirty bit was set and the base class should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryIsKZ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegistration((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.registration.RegistrationModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRegistrationAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelCityEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelCountryIsKZ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryIsKZ, int fieldId) {
        // Sets 0x1, which only the 0xc1 sections test, so only rnnInputLayout's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistration(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.registration.RegistrationModel> ViewModelRegistration, int fieldId) {
        // Sets 0x2, tested by the 0xc2 sections: both checkboxes and both text fields are
        // rewritten from the current RegistrationModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRegistrationAvailable, int fieldId) {
        // Sets 0x4; only the button's enabled state depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomCity, int fieldId) {
        // Sets 0x8; only cityInputLayout's visibility depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCountryEntries, int fieldId) {
        // Sets 0x10, which refreshes countrySpinner's entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCityEntries, int fieldId) {
        // Sets 0x20, which refreshes citySpinner's entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for a new view model and 0x80 for a
     * full invalidation. Each section tests its own bit plus 0xc0, so 0xd0 means countryEntries
     * changed, a new model was set, or everything was invalidated. Example: a change only to
     * cityEntries leaves 0x20, which matches 0xff and 0xe0 but no other mask, so only
     * citySpinner's entries are reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits and schedule another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryIsKZ = null;
        java.util.List<java.lang.String> viewModelCityEntriesGetValue = null;
        java.lang.String viewModelRegistrationCityManual = null;
        java.lang.String viewModelRegistrationRnn = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelRegistrationAvailable = null;
        // Read once into a local so every section of this pass works with the same model, even if
        // setViewModel runs meanwhile.
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCountryIsKZGetValue = null;
        int viewModelCountryIsKZViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.registration.RegistrationModel> viewModelRegistration = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValueViewVISIBLEViewGONE = 0;
        com.calvavan.app.screens.auth.registration.RegistrationModel viewModelRegistrationGetValue = null;
        java.lang.Boolean viewModelRegistrationAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCityEntries = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCustomCity = null;
        java.util.List<java.lang.String> viewModelCountryEntriesGetValue = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCitySelectionListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCountryEntries = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCountrySelectionListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryIsKZGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationAvailableGetValue = false;
        boolean viewModelRegistrationAgree = false;
        boolean viewModelRegistrationConfirm = false;
        java.lang.Boolean viewModelCustomCityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValue = false;

        // All reads happen first, inside this block, and the view writes below use the gathered
        // locals. A value whose section was skipped keeps its default, but it is not written
        // either, because its write tests the same mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryIsKZ
                        viewModelCountryIsKZ = viewModel.getCountryIsKZ();
                    }
                    // Called even when the model or the field is null. The observer on whatever
                    // LiveData previously filled slot 0 is dropped, and the new one, if any, is
                    // watched.
                    updateLiveDataRegistration(0, viewModelCountryIsKZ);


                    if (viewModelCountryIsKZ != null) {
                        // read ViewModel.countryIsKZ.getValue()
                        viewModelCountryIsKZGetValue = viewModelCountryIsKZ.getValue();
                    }

                    // safeUnbox turns a null value into false, so a missing countryIsKZ value
                    // hides rnnInputLayout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryIsKZGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryIsKZGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryIsKZGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.countryIsKZ.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCountryIsKZViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCountryIsKZGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.registration
                        viewModelRegistration = viewModel.getRegistration();
                    }
                    // Slot 1. Agree, confirm, rnn and cityManual below all come from this one
                    // RegistrationModel value; they stay false or null when the model or its value
                    // is missing.
                    updateLiveDataRegistration(1, viewModelRegistration);


                    if (viewModelRegistration != null) {
                        // read ViewModel.registration.getValue()
                        viewModelRegistrationGetValue = viewModelRegistration.getValue();
                    }


                    if (viewModelRegistrationGetValue != null) {
                        // read ViewModel.registration.getValue().getAgree()
                        viewModelRegistrationAgree = viewModelRegistrationGetValue.getAgree();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.registrationAvailable
                        viewModelRegistrationAvailable = viewModel.getRegistrationAvailable();
                    }
                    // Slot 2. A null value unboxes to false and disables the registration button.
                    updateLiveDataRegistration(2, viewModelRegistrationAvailable);


                    if (viewModelRegistrationAvailable != null) {
                        // read ViewModel.registrationAvailable.getValue()
                        viewModelRegistrationAvailableGetValue = viewModelRegistrationAvailable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.registrationAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegistrationAvailableGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.customCity
                        viewModelCustomCity = viewModel.getCustomCity();
                    }
                    // Slot 3. True shows cityInputLayout; false or null sets it to GONE.
                    updateLiveDataRegistration(3, viewModelCustomCity);


                    if (viewModelCustomCity != null) {
                        // read ViewModel.customCity.getValue()
                        viewModelCustomCityGetValue = viewModelCustomCity.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.customCity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomCityGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.customCity.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryEntries
                        viewModelCountryEntries = viewModel.getCountryEntries();
                    }
                    // Slot 4. The list, which may be null, is handed as is to the custom spinner
                    // binding.
                    updateLiveDataRegistration(4, viewModelCountryEntries);


                    if (viewModelCountryEntries != null) {
                        // read ViewModel.countryEntries.getValue()
                        viewModelCountryEntriesGetValue = viewModelCountryEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cityEntries
                        viewModelCityEntries = viewModel.getCityEntries();
                    }
                    // Slot 5, which feeds citySpinner.
                    updateLiveDataRegistration(5, viewModelCityEntries);


                    if (viewModelCityEntries != null) {
                        // read ViewModel.cityEntries.getValue()
                        viewModelCityEntriesGetValue = viewModelCityEntries.getValue();
                    }
            }
            // The two selection listeners come from plain getters, not LiveData, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getCitySelectionListener()
                        viewModelCitySelectionListener = viewModel.getCitySelectionListener();
                        // read ViewModel.countrySelectionListener
                        viewModelCountrySelectionListener = viewModel.getCountrySelectionListener();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelRegistrationGetValue != null) {
                        // read ViewModel.registration.getValue().getConfirm()
                        viewModelRegistrationConfirm = viewModelRegistrationGetValue.getConfirm();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelRegistrationGetValue != null) {
                        // read ViewModel.registration.getValue().getRnn()
                        viewModelRegistrationRnn = viewModelRegistrationGetValue.getRnn();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelRegistrationGetValue != null) {
                        // read ViewModel.registration.getValue().getCityManual()
                        viewModelRegistrationCityManual = viewModelRegistrationGetValue.getCityManual();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on 0x2, a new model or a full invalidation. setText leaves a field alone when
            // its text is unchanged, so text the user typed and the model echoes back does not
            // reset the cursor.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelRegistrationAgree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmCheckBox, viewModelRegistrationConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameRnnEditText, viewModelRegistrationRnn);
            // nameSurnameEditText shows cityManual, and the watcher installed on it below reports
            // to onCustomCityTextChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurnameEditText, viewModelRegistrationCityManual);
        }
        // Listeners are installed only on the 0x80 pass. They look up mViewModel when an event
        // fires, so a new model does not require installing them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmCheckBox, mCallback6, (androidx.databinding.InverseBindingListener)null);
            // Only the onTextChanged phase is observed; the before and after phases and the
            // inverse binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameRnnEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameSurnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.registrationButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cityInputLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCustomCityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Spinner entries and selection listeners go through the CustomBindings object on the
            // binding component that the constructor required.
            this.mBindingComponent.getCustomBindings().setEntries(this.citySpinner, viewModelCityEntriesGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.citySpinner, viewModelCitySelectionListener);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.countrySpinner, viewModelCountrySelectionListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mBindingComponent.getCustomBindings().setEntries(this.countrySpinner, viewModelCountryEntriesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.registrationButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRegistrationAvailableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rnnInputLayout.setVisibility(viewModelCountryIsKZViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 3 is agreeCheckBox and source 4 is confirmCheckBox. Only the new checked state is
        // passed on, not the CompoundButton, and events that arrive while no model is set are
        // dropped.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreementChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmationChange(callbackArg_1);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is nameSurnameEditText and source 2 is nameRnnEditText. Only the current text
        // is passed to the model, not the start, before or count values, and nothing happens
        // without a model.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomCityTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRNNTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one click listener exists, so sourceId is not checked; a click while no model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}
