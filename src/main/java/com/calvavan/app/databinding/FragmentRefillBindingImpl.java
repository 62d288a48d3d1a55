/*
 * Binds fragment_refill to a RefillViewModel: each change in the phone number field goes to
 * onPromoCodeChange, the submit button calls submitPromoCode and is enabled from the
 * submitAvailable LiveData, and three included layouts (loading, account header, desk list) get
 * the same view model. setViewModel, LiveData updates and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears them and runs only the steps whose
 * mask matches. Invalidation, pending checks, lifecycle owner and execution are all passed on to
 * the three included bindings.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.BR;
import com.calvavan.app.R;

public class FragmentRefillBindingImpl extends FragmentRefillBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the include on slot 1 places view_loading at 7, the include on slot 2 places
        // the account header at 5 and the desk list at 6, and slot 8 is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {R.layout.view_loading});
        sIncludes.setIncludes(2, 
            new String[] {"view_user_account_info_header","view_desk_list"},
            new int[] {5, 6},
            new int[] {R.layout.view_user_account_info_header,
                R.layout.view_desk_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumberInputLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @Nullable
    private final com.calvavan.app.databinding.ViewUserAccountInfoHeaderBinding mboundView2;
    @Nullable
    private final com.calvavan.app.databinding.ViewDeskListBinding mboundView21;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;

    public FragmentRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for submitAvailable; slots 3, 8 and 2 become the base class's
        // phone field, input layout and refundRootView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[7];
        // Each included binding is registered as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.calvavan.app.databinding.ViewUserAccountInfoHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.calvavan.app.databinding.ViewDeskListBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.refundRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used below (0x7, 0x4, 0x6), so the first pass reads
                // submitAvailable, wires both listeners and hands the model to all includes.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too so their views refresh on the same pass.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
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
        // Own bits first, then each included binding in turn.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id leaves things unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.refill.RefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.refill.RefillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches 0x7 and 0x6: submitAvailable is re-registered, the button's enabled
            // state is refreshed and the includes get the new model, while the listeners stay
            // attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding observes LiveData with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
        // 0x1 matches only mask 0x7, so a submitAvailable update only redoes the button's enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitAvailableSafeUnboxGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        java.lang.Boolean viewModelSubmitAvailableGetValue = null;
        com.calvavan.app.screens.profile.refill.RefillViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitAvailable
                    viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                }
                // With a null view model this registers null, dropping the observer left from an
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelSubmitAvailable);


                // A null LiveData or a null value ends as false after safeUnbox, so the button
                // stays disabled until submitAvailable holds true.
                if (viewModelSubmitAvailable != null) {
                    // read viewModel.submitAvailable.getValue()
                    viewModelSubmitAvailableGetValue = viewModelSubmitAvailable.getValue();
                }


                // read safeUnbox(viewModel.submitAvailable.getValue())
                viewModelSubmitAvailableSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitAvailableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback30);
            // Only onTextChanged is hooked; with null before and after callbacks and a null
            // InverseBindingListener nothing is written back, so the model gets the text only
            // through onPromoCodeChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            // The desk list takes the view model as its listener, not as a view model variable.
            this.mboundView21.setListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setEnabled(viewModelSubmitAvailableSafeUnboxGetValue);
        }
        // Included bindings run their pending work after receiving the model above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.profile.refill.RefillViewModel viewModel = mViewModel;



        // mViewModel was read once into a local so the check and the call use the same object; a
        // click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitPromoCode();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.refill.RefillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same single read of mViewModel; text changes with no view model are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_0 is the field's whole current text; the start, before and count
            // arguments are not used.
            viewModel.onPromoCodeChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
