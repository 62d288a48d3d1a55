/*
 * Drives the bet-history date selector from a BetHistoryViewModel. A text view shows the chosen
 * range formatted with R.string.dates_placeholder, tapping it calls showCalendar, and the
 * calendar's visibility follows calendarVisibility. Three LiveData slots (date range, calendar
 * visibility, request model) plus a view-model bit 0x8 and a full-rebind bit 0x10 live in
 * mDirtyFlags. Setters and change callbacks only set bits; executeBindings snapshots them,
 * re-reads and re-observes the affected LiveData, and updates the views. The date range is a
 * LiveData nested inside the request model's value, so its observer is re-registered whenever the
 * request model changes.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.calvavan.app.BR;
import com.calvavan.app.R;
import com.calvavan.app.repository.bethistory.BetHistoryRequestModel;
import com.calvavan.app.repository.bethistory.DateRange;
import com.calvavan.app.screens.common.binding.CustomBindings;
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel;

public class ViewHistoryDateSelectionBindingImpl extends ViewHistoryDateSelectionBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are bound by id alone; all three views come from the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewHistoryDateSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root LinearLayout at 0, the range text at 1 and
        // the calendar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHistoryDateSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: id 0 is the date range, 1 the calendar visibility and 2 the request
        // model.
        super(bindingComponent, root, 3, (DateRangeCalendarView) bindings[2]);
        ensureBindingComponentIsNotNull(CustomBindings.class);
        this.calendar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // The click callback is created once with source id 1 before the first pass; it is
        // attached only when bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every section mask (0x1a, 0x1d, 0x18), so this one bit refreshes
            // everything and reattaches the click listener.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BetHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-reads calendar visibility and the request model and reinstalls the range
            // listener. The click listener is not reattached, because it reads mViewModel when
            // clicked.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 date range, 1 calendar
        // visibility, 2 request model. Other ids return false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelRequestModelDateRange((androidx.lifecycle.MutableLiveData<DateRange>) object, fieldId);
        case 1:
            return onChangeViewModelCalendarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2:
            return onChangeViewModelRequestModel((androidx.lifecycle.MutableLiveData<BetHistoryRequestModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRequestModelDateRange(androidx.lifecycle.MutableLiveData<DateRange> ViewModelRequestModelDateRange,
            int fieldId) {
        // A date range change sets 0x1, which only the 0x1d group tests, so only the range text is
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCalendarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCalendarVisibility,
            int fieldId) {
        // Bit 0x2 falls only under mask 0x1a, so only the calendar's visibility changes.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequestModel(androidx.lifecycle.MutableLiveData<BetHistoryRequestModel> ViewModelRequestModel,
            int fieldId) {
        // Bit 0x4 makes the next pass read the new request model value, fetch its date range
        // LiveData and move the id 0 observer to it.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes during the pass set new
            // bits instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel viewModel = mViewModel;
        int viewModelCalendarVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatViewModelRequestModelDateRangeFromDateViewModelRequestModelDateRangeToDate = null;
        MutableLiveData<java.lang.Boolean> viewModelCalendarVisibility = null;
        com.calvavan.app.repository.bethistory.BetHistoryRequestModel viewModelRequestModelValue = null;
        java.lang.String viewModelRequestModelDateRangeFromDate = null;
        java.lang.String viewModelRequestModelDateRangeToDate = null;
        MutableLiveData<BetHistoryRequestModel> viewModelRequestModel = null;
        MutableLiveData<com.calvavan.app.repository.bethistory.DateRange> viewModelRequestModelDateRange = null;
        com.calvavan.app.repository.bethistory.DateRange viewModelRequestModelDateRangeValue = null;
        boolean viewModelCalendarVisibilityBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                // With a null view model or LiveData the boolean stays false and the calendar is
                // GONE; safeUnbox also turns a null Boolean value into false.
                if (viewModel != null) {
                    // read viewModel.calendarVisibility
                    viewModelCalendarVisibility = viewModel.getCalendarVisibility();
                }
                updateLiveDataRegistration(1, viewModelCalendarVisibility);

                if (viewModelCalendarVisibility != null) {
                    // read viewModel.calendarVisibility.getValue()
                    viewModelCalendarVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalendarVisibility.getValue());
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelCalendarVisibilityBoolean) {
                        // Bits 0x20 and 0x40 only record the chosen branch on the local copy; no
                        // later mask tests them.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.calendarVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelCalendarVisibilityViewVISIBLEViewGONE = ((viewModelCalendarVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for a date range change, a request model change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestModel
                    viewModelRequestModel = viewModel.getRequestModel();
                }
                updateLiveDataRegistration(2, viewModelRequestModel);

                if (viewModelRequestModel != null) {
                    // read viewModel.requestModel.getValue()
                    viewModelRequestModelValue = viewModelRequestModel.getValue();
                }

                if (viewModelRequestModelValue != null) {
                    // read viewModel.requestModel.getValue().getDateRange()
                    viewModelRequestModelDateRange = viewModelRequestModelValue.getDateRange();
                }
                // Registered after the request model is read, so a replaced BetHistoryRequestModel
                // moves the observer to its own DateRange LiveData; a null chain passes null here.
                updateLiveDataRegistration(0, viewModelRequestModelDateRange);

                if (viewModelRequestModelDateRange != null) {
                    // read viewModel.requestModel.getValue().getDateRange().getValue()
                    viewModelRequestModelDateRangeValue = viewModelRequestModelDateRange.getValue();
                }

                // If the range value is null, both dates stay null and are still passed to the
                // format. Otherwise from-date A and to-date B fill dates_placeholder as its first
                // and second arguments.
                if (viewModelRequestModelDateRangeValue != null) {
                    // read viewModel.requestModel.getValue().getDateRange().getFromDate()
                    viewModelRequestModelDateRangeFromDate = viewModelRequestModelDateRangeValue.getFromDate();
                    // read viewModel.requestModel.getValue().getDateRange().getToDate()
                    viewModelRequestModelDateRangeToDate = viewModelRequestModelDateRangeValue.getToDate();
                }
                // read @string/dates_placeholder(viewModel.requestModel.getValue().getDateRange().getFromDate(), viewModel.requestModel.getValue().getDateRange().getToDate())
                stringFormatViewModelRequestModelDateRangeFromDateViewModelRequestModelDateRangeToDate = mboundView1.getResources().getString(R.string.dates_placeholder, viewModelRequestModelDateRangeFromDate, viewModelRequestModelDateRangeToDate);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows or hides the calendar from calendarVisibility alone, under mask 0x1a.
            this.calendar.setVisibility(viewModelCalendarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The range listener is reinstalled only when the view model is replaced or on a full
            // rebind, and it receives the current model even when that model is null.
            this.mBindingComponent.getCustomBindings().setCalendarRangeListener(this.calendar, viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, which is enough because the callback looks up
            // mViewModel each time it fires.
            this.mboundView1.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The range text is refreshed on any change to the request model, its date range, the
            // view model or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatViewModelRequestModelDateRangeFromDateViewModelRequestModelDateRangeToDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A tap while no view model is set does nothing, and sourceId is not consulted
        // because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showCalendar();
        }
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The tappable text that shows the selected range and opens the calendar through the click
     * callback.
     */
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback103;

}
