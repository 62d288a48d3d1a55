/*
 * Binds the SMS registration screen to an SMSRegistrationViewModel. It watches three of the view
 * model's LiveData values (registration availability, the currency list and the error container)
 * and pushes them into the submit button's enabled state, the currency spinner's entries and the
 * phone input's error message. Checkbox toggles, phone text edits and submit clicks go back to the
 * view model. Changes are recorded as bits in a shared dirty-flag mask under a lock, and
 * executeBindings takes that mask and reapplies only the groups whose bits are set. The included
 * loading view is a nested binding that gets the same view model and lifecycle owner and is
 * executed at the end of every pass.
 */
package com.calvavan.app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvavan.app.screens.common.spinner.SpinnerExtensions;

/**
 * One instance receives all four view callbacks through these listener interfaces and tells them
 * apart by the numeric source id each wrapper was built with.
 */
@SuppressWarnings("unchecked")
public class ActivitySmsregistrationBindingImpl extends ActivitySmsregistrationBinding implements com.calvavan.app.generated.callback.OnCheckedChangeListener.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots; the "view_loading" include goes inside the view in slot 1,
        // and its binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // With no id-only view table, every slot of the bindings array comes from the tagged
        // layout views or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView1;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final CompoundButton.OnCheckedChangeListener mCallback32;
    private final TextViewBindingAdapter.OnTextChanged mCallback31;
    // observed LiveData fields: registrationAvailable, currencyEntries, errorContainer
    static final int FIELD_LOCAL_COUNT = 3;

    public ActivitySmsregistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySmsregistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slot numbering from mapBindings: 5 agree, 6 confirm, 4
        // spinner, 3 phone text, 2 input layout, 1 frame, 7 button and 0 root.
        super(bindingComponent, root, FIELD_LOCAL_COUNT
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (Spinner) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            );
        // executeBindings calls mBindingComponent.getCustomBindings(), so construction fails early
        // here when the component cannot supply CustomBindings.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.agreeCheckBox.setTag(null);
        this.confirmCheckBox.setTag(null);
        this.currencySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[8];
        // Registering the include as a contained binding makes it part of this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.mboundView1);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        this.smaRegistrationRootView.setTag(null);
        this.smsRegistrationSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback34 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        // This schedules the first full pass, which is also the only pass that attaches the view
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here, replacing the all-ones starting value. Because 0x10
                // lies inside each group mask (0x18, 0x19, 0x1a and 0x1c), the next pass
                // recomputes every group and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The nested loading binding is invalidated too, so it is fully rebound when
        // executeBindingsOn runs at the end of the pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true while this binding or the nested include still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model re-reads
            // all three LiveData values and the selection listener. It does not set 0x10, so the
            // view listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData as well, so it needs the same lifecycle owner to receive
        // updates.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegistrationAvailable, int fieldId) {
        // 0: the whole LiveData value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCurrencyEntries, int fieldId) {
        // Setting bit 0x2 causes only the groups whose mask contains it (the spinner entries, mask
        // 0x1a) to be redone on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
        // Bit 0x4 selects the error-message group (mask 0x1c) and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetRegistrationAvailableValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCurrencyEntries = null;
        boolean viewModelGetRegistrationAvailableValueBoolean = false;
        com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel viewModel = mViewModel;
        com.calvavan.app.screens.common.error.AuthErrorType errorContainerErrorType = null;
        java.lang.String errorContainerMessage = null;
        boolean errorMessageShow = false;
        com.calvavan.app.screens.common.error.AuthErrorContainer errorContainer = null;
        java.util.List<java.lang.String> viewModelCurrencyEntriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegistrationAvailable = null;
        SpinnerExtensions.ItemSelectedListener viewModelCurrencySelectionListener = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        boolean errorContainerErrorTypeAuthErrorTypePHONE = false;
        boolean errorMessageErrorTypeAuthErrorTypeLOGIN = false;

        // The 0x1f mask covers flags 0 to 4, meaning every input that is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The selection listener depends only on the view model itself or a full invalidate,
            // not on any LiveData.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrencySelectionListener()
                        viewModelCurrencySelectionListener = viewModel.getCurrencySelectionListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getRegistrationAvailable()
                            viewModelRegistrationAvailable = viewModel.getRegistrationAvailable();
                        }
                        // This moves slot 0's observation onto the current LiveData, so later
                        // value changes reach onFieldChange with localFieldId 0. The call runs
                        // even when the LiveData is null.
                        updateLiveDataRegistration(0, viewModelRegistrationAvailable);


                        if (viewModelRegistrationAvailable != null) {
                            // read viewModel.registrationAvailable.getValue()
                            viewModelGetRegistrationAvailableValue = viewModelRegistrationAvailable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.registrationAvailable.getValue())
                        viewModelGetRegistrationAvailableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetRegistrationAvailableValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getCurrencyEntries()
                            viewModelCurrencyEntries = viewModel.getCurrencyEntries();
                        }
                        // This points slot 1's observation at the current currency LiveData.
                        updateLiveDataRegistration(1, viewModelCurrencyEntries);


                        if (viewModelCurrencyEntries != null) {
                            // read viewModel.currencyEntries.getValue()
                            viewModelCurrencyEntriesGetValue = viewModelCurrencyEntries.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getErrorContainer()
                            viewModelErrorContainer = viewModel.getErrorContainer();
                        }
                        // This points slot 2's observation at the current error LiveData.
                        updateLiveDataRegistration(2, viewModelErrorContainer);


                        if (viewModelErrorContainer != null) {
                            // read viewModel.errorContainer.getValue()
                            errorContainer = viewModelErrorContainer.getValue();
                        }


                        if (errorContainer != null) {
                            // read viewModel.errorContainer.getValue().getErrorType()
                            errorContainerErrorType = errorContainer.getErrorType();
                        }


                        // read viewModel.errorContainer.getValue().getErrorType() == AuthErrorType.PHONE
                        errorContainerErrorTypeAuthErrorTypePHONE = (errorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.PHONE);
                // These bits are added to the local copy only and pick the branch below: 0x100 for
                // PHONE, and 0x80 when LOGIN still has to be checked.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(errorContainerErrorTypeAuthErrorTypePHONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The LOGIN comparison only runs when the type is not PHONE. For a LOGIN error, PHONE is
        // false, 0x80 is set, the LOGIN check is true, and so the message is shown.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read errorContainer.getErrorType() == AuthErrorType.LOGIN
                    errorMessageErrorTypeAuthErrorTypeLOGIN = (errorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.LOGIN);
        }

        if ((dirtyFlags & 0x1cL) != 0) {


            // read errorType == PHONE || errorType == LOGIN
            errorMessageShow = errorContainerErrorTypeAuthErrorTypePHONE || errorMessageErrorTypeAuthErrorTypeLOGIN;
            if((dirtyFlags & 0x1cL) != 0) {
                if(errorMessageShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The container's message is read only when the shown branch (0x40) was chosen.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (errorContainer != null) {
                        // read errorContainer.getMessage()
                        errorContainerMessage = errorContainer.getMessage();
                    }
        }
        // the message is only shown for phone and login errors
        if (!errorMessageShow) {
            // When the error group was not re-evaluated, errorMessageShow stays false and the
            // message is null. It is unused then, because setErrorMessage runs only under 0x1c.
            errorContainerMessage = null;
        }
        // Listeners are attached only on an invalidate-all pass. The callbacks read mViewModel
        // when an event fires, so they follow a view model that is replaced later.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback32, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.confirmCheckBox, mCallback33, (InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback31, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.smsRegistrationSubmitButton.setOnClickListener(mCallback34);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A null list is passed on whenever the view model, its LiveData or its value is null.
            mBindingComponent.getCustomBindings().setEntries(this.currencySpinner, viewModelCurrencyEntriesGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.currencySpinner, viewModelCurrencySelectionListener);
            // The loading include shares this screen's view model and is updated on the same flags
            // as the selection listener.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The layout receives null for any error type other than PHONE or LOGIN, and also when
            // there is no container.
            mBindingComponent.getCustomBindings().setErrorMessage(this.phoneNumberInputLayout, errorContainerMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This is the unboxed availability value; it is false when the value is null.
            this.smsRegistrationSubmitButton.setEnabled(viewModelGetRegistrationAvailableValueBoolean);
        }

        // The nested include's pending changes are applied after this binding's own updates.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel viewModel = mViewModel;



        // callbackArg_1 is the checkbox's new checked state: source 3 forwards it as confirmation
        // and source 2 as agreement.
        switch(sourceId) {
            case 3: {
                // An event that arrives with no view model bound is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmationChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAgreementChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because id 4 is the only click source built in the constructor.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text is forwarded; the start, before and count arguments are ignored.
            viewModel.onPhoneTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registrationAvailable
        flag 1 (0x2L): viewModel.currencyEntries
        flag 2 (0x4L): viewModel.errorContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): error message hidden
        flag 6 (0x40L): error message shown
        flag 7 (0x80L): error type is not PHONE
        flag 8 (0x100L): error type is PHONE
    flag mapping end*/
}
