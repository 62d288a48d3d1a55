/*
 * Abstract binding for the navigation items list layout, holding a HomeNavigationViewModel
 * variable. Its static inflate and bind overloads create or attach the binding. The short forms
 * pass DataBindingUtil's default component on to the deprecated forms, which cast the
 * ViewDataBinding result to this type. A subclass supplies setViewModel, which stores the model
 * and triggers a rebind.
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

import com.calvavan.app.R;
import com.calvavan.app.screens.home.navigation.HomeNavigationViewModel;

public abstract class ViewNavigationItemsListBinding extends ViewDataBinding {

    @NonNull
    public static ViewNavigationItemsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavigationItemsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the view_navigation_items_list resource being mapped to this binding
        // class; attachToRoot true also adds the view to root.
        return (ViewNavigationItemsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_navigation_items_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNavigationItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavigationItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and has no parent layout params.
        return (ViewNavigationItemsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_navigation_items_list, null, false, component);
    }

    public static ViewNavigationItemsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNavigationItemsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_navigation_items_list layout for the returned
        // binding to be of this type.
        return (ViewNavigationItemsListBinding) bind(component, view, R.layout.view_navigation_items_list);
    }

    // variables
    @Bindable
    protected HomeNavigationViewModel mViewModel;

    protected ViewNavigationItemsListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        // localFieldCount sets how many observable fields the subclass can register.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Gets the ViewModel view model.
     *
     * @return The ViewModel view model.
     */
    public HomeNavigationViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    /**
     * Sets the ViewModel view model.
     *
     * @param viewModel The view model.
     */
    public abstract void setViewModel(@Nullable HomeNavigationViewModel viewModel);
}
