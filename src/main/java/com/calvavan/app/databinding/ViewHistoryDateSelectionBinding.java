/*
 * Abstract binding for view_history_date_selection. It exposes the DateRangeCalendarView as
 * calendar and a bindable BetHistoryViewModel, which a concrete subclass sets through
 * setViewModel. The inflate overloads inflate R.layout.view_history_date_selection through
 * ViewDataBinding.inflateInternal, either detached or into a parent. The bind overloads wrap a
 * view that has already been inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the subclass requires that component to provide
 * CustomBindings.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.calvavan.app.R;
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel;

public abstract class ViewHistoryDateSelectionBinding extends ViewDataBinding {
    @NonNull
    public final DateRangeCalendarView calendar;
    /**
     * Stays null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected BetHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; calendar must be the
     * calendar view from the inflated layout.
     */
    protected ViewHistoryDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, DateRangeCalendarView calendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
    }

    public abstract void setViewModel(@Nullable BetHistoryViewModel viewModel);

    @Nullable
    public BetHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHistoryDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHistoryDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ViewHistoryDateSelectionBinding>inflateInternal(inflater, R.layout.view_history_date_selection, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewHistoryDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHistoryDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached hierarchy that the caller must add to a parent.
        return ViewDataBinding.<ViewHistoryDateSelectionBinding>inflateInternal(inflater, R.layout.view_history_date_selection, null,
                false, component);
    }

    public static ViewHistoryDateSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHistoryDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_history_date_selection layout, because the result is
        // cast to this type.
        return (ViewHistoryDateSelectionBinding) bind(component, view, R.layout.view_history_date_selection);
    }
}
