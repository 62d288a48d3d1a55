/*
 * Binds the personal-details registration form to a RegistrationViewModel: three text fields,
 * their error layouts, a currency spinner and a next-step button. Changes reach the views through
 * a 64-bit dirty mask. setViewModel and the four observed LiveData fields each set a bit, and
 * executeBindings takes and clears the mask under the lock, then refreshes only the views whose
 * bits are set. Edits flow the other way through four callback objects built in the constructor,
 * which route text changes and the button click back into the view model by callback id. Bit 0x20
 * stands for a full refresh and is the only bit that attaches the listeners.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegistrationPersonalBindingImpl extends FragmentRegistrationPersonalBinding  implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by id only, and
     * mapBindings receives them as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The floating action button at binding index 8: a click on it leads to submitPersonal, and
     * its enabled state follows personalNextStepAvailable.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    /**
     * Each callback holds this binding and an id, and forwards to _internalCallbackOnTextChanged
     * or _internalCallbackOnClick with that id, which then selects the view-model method.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback118;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback116;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root and returns an array of 9 views indexed by binding position,
     * which the private constructor unpacks.
     */
    public FragmentRegistrationPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the localFieldId values 0 to 3
        // handled by onFieldChange. The casts fix which array index holds each named view, for
        // example index 4 is the email field and index 7 the spinner.
        super(bindingComponent, root, 4
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The all-ones value does not last: invalidateAll at the end of the constructor replaces
        // it with the full-refresh bit alone.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Fails at construction when no binding component supplies CustomBindings, rather than
        // later in executeBindings, which calls getCustomBindings for the spinner and the error
        // layouts.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        // Tags are cleared after mapping, so no view keeps the tag it carried in the layout.
        this.currencySpinner.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.nameSurnameEditText.setTag(null);
        this.nameSurnameInputLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.calvavan.app.generated.callback.OnTextChanged(this, 3);
        // Ids are 1 for name and surname, 2 for email, 3 for phone and 4 for the button click. The
        // switch in _internalCallbackOnTextChanged depends on these numbers.
        mCallback116 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback117 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        mCallback119 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass sees the callbacks already built. It schedules a complete
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20. Every mask tested in executeBindings includes
                // 0x20, so this one bit forces every view and listener to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, that is, between a change and the next executeBindings.
     */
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
        // 2 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout does not use it.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.auth.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.auth.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. It is part of every LiveData mask,
            // so all four fields are re-read and re-registered from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // registration, 1 currencyEntries, 2 personalNextStepAvailable and 3 errorContainer.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistration((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.registration.RegistrationModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalNextStepAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistration(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.registration.RegistrationModel> ViewModelRegistration, int fieldId) {
        // LiveData changes arrive with the all-fields id, so this branch sets bit 0x1 and returns
        // true to request a rebind, while any other field id is ignored. The three handlers below
        // follow the same pattern with 0x2, 0x4 and 0x8.
        if (fieldId == com.calvavan.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCurrencyEntries, int fieldId) {
        if (fieldId == com.calvavan.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalNextStepAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonalNextStepAvailable, int fieldId) {
        if (fieldId == com.calvavan.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
        if (fieldId == com.calvavan.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets bits in mDirtyFlags again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegistrationEmail = null;
        java.lang.String viewModelRegistrationName = null;
        java.lang.String viewModelRegistrationPhone = null;
        java.lang.Boolean viewModelPersonalNextStepAvailableValue = null;
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerValue = null;
        java.util.List<java.lang.String> viewModelCurrencyEntriesValue = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCurrencySelectionListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCurrencyEntries = null;
        java.lang.String viewModelErrorContainerMessage = null;
        com.calvavan.app.screens.common.error.AuthErrorType viewModelErrorContainerErrorType = null;
        com.calvavan.app.screens.auth.registration.RegistrationModel viewModelRegistrationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonalNextStepAvailable = null;
        com.calvavan.app.screens.auth.registration.RegistrationModel viewModelRegistrationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.registration.RegistrationModel> viewModelRegistration = null;
        boolean viewModelPersonalNextStepAvailableSafeUnbox = false;
        boolean viewModelErrorContainerErrorTypeEmail = false;
        boolean viewModelErrorContainerErrorTypeName = false;
        boolean viewModelErrorContainerErrorTypePhone = false;
        java.lang.String emailErrorMessage = null;
        java.lang.String nameSurnameErrorMessage = null;
        java.lang.String phoneErrorMessage = null;

        // 0x3f covers bits 0 to 5, so this block runs for any source change. Each inner mask is
        // one LiveData bit plus 0x10 and 0x20; for example 0x31 means registration changed, the
        // view model was replaced, or a full refresh was asked for.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registration
                        viewModelRegistration = viewModel.getRegistration();
                    }
                    // Observes the current registration LiveData in slot 0, replacing any earlier
                    // one. With no view model the argument is null and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelRegistration);


                    if (viewModelRegistration != null) {
                        // read viewModel.registration.value
                        viewModelRegistrationValue = viewModelRegistration.getValue();
                    }
                    // read viewModel.registration.getValue()
                    viewModelRegistrationGetValue = viewModelRegistrationValue;


                    // A null LiveData or value leaves all three strings null, and setText below
                    // applies that null to the fields.
                    if (viewModelRegistrationGetValue != null) {
                        // read viewModel.registration.name
                        viewModelRegistrationName = viewModelRegistrationGetValue.getName();
                        // read viewModel.registration.phone
                        viewModelRegistrationPhone = viewModelRegistrationGetValue.getPhone();
                        // read viewModel.registration.email
                        viewModelRegistrationEmail = viewModelRegistrationGetValue.getEmail();
                    }
            }
            // The selection listener comes from a plain getter, not LiveData, so it is re-read
            // only when the view model is replaced or on a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrencySelectionListener
                        viewModelCurrencySelectionListener = viewModel.getCurrencySelectionListener();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyEntries
                        viewModelCurrencyEntries = viewModel.getCurrencyEntries();
                    }
                    updateLiveDataRegistration(1, viewModelCurrencyEntries);


                    if (viewModelCurrencyEntries != null) {
                        // read viewModel.currencyEntries.value
                        viewModelCurrencyEntriesValue = viewModelCurrencyEntries.getValue();
                    }
            }
            // safeUnbox below turns a missing or null Boolean into false, so the button stays
            // disabled until the LiveData holds true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalNextStepAvailable
                        viewModelPersonalNextStepAvailable = viewModel.getPersonalNextStepAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelPersonalNextStepAvailable);


                    if (viewModelPersonalNextStepAvailable != null) {
                        // read viewModel.personalNextStepAvailable.value
                        viewModelPersonalNextStepAvailableValue = viewModelPersonalNextStepAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.personalNextStepAvailable.value)
                    viewModelPersonalNextStepAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalNextStepAvailableValue);
            }
            // errorType is compared with EMAIL, NAME and PHONE. With no container or no value the
            // type is null and all three comparisons are false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContainer
                        viewModelErrorContainer = viewModel.getErrorContainer();
                    }
                    updateLiveDataRegistration(3, viewModelErrorContainer);


                    if (viewModelErrorContainer != null) {
                        // read viewModel.errorContainer.value
                        viewModelErrorContainerValue = viewModelErrorContainer.getValue();
                    }


                    if (viewModelErrorContainerValue != null) {
                        // read viewModel.errorContainer.errorType
                        viewModelErrorContainerErrorType = viewModelErrorContainerValue.getErrorType();
                    }


                    // read viewModel.errorContainer.errorType == AuthErrorType.EMAIL
                    viewModelErrorContainerErrorTypeEmail = (viewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.EMAIL);
                    // read viewModel.errorContainer.errorType == AuthErrorType.NAME
                    viewModelErrorContainerErrorTypeName = (viewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.NAME);
                    // read viewModel.errorContainer.errorType == AuthErrorType.PHONE
                    viewModelErrorContainerErrorTypePhone = (viewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.PHONE);
                // These bits live only in the local copy and are never stored in mDirtyFlags. Each
                // pair records which branch of one ternary below is taken; for example errorType
                // EMAIL sets 0x800 for email, and 0x40 and 0x100 for name and phone.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelErrorContainerErrorTypeEmail) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelErrorContainerErrorTypeName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelErrorContainerErrorTypePhone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // 0xa80 is 0x800 | 0x200 | 0x80, the three type-matches bits. The message is read only
        // when the error belongs to one of the three fields; for any other type all three error
        // strings stay null.
        if ((dirtyFlags & 0xa80L) != 0) {

                if (viewModelErrorContainerValue != null) {
                    // read viewModel.errorContainer.message
                    viewModelErrorContainerMessage = viewModelErrorContainerValue.getMessage();
                }
        }

        // At most one of the three strings gets the message, and the other two are null.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.errorContainer.errorType == AuthErrorType.EMAIL ? viewModel.errorContainer.message : @null
                emailErrorMessage = ((viewModelErrorContainerErrorTypeEmail) ? (viewModelErrorContainerMessage) : (null));
                // read viewModel.errorContainer.errorType == AuthErrorType.NAME ? viewModel.errorContainer.message : @null
                nameSurnameErrorMessage = ((viewModelErrorContainerErrorTypeName) ? (viewModelErrorContainerMessage) : (null));
                // read viewModel.errorContainer.errorType == AuthErrorType.PHONE ? viewModel.errorContainer.message : @null
                phoneErrorMessage = ((viewModelErrorContainerErrorTypePhone) ? (viewModelErrorContainerMessage) : (null));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the current currency list, or null when there is no view model or no value.
            this.mBindingComponent.getCustomBindings().setEntries(this.currencySpinner, viewModelCurrencyEntriesValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.currencySpinner, viewModelCurrencySelectionListener);
        }
        // TextViewBindingAdapter.setText skips a field whose text already matches, so a model
        // value that echoes what the user typed does not rewrite the field. On the first pass
        // these calls run before the text watchers are attached below.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelRegistrationEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSurnameEditText, viewModelRegistrationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelRegistrationPhone);
        }
        // Listeners attach only on a full refresh, which the constructor triggers through
        // invalidateAll. Only the on-text-changed slot is filled, so the before-change,
        // after-change and two-way callbacks stay unset.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback117, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(this.mCallback119);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameSurnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback116, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback118, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Each input layout gets the message only when the error type names its own field, and
        // null otherwise.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mBindingComponent.getCustomBindings().setErrorMessage(this.emailInputLayout, emailErrorMessage);
            this.mBindingComponent.getCustomBindings().setErrorMessage(this.nameSurnameInputLayout, nameSurnameErrorMessage);
            this.mBindingComponent.getCustomBindings().setErrorMessage(this.phoneNumberInputLayout, phoneErrorMessage);
        }
        // Enabled only when personalNextStepAvailable holds true.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView8.setEnabled(viewModelPersonalNextStepAvailableSafeUnbox);
        }
    }
    /**
     * sourceId comes from the callback objects: 1 is name and surname, 2 email, 3 phone. The view
     * model is read once into a local, and with none set the edit is dropped. Only the current
     * text is passed on; the start, before and count arguments are not.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        // callbackArg_0
        java.lang.CharSequence callbackArg_02 = callbackArg_0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNameAndSurnameTextChange(callbackArg_02);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneTextChange(callbackArg_02);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailTextChange(callbackArg_02);
                }
                break;
            }
        }
    }
    /**
     * Only callback id 4 is a click callback, so sourceId is not checked. A click with no view
     * model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitPersonal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registration
        flag 1 (0x2L): viewModel.currencyEntries
        flag 2 (0x4L): viewModel.personalNextStepAvailable
        flag 3 (0x8L): viewModel.errorContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.errorContainer.errorType == AuthErrorType.NAME ? viewModel.errorContainer.message : @null
        flag 7 (0x80L): viewModel.errorContainer.errorType == AuthErrorType.NAME ? viewModel.errorContainer.message : @null
        flag 8 (0x100L): viewModel.errorContainer.errorType == AuthErrorType.PHONE ? viewModel.errorContainer.message : @null
        flag 9 (0x200L): viewModel.errorContainer.errorType == AuthErrorType.PHONE ? viewModel.errorContainer.message : @null
        flag 10 (0x400L): viewModel.errorContainer.errorType == AuthErrorType.EMAIL ? viewModel.errorContainer.message : @null
        flag 11 (0x800L): viewModel.errorContainer.errorType == AuthErrorType.EMAIL ? viewModel.errorContainer.message : @null
    flag mapping end*/
}
