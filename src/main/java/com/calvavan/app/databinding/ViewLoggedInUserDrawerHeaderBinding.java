/*
 * Abstract binding for the logged-in drawer header layout. It holds the HomeNavigationViewModel
 * variable and offers static factories that inflate the layout or attach to an existing view. The
 * short inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit component. Those overloads cast the ViewDataBinding result to
 * this type. Subclasses implement setViewModel to store the model and schedule a rebind.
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

public abstract class ViewLoggedInUserDrawerHeaderBinding extends ViewDataBinding {

    @NonNull
    public static ViewLoggedInUserDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoggedInUserDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource is mapped to this binding class; when
        // attachToRoot is true, the inflated view is also added to root.
        return (ViewLoggedInUserDrawerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_logged_in_user_drawer_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoggedInUserDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoggedInUserDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and has no
        // parent-supplied layout params.
        return (ViewLoggedInUserDrawerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_logged_in_user_drawer_header, null, false, component);
    }

    public static ViewLoggedInUserDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoggedInUserDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_logged_in_user_drawer_header layout, or the returned
        // binding will not be of this type.
        return (ViewLoggedInUserDrawerHeaderBinding) bind(component, view, R.layout.view_logged_in_user_drawer_header);
    }

    // variables
    @Bindable
    protected HomeNavigationViewModel mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the implementation passes
     * 1.
     */
    protected ViewLoggedInUserDrawerHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Gets the ViewModel view model.
     *
     * @return The ViewModel view model.
     */
    public HomeNavigationViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none has been set.
        return mViewModel;
    }

    /**
     * Sets the ViewModel view model.
     *
     * @param viewModel The view model.
     */
    public abstract void setViewModel(@Nullable HomeNavigationViewModel viewModel);
}
