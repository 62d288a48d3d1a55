/*
 * Binds the withdrawal screen layout by handing its single view model to three included layouts: a
 * loading view, an account header and a desk list. None of its own views take data. setViewModel
 * sets a dirty bit and requests a rebind; executeBindings then passes the view model to the
 * includes and runs their bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to the three included bindings, so they act as one unit.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

@SuppressWarnings("unchecked")
public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: indices 0 to 2 are views and 3 to 5 are included bindings; the
        // loading view sits inside the frame at index 1, the header and list inside the layout at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_loading"}, new int[]{5}, new int[]{R.layout.view_loading});
        sIncludes.setIncludes(2, new String[]{"view_user_account_info_header", "view_desk_list"}, new int[]{3, 4}, new int[]{R.layout.view_user_account_info_header, R.layout.view_desk_list});
        // No views are located by id, so every slot comes from layout tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final com.calvavan.app.databinding.ViewUserAccountInfoHeaderBinding mboundView2;
    @NonNull
    private final com.calvavan.app.databinding.ViewDeskListBinding mboundView21;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since this binding watches no LiveData itself, which is why
        // onFieldChange returns false. The layout at index 2 doubles as refundRootView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.calvavan.app.databinding.ViewUserAccountInfoHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.calvavan.app.databinding.ViewDeskListBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Index 2 is held only through refundRootView in the base class, so its marker tag is
        // cleared through that field.
        this.refundRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so a full refresh re-pushes
                // the view model even when it did not change.
                mDirtyFlags = 0x2L;
        }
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
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView11.setViewModel(viewModel);
                this.mboundView2.setViewModel(viewModel);
                // The desk list receives the same view model object as its listener rather than as
                // a view model.
                this.mboundView21.setListener(viewModel);
        }
        // Included bindings are run on every pass, even when no flag was set here, so any pending
        // changes of their own are applied too.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
