/*
 * Binds a profile header's two text views to a UserProfileViewModel. The first shows the profile's
 * money string, or the check_connection string resource when there is none, and the second shows
 * the client id. setViewModel, invalidateAll and emissions of the view model's userProfile
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, re-registers the LiveData in local slot 0, then computes both
 * texts; the superclass keeps the view model field and the profileRootView reference passed up by
 * the constructor.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class ViewUserProfileHeaderBindingImpl extends ViewUserProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is the view with id profileRootView; slots 0 to 2 are the
        // root frame and the two text views.
        sViewsWithIds.put(R.id.profileRootView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree into an array of 4 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared: the userProfile LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Running invalidateAll here turns the all-ones initial flag value into 0x4 and queues the
        // first pass, so the check_connection text shows before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other pending bits, but 0x4 alone still passes the 0x7 mask,
                // so a forced pass recomputes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id nothing is set and false is returned.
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
            // Bit 0x2 records the new view model; notifyPropertyChanged(2) alerts observers of the
            // bindable viewModel property before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever bound to the userProfile LiveData, which makes this
                // cast hold.
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true, so a rebind follows; other field ids
            // are ignored.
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
        // Taking a snapshot and zeroing the flags inside the lock keeps changes that arrive
        // mid-pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectionErrorTextCheckConnection = null;
        java.lang.String viewModelUserProfileMoneyString = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.screens.profile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserProfileClientIdViewModelUserProfileGetValueGetClientIdString = null;
        boolean viewModelUserProfileMoneyStringConnectionErrortext = false;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Run even for a null viewModel, which detaches slot 0 from any LiveData of a
                // previous view model.
                updateLiveDataRegistration(0, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }

                // The null test below runs whether or not a profile exists, so no view model, no
                // profile value and a profile with a null moneyString all select the
                // check_connection text.
                if ((dirtyFlags & 0x7L) != 0) {
                    // A missing profile value leaves both the money string and the client id null.
                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().moneyString
                        viewModelUserProfileMoneyString = viewModelUserProfileGetValue.getMoneyString();
                        // read viewModel.userProfile.getValue().clientId
                        viewModelUserProfileClientIdViewModelUserProfileGetValueGetClientIdString = viewModelUserProfileGetValue.getClientId();
                    }


                        // read viewModel.userProfile.getValue().moneyString == null
                        viewModelUserProfileMoneyStringConnectionErrortext = (viewModelUserProfileMoneyString) == (null);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // These bits mark, in the local snapshot only, which side of the choice below
                    // applies: 0x10 for the check_connection text, 0x8 for the money string.
                    if(viewModelUserProfileMoneyStringConnectionErrortext) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        java.lang.String viewModelUserProfileMoneyStringViewModelConnectionErrorTextCheckConnection = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // The resource string is looked up only on the check_connection side, through
                // mboundView1's resources.
                if (viewModelUserProfileMoneyStringConnectionErrortext) {
                    // read @string/check_connection
                    viewModelConnectionErrorTextCheckConnection = this.mboundView1.getResources().getString(R.string.check_connection);
                }

                // read viewModel.userProfile.getValue().moneyString == null ? @string/check_connection : viewModel.userProfile.getValue().moneyString
                viewModelUserProfileMoneyStringViewModelConnectionErrorTextCheckConnection = ((viewModelUserProfileMoneyStringConnectionErrortext) ? viewModelConnectionErrorTextCheckConnection : viewModelUserProfileMoneyString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a profile with moneyString "120.00" shows "120.00", while a null
            // moneyString shows the check_connection text; the client id view is left empty when
            // there is no profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserProfileMoneyStringViewModelConnectionErrorTextCheckConnection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserProfileClientIdViewModelUserProfileGetValueGetClientIdString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.userProfile.getValue().moneyString == null ? @string/check_connection : viewModel.userProfile.getValue().moneyString
        flag 4 (0x10L): viewModel.userProfile.getValue().moneyString == null ? @string/check_connection : viewModel.userProfile.getValue().moneyString
    flag mapping end*/
}
