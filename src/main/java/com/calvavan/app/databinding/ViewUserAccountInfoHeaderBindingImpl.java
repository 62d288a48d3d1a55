/*
 * Binds a header layout's three text views to a GPUserInfoViewModel, showing the profile's
 * balance, currency and client id. State flows through mDirtyFlags: setViewModel, invalidateAll
 * and LiveData changes reported to onFieldChange each set a bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the view model
 * and writes the three texts. The view model's userProfile LiveData is re-registered in local slot
 * 0 on every binding pass, which is how later profile emissions reach onFieldChange.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class ViewUserAccountInfoHeaderBindingImpl extends ViewUserAccountInfoHeaderBinding {

    /**
     * No included layouts are bound here, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 of the bindings array is the view with id profileRootView, which the superclass
        // exposes as a field; indices 0 to 3 hold the root frame and the three text views taken in
        // the constructor.
        sViewsWithIds.put(R.id.profileRootView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewUserAccountInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree into an array of 5 slots, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUserAccountInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups from that view find
        // this binding.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules
        // the first executeBindings, so the texts are filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x4 alone still
                // passes the 0x7 mask in executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; for any other id nothing is set and
        // false tells the caller it was not applied.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; notifyPropertyChanged(2) then alerts
            // observers of the bindable viewModel property before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever bound to the userProfile LiveData in executeBindings, which
                // makes this cast hold.
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true, so a rebind follows; any other
            // fieldId is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserProfileBalanceString = null;
        java.lang.String viewModelUserProfileClientMoney = null;
        java.lang.String viewModelUserProfileCurrencyString = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserProfileClientIdViewModelUserProfileGetValueGetClientIdString = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;

        // The mask 0x7 covers all three bits, so a profile emission, a new view model or
        // invalidateAll each recompute every text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Called even when viewModel is null, so a previous view model's LiveData is
                // dropped from slot 0 and only the current one is observed.
                updateLiveDataRegistration(0, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model or no profile value, the three strings stay null.
                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().clientMoney
                        viewModelUserProfileClientMoney = viewModelUserProfileGetValue.getClientMoney();
                        // read viewModel.userProfile.getValue().currency
                        viewModelUserProfileCurrencyString = viewModelUserProfileGetValue.getCurrency();
                        // read viewModel.userProfile.getValue().clientId
                        viewModelUserProfileClientIdViewModelUserProfileGetValueGetClientIdString = viewModelUserProfileGetValue.getClientId();
                    }
                }

                // read String.valueOf(viewModel.userProfile.getValue().clientMoney)
                viewModelUserProfileBalanceString = java.lang.String.valueOf(viewModelUserProfileClientMoney);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets String.valueOf of clientMoney: a profile with clientMoney "25.50"
            // shows "25.50", while a null clientMoney goes through String.valueOf(Object) and
            // shows the text "null". Currency and client id pass through as they are, and a null
            // there leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserProfileBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserProfileCurrencyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserProfileClientIdViewModelUserProfileGetValueGetClientIdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
