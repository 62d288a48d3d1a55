/*
 * Connects a date-selection row to a SuperExpressViewModel. The row has a LinearLayout, a spinner
 * and a TextView for a date range. Dirty bits record what changed: 0x1 for the selectedTirage
 * value, 0x2 for tirageEntries, 0x4 for a new view model and 0x8 for a full pass. executeBindings
 * formats the begin and end dates into the TextView, passes the entry list to the spinner through
 * CustomBindings.setGreenEntries, and installs the view model's selection listener. Both spinner
 * calls go through mBindingComponent, so the binding needs a DataBindingComponent that supplies
 * getCustomBindings.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class ViewSuperExpressDateSelectionBindingImpl extends ViewSuperExpressDateSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ViewSuperExpressDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root at index 0, the spinner at index 1 and the date
        // TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSuperExpressDateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of LiveData slots: slot 0 is selectedTirage and slot 1 is
        // tirageEntries. The spinner goes to the base class, which stores it as countrySpinner.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[1]
            );
        // Fails at construction when no component is supplied, instead of failing later when
        // executeBindings calls mBindingComponent.getCustomBindings().
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.countrySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still selects every branch, because each mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe) contains it.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the viewModel variable; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.super_express.SuperExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.super_express.SuperExpressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model rereads the dates, the entries and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for selectedTirage
        // and 1 for tirageEntries.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTirage((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageInfoModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTirageEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTirage(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageInfoModel> ViewModelSelectedTirage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside 0xd, so a change to the selected tirage updates only the
                    // date text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTirageEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTirageEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe, so new entries update only the spinner's items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTirageBeginDate = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelTirageSelectionListener = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageInfoModel> viewModelSelectedTirage = null;
        com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTirageEntries = null;
        java.lang.String mboundView2AndroidStringSuperExpressDatesPlaceholderViewModelSelectedTirageBeginDateViewModelSelectedTirageEndDate = null;
        com.calvavan.app.repository.super_express.TirageInfoModel viewModelSelectedTirageGetValue = null;
        java.util.List<java.lang.String> viewModelTirageEntriesGetValue = null;
        java.lang.String viewModelSelectedTirageEndDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The 0xd mask is 0x1, 0x4 or 0x8: the selected tirage value, a new view model or
                // a full pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedTirage
                            viewModelSelectedTirage = viewModel.getSelectedTirage();
                        }
                        // Re-points slot 0 at the current selectedTirage LiveData, or drops it
                        // when there is no view model.
                        updateLiveDataRegistration(0, viewModelSelectedTirage);


                        if (viewModelSelectedTirage != null) {
                            // read viewModel.selectedTirage.getValue()
                            viewModelSelectedTirageGetValue = viewModelSelectedTirage.getValue();
                        }


                        // With no selected tirage, both dates stay null and are still passed into
                        // the format arguments below.
                        if (viewModelSelectedTirageGetValue != null) {
                            // read viewModel.selectedTirage.getValue().beginDate
                            viewModelSelectedTirageBeginDate = viewModelSelectedTirageGetValue.getBeginDate();
                            // read viewModel.selectedTirage.getValue().endDate
                            viewModelSelectedTirageEndDate = viewModelSelectedTirageGetValue.getEndDate();
                        }


                        // read @string/super_express_dates_placeholder
                        mboundView2AndroidStringSuperExpressDatesPlaceholderViewModelSelectedTirageBeginDateViewModelSelectedTirageEndDate = mboundView2.getResources().getString(R.string.super_express_dates_placeholder, viewModelSelectedTirageBeginDate, viewModelSelectedTirageEndDate);

                }
                // The 0xc mask is 0x4 or 0x8. The listener is not LiveData, so only a new view
                // model or a full pass reinstalls it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tirageSelectionListener
                            viewModelTirageSelectionListener = viewModel.getTirageSelectionListener();
                        }
                }
                // The 0xe mask is 0x2, 0x4 or 0x8: an entries change, a new view model or a full
                // pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tirageEntries
                            viewModelTirageEntries = viewModel.getTirageEntries();
                        }
                        // Re-points slot 1 at the current tirageEntries LiveData so onFieldChange
                        // hears later list changes.
                        updateLiveDataRegistration(1, viewModelTirageEntries);


                        if (viewModelTirageEntries != null) {
                            // read viewModel.tirageEntries.getValue()
                            viewModelTirageEntriesGetValue = viewModelTirageEntries.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null when there is no view model or no value yet; how that is
            // handled is left to CustomBindings.
            mBindingComponent.getCustomBindings().setGreenEntries(this.countrySpinner, viewModelTirageEntriesGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the listener from the view model, or null when no view model is set.
            mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.countrySpinner, viewModelTirageSelectionListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask under which the date string was built, so the text is never
            // set from an uncomputed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSuperExpressDatesPlaceholderViewModelSelectedTirageBeginDateViewModelSelectedTirageEndDate);
        }
    }
}
