/*
 * Shows the user name and money text from HomeNavigationViewModel.userProfile in two TextViews,
 * and sends clicks on the inner LinearLayout to openUserProfile. setViewModel, changes in the
 * userProfile LiveData and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData observer
 * and writes fresh text. When the profile or its money string is null, the money view shows the
 * check_connection string resource. Clicks arrive through the OnClickListener helper, which calls
 * _internalCallbackOnClick.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvavan.app.R;
import com.calvavan.app.repository.common.GPUserProfile;
import com.calvavan.app.screens.home.navigation.HomeNavigationViewModel;

public class ViewLoggedInUserDrawerHeaderBindingImpl extends ViewLoggedInUserDrawerHeaderBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor; executeBindings attaches it only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewLoggedInUserDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: index 0 is the root FrameLayout, index 1 the clickable LinearLayout,
        // and indexes 2 and 3 the name and money TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLoggedInUserDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the userProfile LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 reruns the text bindings through the 0x7 mask and is the only bit that
            // attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((HomeNavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending bits; 0x2 recomputes the texts but does not reattach the listener,
            // which needs no reattaching because it reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userProfile LiveData registered in executeBindings; the unchecked
                // cast relies on that.
                return onChangeViewModelUserProfile((MutableLiveData<GPUserProfile>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserProfile(MutableLiveData<GPUserProfile> ViewModelUserProfile, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a LiveData change during the
            // bind schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.repository.common.GPUserProfile userProfileValue = null;
        com.calvavan.app.screens.home.navigation.HomeNavigationViewModel viewModel = mViewModel;
        // userProfile.userName
        java.lang.String userProfileUserName = null;
        // userProfile.moneyString
        java.lang.String userProfileMoneyString = null;
        // userProfile.moneyString == null
        boolean userProfileMoneyStringEqualsObjectNull = false;
        // userProfile.moneyString == null ? @string/check_connection : userProfile.moneyString
        java.lang.String userProfileMoneyStringEqualsObjectNullCheckConnectionUserProfileMoneyString = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.userProfile
                viewModelUserProfile = viewModel.getUserProfile();
            }
            // Runs even with a null LiveData, so the observer on a previous view model's profile
            // is dropped.
            updateLiveDataRegistration(0, viewModelUserProfile);


            if (viewModelUserProfile != null) {
                // read viewModel.userProfile.getValue()
                userProfileValue = viewModelUserProfile.getValue();
            }


            // With no profile, both strings stay null. The name view is then cleared, and the
            // money view falls back to check_connection.
            if (userProfileValue != null) {
                // read viewModel.userProfile.getValue().moneyString
                userProfileMoneyString = userProfileValue.getMoneyString();
                // read viewModel.userProfile.getValue().userName
                userProfileUserName = userProfileValue.getUserName();
            }


            // read viewModel.userProfile.getValue().moneyString == null
            userProfileMoneyStringEqualsObjectNull = (userProfileMoneyString) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(userProfileMoneyStringEqualsObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.userProfile.getValue().moneyString == null ? @string/check_connection : userProfile.moneyString
            userProfileMoneyStringEqualsObjectNullCheckConnectionUserProfileMoneyString = ((userProfileMoneyStringEqualsObjectNull) ? (mboundView3.getResources().getString(R.string.check_connection)) : (userProfileMoneyString));
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userProfileUserName);
            // For example, a moneyString of "12.50" is shown as is, and a null moneyString shows
            // the check_connection resource text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userProfileMoneyStringEqualsObjectNullCheckConnectionUserProfileMoneyString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so clicks follow the current view model;
        // with none set, the click does nothing.
        com.calvavan.app.screens.home.navigation.HomeNavigationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openUserProfile();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): userProfile.moneyString == null ? @string/check_connection : userProfile.moneyString
        flag 4 (0x10L): userProfile.moneyString == null ? @string/check_connection : userProfile.moneyString
    flag mapping end*/
}
