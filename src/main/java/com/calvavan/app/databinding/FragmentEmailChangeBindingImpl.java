/*
 * Connects the email-change screen to EmailChangeViewModel. It observes actionAvailable to enable
 * the submit button, userProfile to put the profile email into the first radio button's title, and
 * errorContainer to show EMAIL-typed errors on the input layout. It also hands the view model to
 * an included view_loading binding. Pending work is recorded as bits in mDirtyFlags: 0x1
 * actionAvailable, 0x2 userProfile, 0x4 errorContainer, 0x8 viewModel, 0x10 everything. Clicks and
 * text edits are routed by source id to view model methods. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included binding, so it stays in step
 * with this one.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

/**
 * Both listener interfaces route to the _internalCallback methods below. Ids 1, 2 and 4 are
 * clicks, and 3 is the text watcher.
 */
public class FragmentEmailChangeBindingImpl extends FragmentEmailChangeBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The view_loading layout is included inside the view at slot 1, and
        // its binding is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {com.calvavan.app.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Binding of the included loading layout. It receives the same view model and lifecycle owner,
     * and it runs during this binding's pass.
     */
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView7;
    /**
     * Taken from slot 2. It is the first radio button; its text shows the profile email and a
     * click calls onCheckSchema0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView8;
    /**
     * Taken from slot 3. It is the second radio button; a click calls onCheckSchema1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView9;
    /**
     * Container that holds the included loading view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 FrameLayout, 2 and 3 radio buttons, 4 TextInputLayout, 5 EditText, 6
        // button, 7 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 actionAvailable, 1 userProfile, 2 errorContainer.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // executeBindings calls getCustomBindings() on the component, so a missing component fails
        // here at construction.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.changeEmailRootView.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[7];
        // Makes this binding the container of the included one, so rebind requests from it are
        // handled through this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.mboundView9.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calvavan.app.generated.callback.OnTextChanged(this, 3);
        mCallback1 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x10, 0x18), so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the loading
        // view.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding has changes, even if this binding's
        // own flags are zero.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all three
            // LiveData fields and is passed to the loading binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData under the same owner as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x1a, so only the radio button's title is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so only the error on the input layout is
                    // refreshed.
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
            // The flags are read and cleared together under the lock. Changes that arrive during
            // the pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorContainerErrorTypeEnumDotEMAIL = false;
        com.calvavan.app.screens.common.error.AuthErrorType viewModelErrorContainerErrorTypeEnumDotEMAILViewModelErrorContainerErrorType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionAvailable = null;
        java.lang.Boolean viewModelActionAvailableGetValue = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;
        java.lang.String viewModelUserProfileGetValueEmail = null;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerEnumDotEMAILViewModelErrorContainerValueViewModelErrorContainerValue = null;
        java.lang.String viewModelErrorContainerMessageViewModelErrorContainerValueViewModelErrorContainerValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerValue = null;
        com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionAvailable
                        viewModelActionAvailable = viewModel.getActionAvailable();
                    }
                    // Re-registered on every relevant pass because a new view model may return a
                    // different LiveData. Passing null drops the observer.
                    updateLiveDataRegistration(0, viewModelActionAvailable);


                    if (viewModelActionAvailable != null) {
                        // read viewModel.actionAvailable.getValue()
                        viewModelActionAvailableGetValue = viewModelActionAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    // Same re-registration rule as above, for slot 1.
                    updateLiveDataRegistration(1, viewModelUserProfile);


                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                    }


                    // If the profile LiveData or its value is null, the email stays null, and that
                    // null is still passed as the format argument below.
                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().email
                        viewModelUserProfileGetValueEmail = viewModelUserProfileGetValue.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContainer
                        viewModelErrorContainer = viewModel.getErrorContainer();
                    }
                    // Same re-registration rule, for slot 2.
                    updateLiveDataRegistration(2, viewModelErrorContainer);


                    if (viewModelErrorContainer != null) {
                        // read viewModel.errorContainer.getValue()
                        viewModelErrorContainerValue = viewModelErrorContainer.getValue();
                    }


                    // With no error value, the EMAIL flag stays false and the message becomes
                    // null, which clears the displayed error.
                    if (viewModelErrorContainerValue != null) {
                        // read viewModel.errorContainer.getValue().errorType
                        viewModelErrorContainerErrorTypeEnumDotEMAILViewModelErrorContainerErrorType = viewModelErrorContainerValue.getErrorType();
                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.EMAIL
                        viewModelErrorContainerErrorTypeEnumDotEMAIL = (viewModelErrorContainerErrorTypeEnumDotEMAILViewModelErrorContainerErrorType) == (com.calvavan.app.screens.common.error.AuthErrorType.EMAIL);
                        // Bits 0x40 (EMAIL) and 0x20 (other type) exist only on this local copy.
                        // They decide whether the message is read below.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelErrorContainerErrorTypeEnumDotEMAIL) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.EMAIL ? viewModel.errorContainer.getValue() : null
                        viewModelErrorContainerEnumDotEMAILViewModelErrorContainerValueViewModelErrorContainerValue = ((viewModelErrorContainerErrorTypeEnumDotEMAIL) ? (viewModelErrorContainerValue) : (null));


                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.EMAIL ? viewModel.errorContainer.getValue() : null
                        viewModelErrorContainerValue = viewModelErrorContainerEnumDotEMAILViewModelErrorContainerValueViewModelErrorContainerValue;
                    }
            }
        }

        // The message is read only when this pass found an EMAIL error.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelErrorContainerErrorTypeEnumDotEMAIL) {
                    if (viewModelErrorContainerValue != null) {
                        // read viewModel.errorContainer.getValue().errorType == AuthErrorType.EMAIL ? viewModel.errorContainer.getValue().message : null
                        viewModelErrorContainerMessageViewModelErrorContainerValueViewModelErrorContainerValue = viewModelErrorContainerValue.getMessage();
                    }
                }
        }
        java.lang.String viewModelErrorContainerMessage = null;
        // For example, an EMAIL error with message "Taken" shows "Taken", while a PHONE error or
        // no error shows nothing.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelErrorContainerErrorTypeEnumDotEMAIL) {
                    viewModelErrorContainerMessage = viewModelErrorContainerMessageViewModelErrorContainerValueViewModelErrorContainerValue;
                }
                else {
                    viewModelErrorContainerMessage = null;
                }
        }
        java.lang.String mboundView8AndroidStringChangeEmailWithAccessTitleViewModelUserProfileGetValueEmail = null;
        if ((dirtyFlags & 0x1aL) != 0) {

                // The title is formatted from R.string.change_email_with_access_title, with the
                // email as its argument, whenever the profile or the view model changes.
                mboundView8AndroidStringChangeEmailWithAccessTitleViewModelUserProfileGetValueEmail = mboundView8.getResources().getString(R.string.change_email_with_access_title, viewModelUserProfileGetValueEmail);
        }


        // The listeners are set only on a full refresh. The callbacks read mViewModel when an
        // event fires, so they outlive view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mBindingComponent.getCustomBindings().setErrorMessage(this.emailInputLayout, viewModelErrorContainerMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 covers a view model change or a full refresh. The included loading layout
            // gets the same view model.
            this.mboundView7.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringChangeEmailWithAccessTitleViewModelUserProfileGetValueEmail);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps a missing Boolean to false, which leaves the button disabled.
            this.mboundView6.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionAvailableGetValue));
        }
        // Runs the included binding's pending work inside this same pass, so the loading view
        // updates together with the rest of the screen.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the two radio buttons and 4 is the submit button. Each call is skipped
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckSchema0();
                }
                break;
            }
            case 2: {
                com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckSchema1();
                }
                break;
            }
            case 4: {
                com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeEmail();
                }
                break;
            }
        }
    }
    /**
     * Runs for each edit of emailEditText. It passes the new text on and ignores the start, before
     * and count arguments. Nothing happens while no view model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmailTextChange(callbackArg_0);
        }
    }
}
