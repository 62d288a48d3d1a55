/*
 * Drives the line time filter header from a LineViewModel. The filter button's drawable and the
 * filter panel's visibility follow showTimeFilters. A country Spinner takes its entries, selected
 * name and selection listener from the model. The three LiveData values are observed in slots 0, 1
 * and 2; their changes, a new view model, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates only the views behind
 * them. Clicks on the filter button come back through the OnClickListener.Listener callback and go
 * to whichever model is current at click time.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class ViewLineTimeFiltersBindingImpl extends ViewLineTimeFiltersBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so it is found by its id and given slot 4
        // after the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineTimeFiltersRecycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Spinner mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ViewLineTimeFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the filter button, 2 the filter panel
        // LinearLayout, 3 the country Spinner, and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLineTimeFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Spinner updates go through mBindingComponent.getCustomBindings(), so a component that
        // provides CustomBindings is required before the first bind.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.filterButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // The click callback already exists here, so the full pass this schedules can attach it to
        // the filter button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask below, and it is the only bit that attaches the click
            // listener.
            mDirtyFlags = 0x10L;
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
        // Only variable id 2 is handled, matching notifyPropertyChanged in setViewModel; other ids
        // return false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.line.LineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.line.LineViewModel ViewModel) {
        // The click callback also reads this field at click time, so swapping the model redirects
        // clicks without reattaching the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18, 0x1a and 0x1c, so a new model re-reads every value.
            // The click listener is not reattached, because only 0x10 does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 is showTimeFilters, 1 is
        // countryEntries, and 2 is selectedCountry.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTimeFilters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPCountry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeFilters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimeFilters, int fieldId) {
        // A value change marks 0x1, which re-derives the panel visibility and the button drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCountryEntries, int fieldId) {
        // Marks 0x2, so the country list is pushed to the Spinner again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPCountry> ViewModelSelectedCountry, int fieldId) {
        // Marks 0x4, so the selected country's full name is pushed again.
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
            // Bits are copied and cleared under one lock, so changes made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCountryEntries = null;
        java.util.List<java.lang.String> viewModelCountryEntriesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPCountry> viewModelSelectedCountry = null;
        android.graphics.drawable.Drawable viewModelShowTimeFiltersFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableId = null;
        com.calvavan.app.repository.common.GPCountry viewModelSelectedCountryGetValue = null;
        java.lang.String viewModelSelectedCountryGetValueFullName = null;
        int viewModelShowTimeFiltersGetValueViewVISIBLEViewGONE = 0;
        com.calvavan.app.screens.line.LineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimeFilters = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCountrySelectionListener = null;
        boolean viewModelShowTimeFiltersGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches the showTimeFilters bit, the view model bit, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelShowTimeFilters = null;
                if (viewModel != null) {
                    // read viewModel.showTimeFilters
                    viewModelShowTimeFilters = viewModel.getShowTimeFilters();
                }
                updateLiveDataRegistration(0, viewModelShowTimeFilters);


                // safeUnbox turns a null Boolean into false. A missing value or a missing model
                // therefore gives a GONE panel and ic_line_filter_open, while true gives VISIBLE
                // and ic_line_filter_close.
                if (viewModelShowTimeFilters != null) {
                    // read viewModel.showTimeFilters.getValue()
                    viewModelShowTimeFiltersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeFilters.getValue());
                }
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelShowTimeFiltersGetValue ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelShowTimeFiltersGetValue ? 0x100L : 0x80L;
                }


                    // read viewModel.showTimeFilters.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowTimeFiltersGetValueViewVISIBLEViewGONE = ((viewModelShowTimeFiltersGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTimeFilters.getValue() ? @drawable/ic_line_filter_close : @drawable/ic_line_filter_open
                    viewModelShowTimeFiltersFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableId = ((viewModelShowTimeFiltersGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterButton.getContext(), R.drawable.ic_line_filter_close)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(filterButton.getContext(), R.drawable.ic_line_filter_open)));
            }
            // The selection listener comes from a plain getter, so only a new model or a full
            // invalidation re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countrySelectionListener
                    viewModelCountrySelectionListener = viewModel.getCountrySelectionListener();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelCountryEntries = null;
                if (viewModel != null) {
                    // read viewModel.countryEntries
                    viewModelCountryEntries = viewModel.getCountryEntries();
                }
                // Re-registers slot 1 to the current country LiveData; with no model, slot 1 is
                // left unobserved.
                updateLiveDataRegistration(1, viewModelCountryEntries);


                if (viewModelCountryEntries != null) {
                    // read viewModel.countryEntries.getValue()
                    viewModelCountryEntriesGetValue = viewModelCountryEntries.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelSelectedCountry = null;
                if (viewModel != null) {
                    // read viewModel.selectedCountry
                    viewModelSelectedCountry = viewModel.getSelectedCountry();
                }
                updateLiveDataRegistration(2, viewModelSelectedCountry);


                if (viewModelSelectedCountry != null) {
                    // read viewModel.selectedCountry.getValue()
                    viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                }


                // Without a selected country, the name stays null and null is passed to
                // setNewValue.
                if (viewModelSelectedCountryGetValue != null) {
                    // read viewModel.selectedCountry.getValue().getFullName()
                    viewModelSelectedCountryGetValueFullName = viewModelSelectedCountryGetValue.getFullName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable is set as the filter button's background, not its image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterButton, viewModelShowTimeFiltersFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableIdDrawableFilterButtonContextGetDrawableId);
            this.mboundView2.setVisibility(viewModelShowTimeFiltersGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. Later model swaps need no reattach, because the
            // callback reads mViewModel on each click.
            this.filterButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs ahead of setNewValue in the same pass, so on a full pass the Spinner already
            // holds the new list when the selected name arrives.
            this.mBindingComponent.getCustomBindings().setEntries(this.mboundView3, viewModelCountryEntriesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mBindingComponent.getCustomBindings().setNewValue(this.mboundView3, viewModelSelectedCountryGetValueFullName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The selection listener is set last, after the entries and the selected name.
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.mboundView3, viewModelCountrySelectionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTimeFilters
        flag 1 (0x2L): viewModel.countryEntries
        flag 2 (0x4L): viewModel.selectedCountry
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showTimeFilters.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showTimeFilters.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showTimeFilters.getValue() ? @drawable/ic_line_filter_close : @drawable/ic_line_filter_open
        flag 8 (0x100L): viewModel.showTimeFilters.getValue() ? @drawable/ic_line_filter_close : @drawable/ic_line_filter_open
    flag mapping end*/

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.line.LineViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback44, with id 1, is the only callback; when no
        // model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFilterClick();
        }
    }
}
