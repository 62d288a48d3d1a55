/*
 * Shows or hides the root FrameLayout of the view_nothing_to_show layout from the nothingToShow
 * MediatorLiveData of a GPViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 when the
 * LiveData value changes, 0x2 when a new view model is set, 0x4 on a full invalidation.
 * executeBindings takes and clears those bits. If any is set, it rereads the value and sets the
 * root to VISIBLE when it is true and to GONE when it is false or missing.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNothingToShowBindingImpl extends ViewNothingToShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewNothingToShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot, the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNothingToShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, is reserved for the nothingToShow LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies visibility before any value change arrives.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4, which executeBindings treats as one of the three bits that
     * force the visibility update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2 is accepted; other ids return false and change nothing, while a null value under
     * id 2 is still stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.common.viewmodel.GPViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the view model before setting bit 0x2 lets the next pass read it and move the slot 0
     * registration to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.common.viewmodel.GPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; other slot ids return false and ask for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNothingToShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-value change, marks bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelNothingToShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNothingToShow, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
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
        // The snapshot and reset happen under the lock so a change during the pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNothingToShowGetValue = null;
        int viewModelNothingToShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNothingToShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNothingToShowGetValue = false;
        com.calvavan.app.screens.common.viewmodel.GPViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.nothingToShow
                viewModelNothingToShow = viewModel.getNothingToShow();
            }
            // Registering null when there is no view model stops observing the previous LiveData;
            // registering a new one replaces it.
            updateLiveDataRegistration(0, viewModelNothingToShow);


            // Example: no view model or a null value leaves safeUnbox with false, so the root
            // becomes GONE; a value of TRUE gives VISIBLE.
            if (viewModelNothingToShow != null) {
                // read viewModel.nothingToShow.getValue()
                viewModelNothingToShowGetValue = viewModelNothingToShow.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nothingToShow.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelNothingToShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingToShowGetValue);
            // Bits 0x10 and 0x8 go only into the local copy, marking which visibility branch was
            // chosen, per the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingToShowGetValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nothingToShow.getValue()) ? View.VISIBLE : View.GONE
            viewModelNothingToShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNothingToShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole layout root is hidden, so a parent holding this layout shows nothing of it
            // while nothingToShow is false.
            this.mboundView0.setVisibility(viewModelNothingToShowViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nothingToShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.nothingToShow.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.nothingToShow.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
