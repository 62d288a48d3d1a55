/*
 * Connects a registration screen's login, password and confirm-password fields and a floating
 * action button to a RegistrationViewModel in both directions. Text changes and the button click
 * reach the view model through callback objects that carry source ids 1 to 4 and land in the two
 * _internalCallback methods. In the other direction, the view model's error container and
 * next-step LiveData are observed, and each change sets a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed: the error message goes to the login or password layout by error type, and the
 * flag enables the button.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;
import com.calvavan.app.screens.common.binding.CustomBindings;

/**
 * Implements both callback listener interfaces itself, so every text and click callback created in
 * the constructor calls back into this object.
 */
public class FragmentRegistrationLoginPasswordsBindingImpl extends FragmentRegistrationLoginPasswordsBinding implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the confirm-password input layout at slot 7 of the bindings array, where the
        // private constructor casts it and passes it to the superclass.
        sViewsWithIds.put(R.id.confirmPasswordInputLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback72;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback71;

    public FragmentRegistrationLoginPasswordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots because the private constructor reads indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLoginPasswordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registration slots, 0 and 1, that
        // executeBindings uses.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Requires a component that supplies CustomBindings, because executeBindings calls
        // mBindingComponent.getCustomBindings() for the error messages.
        ensureBindingComponentIsNotNull(CustomBindings.class);
        this.confirmPasswordEditText.setTag(null);
        this.loginEditText.setTag(null);
        this.loginInputLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.calvavan.app.generated.callback.OnTextChanged(this, 3);
        mCallback70 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback73 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        // Without this, the first executeBindings would have no 0x8 bit, and the text watchers and
        // click listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough because the 0xf, 0xd and 0xe
                // masks all include it, so every refresh branch runs.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Any other id leaves the binding unchanged and reports false to the caller.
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
            // 0x4 lies inside both 0xd and 0xe, so a new view model makes both LiveData values be
            // fetched again and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for the error
        // container and 1 for the next-step flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginNextStepAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the binding dirty; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginNextStepAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginNextStepAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        boolean viewModelErrorTypeLogin = false;
        boolean viewModelErrorTypePassword = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginNextStepAvailable = null;
        boolean viewModelLoginNextStepAvailableGetValue = false;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerGetValue = null;
        com.calvavan.app.screens.common.error.AuthErrorType viewModelErrorContainerGetValueErrorType = null;
        java.lang.String viewModelErrorContainerGetValueMessage = null;
        java.lang.String loginErrorMessage = null;
        java.lang.String passwordErrorMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means the error container changed (0x1), the view model was replaced (0x4)
                // or a full invalidation happened (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorContainer
                            viewModelErrorContainer = viewModel.getErrorContainer();
                        }
                        // Called even when the value is null, so slot 0 follows whatever LiveData
                        // the current view model exposes, or none.
                        updateLiveDataRegistration(0, viewModelErrorContainer);


                        if (viewModelErrorContainer != null) {
                            // read viewModel.errorContainer.getValue()
                            viewModelErrorContainerGetValue = viewModelErrorContainer.getValue();
                        }


                        if (viewModelErrorContainerGetValue != null) {
                            // read viewModel.errorContainer.getValue().errorType
                            viewModelErrorContainerGetValueErrorType = viewModelErrorContainerGetValue.getErrorType();
                        }

                        // A null view model, container, value or type leaves both booleans false,
                        // so both error messages become null.
                        viewModelErrorTypeLogin = viewModelErrorContainerGetValueErrorType == com.calvavan.app.screens.common.error.AuthErrorType.LOGIN;
                        viewModelErrorTypePassword = viewModelErrorContainerGetValueErrorType == com.calvavan.app.screens.common.error.AuthErrorType.PASSWORD;

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelErrorTypeLogin) {
                                // Records the chosen branch in the local flags. Example: with type
                                // LOGIN, bits 0x20 and 0x40 are set, the 0xa0 test passes and the
                                // message is read; with any other type, bits 0x10 and 0x40 are set
                                // and no message is read.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelErrorTypePassword) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

            if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginNextStepAvailable
                            viewModelLoginNextStepAvailable = viewModel.getLoginNextStepAvailable();
                        }
                        updateLiveDataRegistration(1, viewModelLoginNextStepAvailable);


                        // read viewModel.loginNextStepAvailable.getValue()
                        viewModelLoginNextStepAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginNextStepAvailable != null ? viewModelLoginNextStepAvailable.getValue() : null);
            }
        }

        // 0xa0 covers the LOGIN-match and PASSWORD-match bits, so the message is read only when
        // one of the two layouts will show it.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModelErrorContainerGetValue != null) {
                    // read viewModel.errorContainer.getValue().message
                    viewModelErrorContainerGetValueMessage = viewModelErrorContainerGetValue.getMessage();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The type cannot equal both constants, so at most one of the two messages is
                // non-null.
                loginErrorMessage = viewModelErrorTypeLogin ? viewModelErrorContainerGetValueMessage : null;
                passwordErrorMessage = viewModelErrorTypePassword ? viewModelErrorContainerGetValueMessage : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so replacing the view model does not re-attach
            // listeners; the callbacks read mViewModel when each event fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback72, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback70, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both layouts are set on every error refresh, so the layout that does not match the
            // current type receives null.
            mBindingComponent.getCustomBindings().setErrorMessage(this.loginInputLayout, loginErrorMessage);
            mBindingComponent.getCustomBindings().setErrorMessage(this.passwordInputLayout, passwordErrorMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Driven only by the next-step LiveData: a null or false value disables the button.
            this.mboundView6.setEnabled(viewModelLoginNextStepAvailableGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Text from the login field. Events that arrive while no view model is set are
            // dropped.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onLoginTextChange(callbackArg_0)
                    viewModel.onLoginTextChange(callbackArg_0);
                }
                break;
            }
            // Text from the password field goes to onPasswordTextChange.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onPasswordTextChange(callbackArg_0)
                    viewModel.onPasswordTextChange(callbackArg_0);
                }
                break;
            }
            // Text from the confirm-password field goes to onPassword2TextChange.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onPassword2TextChange(callbackArg_0)
                    viewModel.onPassword2TextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one click callback exists (source id 4), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            // viewModel.submitLoginPassword()
            viewModel.submitLoginPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorContainer
        flag 1 (0x2L): viewModel.loginNextStepAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.errorContainer.getValue().errorType != LOGIN
        flag 5 (0x20L): viewModel.errorContainer.getValue().errorType == LOGIN
        flag 6 (0x40L): viewModel.errorContainer.getValue().errorType != PASSWORD
        flag 7 (0x80L): viewModel.errorContainer.getValue().errorType == PASSWORD
    flag mapping end*/
}
