/*
 * Binds the user profile layout: a FrameLayout root holding a column and an included loading view,
 * where the column includes the profile header and six TextView rows. The view model goes to the
 * header and loading bindings on each pass that sees bit 0x1 or 0x2, but the six rows get click
 * listeners only on a full rebind. Each listener carries a source id from 1 to 6 and calls back
 * into _internalCallbackOnClick, which reads the current view model and dispatches to one of its
 * click handlers.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_user_profile. It forwards the view model to the profile header
 * and the loading view and sends clicks on the six rows to the view model's click handlers.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 the column, 2-7 the rows, 8 the header in the column, 9 the
        // loading view in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The loading view is included in slot 0, the root FrameLayout, and stored at index 9, so
        // it is a sibling of the column rather than part of it.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {9},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // The header is included in slot 1, the column, at index 8; the rows at indexes 2 to 7 are
        // TextViews of this layout itself.
        sIncludes.setIncludes(1, 
            new String[] {"view_user_profile_header"},
            new int[] {8},
            new int[] {com.calvavan.app.R.layout.view_user_profile_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.calvavan.app.databinding.ViewUserProfileHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten entries, indexed as listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the included layouts observe the LiveData they show.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView01 is the loading binding (child of slot 0) at index 9, and mboundView11 is
        // the header (child of slot 1) at index 8.
        this.mboundView01 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewUserProfileHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners: the source id is the slot of the row minus one
        mCallback1 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // Each OnClickListener wraps this binding and a fixed id. For example, the row in slot 4
        // gets mCallback3 with id 3, which the switch maps to onHistoryClick.
        mCallback2 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.calvavan.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.calvavan.app.generated.callback.OnClickListener(this, 6);
        // The listeners must already exist here, since the pass this schedules attaches them under
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is left set, and on the next pass it both forwards the model again and
                // attaches the six listeners again.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding, then the header, then the loading view; the rows hold no pending
        // state of their own.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only 0x1 forwards the model but leaves the listeners alone, since they read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header and loading bindings take the same owner as this one; the rows need none
        // because they hold only listeners.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a set made during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.profile.UserProfileViewModel viewModel = mViewModel;
        // 0x3 = view model replaced (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // Both nested bindings receive the model, null included.
            this.mboundView11.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        // The listeners read mViewModel when fired, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching the same listener objects again on a later full rebind replaces each with
            // itself, so repeated passes leave click behavior unchanged.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // The nested passes run after their model is set: the header first, then the loading view.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.profile.UserProfileViewModel viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId comes from the listener that fired; an id outside 1 to 6 matches no case and
        // does nothing.
        switch(sourceId) {
            // Fired by mCallback1, the listener on the row in slot 2.
            case 1:
                viewModel.onPersonalInfoClick();
                break;
            case 2:
                viewModel.onSettingsClick();
                break;
            case 3:
                viewModel.onHistoryClick();
                break;
            case 4:
                viewModel.onRefundClick();
                break;
            case 5:
                viewModel.onGetMoneyClick();
                break;
            // Fired by mCallback6 on the row in slot 7, the last of the six.
            case 6:
                viewModel.onBonusAccountsClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
