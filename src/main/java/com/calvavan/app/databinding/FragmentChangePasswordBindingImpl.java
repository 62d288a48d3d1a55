/*
 * Connects the change-password form to its view model through Android data binding. Setting the
 * view model, or a change in its errorContainer or submitAvailable LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Typing in the three fields and tapping the button come back
 * through the numbered callback methods, which read the view model current at that moment. The
 * included loading layout has its own binding, kept in step by forwarding invalidation, the
 * lifecycle owner, the view model and each binding pass.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_change_password. Text changes in the three password fields and
 * clicks on the submit button go to the view model. Its errorContainer message is shown under the
 * fields, submitAvailable enables the button, and the loading view gets the view model.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Filled once in the static block and shared by every instance; mapBindings reads it to place
     * the included view_loading binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 the form frame, 2-4 the old, new and repeated password, 5 the
        // error text, 6 the submit button, 7 the loading view in the frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the frame that holds the include; 7 is where mapBindings puts the
        // ViewLoadingBinding, which the constructor reads back.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // Null because every view this class uses is reached through its slot, none by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Each text callback carries its own source id (1, 2, 3), so one
     * _internalCallbackOnTextChanged can tell the fields apart; mCallback4 carries id 4.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 8 entries indexed as in the static block;
        // the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is errorContainer, 1 is submitAvailable.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker used to find the view; the root gets its
        // tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[7];
        // Registering the included binding makes a rebind it requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        mCallback3 = new com.calvavan.app.generated.callback.OnTextChanged(this, 3);
        mCallback4 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        // The dirty field starts as all ones, but invalidateAll overwrites it with 0x8, so the
        // first pass runs every branch, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: 0x8 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The included loading binding keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the loading binding counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the errorContainer, submitAvailable and loading-view branches (masks
            // 0xd, 0xe, 0xc) but not listener attachment (0x8), so a new view model keeps the
            // existing callbacks.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners for id 2 hear of the change at once; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading binding observes LiveData only when it has a lifecycle owner, so it gets the
        // same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for errorContainer, 1
        // for submitAvailable; an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorContainer((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainer(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> ViewModelErrorContainer, int fieldId) {
        // A LiveData update arrives with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: submitAvailable changes, giving flags 0x2; 0x2 & 0xd and 0x2 & 0xc
                    // are both 0, so only the 0xe branches run and the error text and loading view
                    // are left alone.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch uses the same view model even if setViewModel
        // runs meanwhile.
        com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.common.error.AuthErrorContainer> viewModelErrorContainer = null;
        com.calvavan.app.screens.common.error.AuthErrorContainer viewModelErrorContainerGetValue = null;
        java.lang.String viewModelErrorContainerGetValueMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        boolean viewModelSubmitAvailableGetValue = false;

        // 0xd = errorContainer | viewModel | all; 0xe = submitAvailable | viewModel | all.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model every value below stays null or false: the error text is
                // cleared, the button disabled and the loading view gets null.
                if (viewModel != null) {
                    // read viewModel.errorContainer
                    viewModelErrorContainer = viewModel.getErrorContainer();
                }
                // Called even with null, so the observer on an earlier view model's LiveData is
                // dropped.
                updateLiveDataRegistration(0, viewModelErrorContainer);


                if (viewModelErrorContainer != null) {
                    // read viewModel.errorContainer.getValue()
                    viewModelErrorContainerGetValue = viewModelErrorContainer.getValue();
                }
                // One text shows every error: the old-password and new-password errors all come
                // with the PASSWORD type. No error leaves the text empty.
                if (viewModelErrorContainerGetValue != null) {
                    // read viewModel.errorContainer.getValue().message
                    viewModelErrorContainerGetValueMessage = viewModelErrorContainerGetValue.getMessage();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitAvailable
                    viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                }
                // Slot 1 must match the case in onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, viewModelSubmitAvailable);


                // read viewModel.submitAvailable.getValue(); a missing value unboxes to false
                viewModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitAvailable != null ? viewModelSubmitAvailable.getValue() : null);
        }
        // The listeners read mViewModel when fired, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the on-change hook is set; the before, after and inverse listeners are null, so
            // edits reach the view model only through the callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The click listener is attached once; setEnabled below decides whether the button can
            // be tapped.
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorContainerGetValueMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setEnabled(viewModelSubmitAvailableGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passed on setViewModel or a full rebind (0xc), not on LiveData changes, since those
            // do not replace the view model.
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the loading binding's pending work now, inside this pass, after its view model was
        // set above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel viewModel = mViewModel;
        // With no view model set, typed text is not forwarded.
        if (viewModel == null) {
            return;
        }
        // sourceId is the id given to each text callback in the constructor; callbackArg_0 is the
        // field's new text, and the start, before and count arguments are not used.
        switch(sourceId) {
            case 1:
                viewModel.onOldPasswordTextChange(callbackArg_0);
                break;
            case 2:
                viewModel.onPasswordTextChange(callbackArg_0);
                break;
            case 3:
                viewModel.onPassword2TextChange(callbackArg_0);
                break;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel viewModel = mViewModel;
        // With no view model set, the click does nothing.
        if (viewModel != null) {
            // Every click source reaches submit(); mCallback4 is the only click callback, so that
            // means the submit button.
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorContainer
        flag 1 (0x2L): viewModel.submitAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
