/*
 * Binds the validate-email screen to a ValidateEmailViewModel: a text view showing a confirmation
 * message built from the model's email LiveData, and two buttons. A three-bit dirty mask (email
 * 0x1, view model 0x2, full refresh 0x4) is set by onFieldChange, setViewModel and invalidateAll.
 * executeBindings takes and clears that mask, then refreshes the text and, on a full refresh only,
 * attaches the click callbacks. The two callbacks carry ids 1 and 2, which
 * _internalCallbackOnClick maps to submit and backToLogin.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

public class FragmentRegistrationValidateEmailBindingImpl extends FragmentRegistrationValidateEmailBinding  implements com.calvavan.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at mapped index 1, whose text is the formatted confirmation string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Id 1 goes on the button at index 2 and calls submit; id 2 goes on the button at index 3 and
     * calls backToLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentRegistrationValidateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationValidateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, the email, handled as localFieldId 0 in onFieldChange. There
        // is no binding-component check because no CustomBindings methods are called.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, overwriting the all-ones start value, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every mask tested in executeBindings, so this bit alone
                // refreshes the text and attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the view-model variable, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x7, so the email LiveData is re-read and re-registered
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only whole-value changes (the all-fields id) set the email bit and request a rebind;
        // other ids return false.
        if (fieldId == com.calvavan.app.BR._all) {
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
        // The mask is copied and cleared under the lock, so a change during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailName = null;
        java.lang.String viewModelEmailStringResourcesGetStringRStringEmailConfirmationTextCommaViewModelEmailName = null;
        com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Observes the current email LiveData in slot 0, replacing any earlier
                    // registration. Passing null when there is no view model ends observation.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
                    // read viewModel.email.getValue()
                    viewModelEmailName = viewModelEmailValue;
                    // The email value, which may be null, is the single format argument of the
                    // confirmation string resource, resolved through the text view's own
                    // resources.
                    viewModelEmailStringResourcesGetStringRStringEmailConfirmationTextCommaViewModelEmailName = mboundView1.getResources().getString(R.string.email_confirmation_text, viewModelEmailName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailStringResourcesGetStringRStringEmailConfirmationTextCommaViewModelEmailName);
        }
        // Runs only on a full refresh, so the listeners are attached once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback80);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before dispatch, and a missing view model makes
        // either click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
