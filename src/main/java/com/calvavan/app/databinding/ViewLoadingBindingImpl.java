/*
 * Binds a FrameLayout root to the request status held by a GPViewModel, so the layout reflects the
 * current RequestStatus value. Setting the view model, or a change in its requestStatus LiveData,
 * sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-registers the LiveData observer and hands the current status to
 * CustomBindings.setRequestStatus. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full invalidation, and any one of them runs the same update.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvavan.app.repository.common.RequestStatus;
import com.calvavan.app.screens.common.binding.CustomBindings;
import com.calvavan.app.screens.common.viewmodel.GPViewModel;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot, index 0, which holds the root FrameLayout; there
        // are no included layouts or id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the requestStatus LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        // Fails at construction when no binding component providing CustomBindings was supplied,
        // since executeBindings dereferences mBindingComponent.getCustomBindings().
        ensureBindingComponentIsNotNull(CustomBindings.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pushes a status even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR; 0x4 alone passes the 0x7 mask in
            // executeBindings.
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
            setViewModel((GPViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending LiveData bit. For example, a pending 0x4 plus this call gives
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestStatus((MutableLiveData<RequestStatus>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRequestStatus(MutableLiveData<RequestStatus> ViewModelRequestStatus, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; false means no rebind is
        // needed.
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
            // Snapshot and reset happen together under the lock, so a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<RequestStatus> viewModelRequestStatus = null;
        com.calvavan.app.repository.common.RequestStatus viewModelRequestStatusValue = null;
        com.calvavan.app.screens.common.viewmodel.GPViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.requestStatus
                viewModelRequestStatus = viewModel.getRequestStatus();
            }
            // Runs even with a null LiveData, so an observer on a replaced or cleared view model's
            // LiveData is dropped.
            updateLiveDataRegistration(0, viewModelRequestStatus);


            if (viewModelRequestStatus != null) {
                // read viewModel.requestStatus.getValue()
                viewModelRequestStatusValue = viewModelRequestStatus.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, its LiveData or the LiveData's value is absent.
            this.mBindingComponent.getCustomBindings().setRequestStatus(this.mboundView0, viewModelRequestStatusValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.requestStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
