/*
 * Binds the SMS confirmation screen: a root layout holding a code field and a confirm button, with
 * no included layouts. The constructor maps the three views, creates the two callback objects and
 * calls invalidateAll(), so the first executeBindings() attaches the text watcher and the click
 * listener. setViewModel() only sets bit 0x1 and schedules a rebind, and executeBindings() tests
 * only bit 0x2. A later view model is therefore reached through the callbacks without touching the
 * views.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_smsconfirmation. Text changes in the code field go to
 * onConfirmTextChange() and clicks on the confirm button to submit().
 */
public class ActivitySmsconfirmationBindingImpl extends ActivitySmsconfirmationBinding implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so all three
     * slots come from the views the layout marks for binding.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Both callbacks are built once, with this binding as their listener and ids 1 and 2.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySmsconfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 the code field, 2 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the mapped views by slot; the 0 passed to super is the count of observed
     * fields, which is why onFieldChange() has nothing to handle.
     */
    private ActivitySmsconfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings() attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value is replaced by bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set, including 0x1 from setViewModel(), even though
            // executeBindings() only tests 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than viewModel return false, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the first bind clears the flags to 0, setViewModel() raises them to 0x1,
            // and the next executeBindings() finds 0x1 & 0x2 == 0, leaving both listeners as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the BR id of viewModel, so observers of that property are told.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set while bindings run are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel when fired, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-text-changed slot is filled; the other watcher slots and the
            // inverse-binding listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel viewModel = mViewModel;
        // With no view model set, typed text is not forwarded.
        if (viewModel != null) {
            // Receives the field's current text.
            viewModel.onConfirmTextChange(callbackArg_0);
        }
    }
    /**
     * sourceId is not checked because mCallback2 is the only click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel viewModel = mViewModel;
        // Clicks with no view model set do nothing.
        if (viewModel != null) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
