/*
 * Binds the login screen's layout to a LoginViewModel. It fills the login and password fields from
 * the view model's restored login, and enables the submit button from loginAvailable. It shows the
 * error message on whichever input layout the error container's type points to, and forwards text
 * edits and button clicks back to the view model. Both setViewModel and the LiveData observers
 * registered in executeBindings only set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, refreshes only the views whose bits are set,
 * and re-registers its observers each time it reads the LiveData.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.screens.common.binding.CustomBindings;

/**
 * Implements both callback listener interfaces, so the click and text-change callback objects
 * built in the constructor can route events back here by source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    // Views for binding
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings locates every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Text-change callback for the login field (source id 1). mCallback16 serves the password
     * field (source id 2) and mCallback17 the button click (source id 3).
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    // 0x1: restoredLogin, 0x2: loginAvailable, 0x4: errorContainer, 0x8: viewModel, 0x10: all,
    // 0x20/0x40: login error off/on, 0x80/0x100: password error off/on
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, indexes 0 to 5, with the
        // tagged views; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class there are three observable local fields, matching the
        // registration slots 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Fails at construction when no binding component supplies CustomBindings, instead of
        // later in executeBindings, where mBindingComponent.getCustomBindings() sets the error
        // messages.
        ensureBindingComponentIsNotNull(CustomBindings.class);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.loginEditText.setTag(null);
        this.loginInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnTextChanged,
        // which uses 1 for login and 2 for password.
        mCallback15 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback16 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the 0x10 bit alone lies inside every mask tested
                // in executeBindings, so it forces a refresh of every view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 set at construction, means executeBindings has not
            // yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns that this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x8, so this bit makes it fetch all
            // three LiveData objects again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable property with id 2, the viewModel variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 restoredLogin, 1
        // loginAvailable, 2 errorContainer. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestoredLogin((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.login.LoginModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestoredLogin(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.login.LoginModel> ViewModelRestoredLogin, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is the restoredLogin
        // bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = null;
        boolean loginErrorType = false;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        com.calvavan.app.screens.auth.login.LoginModel viewModelRestoredLoginGetValue = null;
        java.lang.String viewModelRestoredLoginGetPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginAvailable = null;
        boolean passwordErrorType = false;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.auth.login.LoginModel> viewModelRestoredLogin = null;
        java.lang.Boolean viewModelLoginAvailableGetValue = null;
        // Reads mViewModel once, so the whole pass works from one reference even if setViewModel
        // runs meanwhile.
        com.calvavan.app.screens.auth.login.LoginViewModel viewModel = mViewModel;
        com.calvavan.app.screens.common.error.AuthErrorType viewModelErrorContainerErrorType = null;
        java.lang.String viewModelErrorContainerGetMessage = null;
        java.lang.String viewModelRestoredLoginGetLogin = null;

        // 0x1f covers the three LiveData bits, the view-model bit and the full-refresh bit;
        // nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is restoredLogin, viewModel or all. Each section also runs on 0x8 and 0x10,
            // because a new or reset view model means its LiveData must be fetched again.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.restoredLogin
                            viewModelRestoredLogin = viewModel.getRestoredLogin();
                        }
                        // Registering on every pass moves the slot-0 observer to the current view
                        // model's LiveData, so later value changes call onFieldChange with id 0.
                        // When there is no view model, null is registered in that slot.
                        updateLiveDataRegistration(0, viewModelRestoredLogin);


                        if (viewModelRestoredLogin != null) {
                            // read viewModel.restoredLogin.getValue()
                            viewModelRestoredLoginGetValue = viewModelRestoredLogin.getValue();
                        }


                        // With no view model or no restored value, login and password stay null,
                        // and the two text fields are set from those nulls.
                        if (viewModelRestoredLoginGetValue != null) {
                            // read viewModel.restoredLogin.getValue().password
                            viewModelRestoredLoginGetPassword = viewModelRestoredLoginGetValue.getPassword();
                            // read viewModel.restoredLogin.getValue().login
                            viewModelRestoredLoginGetLogin = viewModelRestoredLoginGetValue.getLogin();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loginAvailable
                            viewModelLoginAvailable = viewModel.getLoginAvailable();
                        }
                        // Observation in slot 1 routes loginAvailable changes to bit 0x2.
                        updateLiveDataRegistration(1, viewModelLoginAvailable);


                        if (viewModelLoginAvailable != null) {
                            // read viewModel.loginAvailable.getValue()
                            viewModelLoginAvailableGetValue = viewModelLoginAvailable.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.errorContainer
                            viewModelErrorContainer = viewModel.getErrorContainer();
                        }
                        updateLiveDataRegistration(2, viewModelErrorContainer);


                        if (viewModelErrorContainer != null) {
                            // read viewModel.errorContainer.getValue()
                            viewModelErrorContainerGetValue = viewModelErrorContainer.getValue();
                        }


                        // A null container or value leaves errorType null, so both comparisons
                        // below are false and both input layouts receive a null message.
                        if (viewModelErrorContainerGetValue != null) {
                            // read viewModel.errorContainer.getValue().errorType
                            viewModelErrorContainerErrorType = viewModelErrorContainerGetValue.getErrorType();
                        }


                        // read (viewModel.errorContainer.getValue().errorType) == (com.calvavan.app.screens.common.error.AuthErrorType.LOGIN)
                        loginErrorType = (viewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.LOGIN);
                        // Records the branch taken in the local copy: 0x40 when the error belongs
                        // to the login field, 0x20 otherwise. These bits decide below whether the
                        // message is read.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(loginErrorType) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read (viewModel.errorContainer.getValue().errorType) == (com.calvavan.app.screens.common.error.AuthErrorType.PASSWORD)
                        passwordErrorType = (viewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.PASSWORD);
                        // The same for the password field: 0x100 when the error type is PASSWORD,
                        // 0x80 otherwise.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(passwordErrorType) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
            }
        }
        // 0x140 is login-error-on or password-error-on, so the message is read only when one of
        // the two fields will show it.
        if ((dirtyFlags & 0x140L) != 0) {

                        if (viewModelErrorContainerGetValue != null) {
                            // read viewModel.errorContainer.getValue().message
                            viewModelErrorContainerGetMessage = viewModelErrorContainerGetValue.getMessage();
                        }
        }
        // One enum value cannot equal both LOGIN and PASSWORD, so at most one assignment runs. For
        // example, errorType PASSWORD with message m gives errorMessage m, while any other type
        // leaves it null.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (passwordErrorType) {
                            errorMessage = viewModelErrorContainerGetMessage;
                    }

                    if (loginErrorType) {
                            errorMessage = viewModelErrorContainerGetMessage;
                    }
        }
        // Text is written only when bit 0x19 flags restoredLogin, the view model or a full
        // refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelRestoredLoginGetLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelRestoredLoginGetPassword);
        }
        // Listeners are attached only on a full refresh (0x10), at construction or after
        // invalidateAll. The callbacks read mViewModel when they fire, so a later setViewModel
        // needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each layout gets the message only when the error type is its own, and null
            // otherwise. With a LOGIN error, the login layout shows the message and the password
            // layout gets null.
            mBindingComponent.getCustomBindings().setErrorMessage(this.loginInputLayout, loginErrorType ? errorMessage : null);
            mBindingComponent.getCustomBindings().setErrorMessage(this.passwordInputLayout, passwordErrorType ? errorMessage : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // loginAvailable holds true.
            this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginAvailableGetValue));
        }
    }
    /**
     * Click callback for the button; its source id 3 is not checked here. The local copy keeps the
     * null check and the submit call on the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.auth.login.LoginViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    /**
     * Text-change callback for both fields. The source id set in the constructor picks the
     * view-model method, and only the new text is passed on; the three int arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.calvavan.app.screens.auth.login.LoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onLoginTextChange(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onPasswordTextChange(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
