/*
 * Binds a layout made of a root linear layout, a frame holding an included loading view, a country
 * spinner, a city spinner and a recycler to a WithdrawCalvavanDeskAddressesViewModel. Setting the
 * view model, calling invalidateAll, or a change in either entries LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and clears
 * them, reads only the view model parts those bits cover, and pushes them to the spinners through
 * the binding component's CustomBindings. The included loading binding gets the same view model
 * and lifecycle owner, and is invalidated and executed together with this one.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.BR;
import com.calvavan.app.R;

public class FragmentWithdrawCalvavanDeskAddressesBindingImpl extends FragmentWithdrawCalvavanDeskAddressesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six bound view slots, indices 0 to 5; slot 1, the frame, includes
        // view_loading, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no binding expressions, so it is mapped to slot 5 only so it
        // can be exposed to the fragment.
        sViewsWithIds.put(R.id.addressesRecycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView4;

    public FragmentWithdrawCalvavanDeskAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array with views and the
        // included binding, placed by the indices declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCalvavanDeskAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for countryEntries and slot 1 for
        // cityEntries, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        // Fails early when no DataBindingComponent is available, because executeBindings reaches
        // the spinners only through mBindingComponent.getCustomBindings().
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.citySpinner.setTag(null);
        this.countrySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings runs every branch, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc, 0xd and 0xe masks, for example 0x8 & 0xd = 0x8, so
                // plain assignment is enough to force a full pass.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated BR id of the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside all three masks, so a new view model refreshes both
            // listeners and both entry lists and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included loading binding also follows the
        // owner's lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is countryEntries, 1 is
        // cityEntries; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelCityEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCountryEntries, int fieldId) {
        // Only BR._all, meaning the LiveData emitted a new value, marks the flag; any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCityEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> citySpinnerEntryValues = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCitySelectionListener = null;
        java.util.List<java.lang.String> countrySpinnerEntryValues = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCountrySelectionListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCountryEntries = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCityEntries = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc holds only the view model and invalidateAll bits, so the listeners are
            // re-read when the view model object changes, not when a list emits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citySelectionListener
                        viewModelCitySelectionListener = viewModel.getCitySelectionListener();
                        // read viewModel.countrySelectionListener
                        viewModelCountrySelectionListener = viewModel.getCountrySelectionListener();
                    }
            }
            // Mask 0xd adds the country bit; a country emit sets 0x1, which passes this test (0x1
            // & 0xd = 0x1) but fails the city test (0x1 & 0xe = 0), so the city spinner is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryEntries
                        viewModelCountryEntries = viewModel.getCountryEntries();
                    }
                    // With no view model this registers null, which drops any observer left in
                    // slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelCountryEntries);


                    // getValue may be null before the LiveData has a value, in which case
                    // setEntries receives null.
                    if (viewModelCountryEntries != null) {
                        // read viewModel.countryEntries.getValue()
                        countrySpinnerEntryValues = viewModelCountryEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityEntries
                        viewModelCityEntries = viewModel.getCityEntries();
                    }
                    updateLiveDataRegistration(1, viewModelCityEntries);


                    if (viewModelCityEntries != null) {
                        // read viewModel.cityEntries.getValue()
                        citySpinnerEntryValues = viewModelCityEntries.getValue();
                    }
            }
        }
        // The writes follow all the reads and use the same masks, so each spinner is updated only
        // when its own inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mBindingComponent.getCustomBindings().setEntries(this.citySpinner, citySpinnerEntryValues);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.citySpinner, viewModelCitySelectionListener);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.countrySpinner, viewModelCountrySelectionListener);
            // The loading view shares this view model and is given it again only when the view
            // model changes.
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getCustomBindings().setEntries(this.countrySpinner, countrySpinnerEntryValues);
        }
        // The included binding's pending work runs after this binding's own updates.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryEntries
        flag 1 (0x2L): viewModel.cityEntries
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
