/*
 * Connects the change-phone screen to ChangePhoneViewModel. It observes the view model's
 * actionAvailable LiveData to enable the button, and its errorContainer LiveData to show
 * PHONE-typed error messages on the input layout through CustomBindings. It sends text edits and
 * button clicks back to the view model. Pending work is recorded as bits in mDirtyFlags: 0x1
 * actionAvailable, 0x2 errorContainer, 0x4 viewModel, 0x8 everything. executeBindings takes and
 * clears those bits, then touches only the views whose inputs they cover. The LiveData slot
 * numbers passed to updateLiveDataRegistration are the localFieldId values that onFieldChange
 * dispatches on.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces so the OnTextChanged and OnClickListener objects created in
 * the constructor call back into the _internalCallback methods below.
 */
public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root LinearLayout, 1 the TextInputLayout, 2 the EditText, 3
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes actionAvailable and slot 1 observes errorContainer.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getCustomBindings(), so a missing component
        // fails here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        // Clears the tags that were used to locate the views, so the views' own tag values start
        // empty.
        this.changePhoneRootView.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback3 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xd, 0xe, 0x8), so a
                // full invalidation refreshes every bound view and re-installs the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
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
            setViewModel((com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel) variable);
        }
        else {
            // Returns false for any other id, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model causes both LiveData fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property. Id 2 is the one setVariable
        // uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionAvailable, int fieldId) {
        // fieldId 0 signals a change of the LiveData value itself. Bit 0x1 lies only in mask 0xd,
        // so only the button's enabled state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so only the error message on the input layout is
        // refreshed.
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
        // The flags are read and cleared under the same lock. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelActionAvailableGetValue = null;
        boolean viewModelErrorContainerErrorTypeEnumDotPHONE = false;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerErrorTypeEnumDotPHONEViewModelErrorContainerValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        com.calvavan.app.screens.common.error.AuthErrorType viewModelErrorContainerErrorType = null;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerValue = null;
        com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionAvailable = null;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerValue_ = null;
        java.lang.String viewModelErrorContainerMessageViewModelErrorContainerValue_ = null;

        // 0xf covers all four input bits. If none is set, only the 0x20 check below can run, and
        // it will also be clear.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means actionAvailable, viewModel or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionAvailable
                        viewModelActionAvailable = viewModel.getActionAvailable();
                    }
                    // Re-registers slot 0 on every pass because a new view model may return a
                    // different LiveData. Passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelActionAvailable);


                    // If the LiveData or its value is null, the Boolean stays null, and safeUnbox
                    // later turns that into false, which disables the button.
                    if (viewModelActionAvailable != null) {
                        // read viewModel.actionAvailable.getValue()
                        viewModelActionAvailableGetValue = viewModelActionAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContainer
                        viewModelErrorContainer = viewModel.getErrorContainer();
                    }
                    updateLiveDataRegistration(1, viewModelErrorContainer);


                    if (viewModelErrorContainer != null) {
                        // read viewModel.errorContainer.getValue()
                        viewModelErrorContainerValue_ = viewModelErrorContainer.getValue();
                    }


                    // With no error value, the PHONE flag stays false, the message stays null and
                    // the displayed error is cleared.
                    if (viewModelErrorContainerValue_ != null) {
                        // read viewModel.errorContainer.getValue().errorType
                        viewModelErrorContainerErrorType = viewModelErrorContainerValue_.getErrorType();
                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.PHONE
                        viewModelErrorContainerErrorTypeEnumDotPHONE = (viewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.PHONE);
                        // Bits 0x20 (PHONE) and 0x10 (other type) are set only on this local copy,
                        // never on mDirtyFlags. They select whether the message is read below.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelErrorContainerErrorTypeEnumDotPHONE) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.PHONE ? viewModel.errorContainer.getValue() : null
                        viewModelErrorContainerErrorTypeEnumDotPHONEViewModelErrorContainerValue = ((viewModelErrorContainerErrorTypeEnumDotPHONE) ? (viewModelErrorContainerValue_) : (null));


                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.PHONE ? viewModel.errorContainer.getValue() : null
                        viewModelErrorContainerValue = viewModelErrorContainerErrorTypeEnumDotPHONEViewModelErrorContainerValue;
                    }
            }
        }
        // The message is read only when this pass found a PHONE error.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModelErrorContainerErrorTypeEnumDotPHONE) {
                        if (viewModelErrorContainerValue != null) {
                            // read viewModel.errorContainer.getValue().errorType == AuthErrorType.PHONE ? viewModel.errorContainer.getValue().message : null
                            viewModelErrorContainerMessageViewModelErrorContainerValue_ = viewModelErrorContainerValue.getMessage();
                        }
                }
        }
        java.lang.String viewModelErrorContainerMessage = null;
        // For example, an error of type PHONE with message "Invalid" sends "Invalid" to the input
        // layout. Any other type, or no error, sends null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelErrorContainerErrorTypeEnumDotPHONE) {
                    viewModelErrorContainerMessage = viewModelErrorContainerMessageViewModelErrorContainerValue_;
                }
                else {
                    viewModelErrorContainerMessage = null;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps a null Boolean to false.
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionAvailableGetValue));
        }
        // The listeners are set only on a full refresh. The callback objects never change and look
        // up mViewModel when an event fires, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            // Only the on-text-changed hook is installed. The before, after and inverse-binding
            // hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called whenever errorContainer or the view model changes. A null message is passed
            // whenever there is no PHONE error.
            this.mBindingComponent.getCustomBindings().setErrorMessage(this.phoneNumberInputLayout, viewModelErrorContainerMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPhoneTextChange(callbackArg_0);
        }
    }
    /**
     * Runs when the button is clicked. It calls saveNewPhone only if a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveNewPhone();
        }
    }
}
