/*
 * Keeps the bet history filter views in step with a BetHistoryViewModel: a type Spinner, a status
 * Spinner, and a TextView that shows or hides together with the status list. Three LiveData values
 * of the model are observed in local field slots 0, 1 and 2: type entries, status entries and the
 * request model. A change in any of them, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values behind them, and pushes them to the views through the CustomBindings adapters of
 * the binding component.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHistorySpinnersBindingImpl extends ViewHistorySpinnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings finds all four bound views by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Spinner mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHistorySpinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root LinearLayout, 1 the type Spinner, 2 the TextView, and 3
        // the status Spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHistorySpinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots used by updateLiveDataRegistration; view
        // slot 3 becomes the public statusSpinner.
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[3]
            );
        // executeBindings calls mBindingComponent.getCustomBindings(), so a component that
        // provides CustomBindings must be present; this check runs before any bind.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and replaces the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x1c), so
            // the next pass rebinds every view. Assigning instead of OR-ing drops bits already
            // pending, and 0x10 covers all of them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; it is the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel ViewModel) {
        // The field is written before the dirty bit, so executeBindings, which reads mViewModel
        // after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in every mask, so a new model, or null, re-reads all LiveData,
            // listeners and values and re-registers the three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestModel((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bethistory.BetHistoryRequestModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTypeEntries, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; returning true lets the base class
        // request a rebind with bit 0x1 set for the type entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelStatusEntries, int fieldId) {
        // Marks bit 0x2, which re-reads the status list and recomputes the shared visibility of
        // the TextView and the status Spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestModel(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bethistory.BetHistoryRequestModel> ViewModelRequestModel, int fieldId) {
        // Marks bit 0x4, which re-derives both selected names from the new request model value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that arrives while the
            // views are updating sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTypeEntries = null;
        com.calvavan.app.repository.bethistory.BetHistoryRequestModel viewModelRequestModelGetValue = null;
        java.util.List<java.lang.String> viewModelTypeEntriesGetValue = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelStatusSelectionListener = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bethistory.BetHistoryRequestModel> viewModelRequestModel = null;
        int viewModelStatusEntriesEmptyViewGONEViewVISIBLE = 0;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelTypeSelectionListener = null;
        java.util.List<java.lang.String> viewModelStatusEntriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelStatusEntries = null;
        java.lang.String viewModelStatusStatusStatusName = null;
        // The model is read once into a local, so the whole pass works on a single instance.
        com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel viewModel = mViewModel;
        com.calvavan.app.repository.bethistory.BetStatus viewModelStatus = null;
        java.lang.String viewModelStatusStatusStatusNameViewModelTypeBetTypeName = null;
        com.calvavan.app.repository.bethistory.BetType viewModelType = null;

        // 0x1f covers bits 0 to 4. If none of them is set, none of the masks below match either,
        // and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches the type entries bit, the view model bit, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelTypeEntries = null;
                if (viewModel != null) {
                    // read viewModel.typeEntries
                    viewModelTypeEntries = viewModel.getTypeEntries();
                }
                // Points slot 0's observer at the current LiveData and drops any observer on the
                // previous one; a null model passes null and leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelTypeEntries);


                if (viewModelTypeEntries != null) {
                    // read viewModel.typeEntries.getValue()
                    viewModelTypeEntriesGetValue = viewModelTypeEntries.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelStatusEntries = null;
                if (viewModel != null) {
                    // read viewModel.statusEntries
                    viewModelStatusEntries = viewModel.getStatusEntries();
                }
                updateLiveDataRegistration(1, viewModelStatusEntries);


                if (viewModelStatusEntries != null) {
                    // read viewModel.statusEntries.getValue()
                    viewModelStatusEntriesGetValue = viewModelStatusEntries.getValue();
                }


                // read viewModel.statusEntries.getValue().isEmpty()
                boolean viewModelStatusEntriesEmpty = false;
                // A null list counts as not empty. With statusEntries holding null, the TextView
                // and the status Spinner become VISIBLE; with an empty list they become GONE.
                if (viewModelStatusEntriesGetValue != null) {
                    viewModelStatusEntriesEmpty = viewModelStatusEntriesGetValue.isEmpty();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelStatusEntriesEmpty ? 0x40L : 0x20L;
                }

                    // read viewModel.statusEntries.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelStatusEntriesEmptyViewGONEViewVISIBLE = ((viewModelStatusEntriesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners come from plain getters rather than LiveData, so they are re-read only
            // when the model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusSelectionListener
                    viewModelStatusSelectionListener = viewModel.getStatusSelectionListener();
                    // read viewModel.typeSelectionListener
                    viewModelTypeSelectionListener = viewModel.getTypeSelectionListener();
                }
            }
            // 0x1c matches the request model bit, the view model bit, or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelRequestModel = null;
                if (viewModel != null) {
                    // read viewModel.requestModel
                    viewModelRequestModel = viewModel.getRequestModel();
                }
                updateLiveDataRegistration(2, viewModelRequestModel);


                if (viewModelRequestModel != null) {
                    // read viewModel.requestModel.getValue()
                    viewModelRequestModelGetValue = viewModelRequestModel.getValue();
                }


                // When the request model has no value, status and type stay null, so both names
                // stay null and both Spinners receive null.
                if (viewModelRequestModelGetValue != null) {
                    // read viewModel.requestModel.getValue().getStatus()
                    viewModelStatus = viewModelRequestModelGetValue.getStatus();
                    // read viewModel.requestModel.getValue().getBetType()
                    viewModelType = viewModelRequestModelGetValue.getBetType();
                }


                if (viewModelStatus != null) {
                    // read viewModel.requestModel.getValue().getStatus().getName()
                    viewModelStatusStatusStatusName = viewModelStatus.getName();
                }
                if (viewModelType != null) {
                    // read viewModel.requestModel.getValue().getBetType().getName()
                    viewModelStatusStatusStatusNameViewModelTypeBetTypeName = viewModelType.getName();
                }
            }
        }
        // The type Spinner gets its entries in the same cases in which the list was read (0x19); a
        // null list is passed on as is.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mBindingComponent.getCustomBindings().setBlackEntries(this.mboundView1, viewModelTypeEntriesGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One bit guards both listeners, so both are set again together.
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.mboundView1, viewModelTypeSelectionListener);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.statusSpinner, viewModelStatusSelectionListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // From the same request model value, the type Spinner receives the bet type name and
            // the status Spinner receives the status name.
            this.mBindingComponent.getCustomBindings().setNewValue(this.mboundView1, viewModelStatusStatusStatusNameViewModelTypeBetTypeName);
            this.mBindingComponent.getCustomBindings().setNewValue(this.statusSpinner, viewModelStatusStatusStatusName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The TextView and the status Spinner share one visibility value, and both are set
            // before the status entries are pushed.
            this.mboundView2.setVisibility(viewModelStatusEntriesEmptyViewGONEViewVISIBLE);
            this.statusSpinner.setVisibility(viewModelStatusEntriesEmptyViewGONEViewVISIBLE);
            this.mBindingComponent.getCustomBindings().setBlackEntries(this.statusSpinner, viewModelStatusEntriesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeEntries
        flag 1 (0x2L): viewModel.statusEntries
        flag 2 (0x4L): viewModel.requestModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.statusEntries.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.statusEntries.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
