/*
 * Typed entry point for the home navigation layout. It exposes a HomeNavigationViewModel as its
 * only bindable variable and declares no view fields. Instances come from the static inflate
 * methods, which inflate fragment_home_navigation with or without a parent, or from bind, which
 * wraps a root view already inflated from that layout. Each overload without a component argument
 * passes the library's default component to the deprecated overload that takes one. The concrete
 * subclass, chosen by the data binding library from the layout id, implements setViewModel and
 * gives the constructor its count of observed fields.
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

public abstract class FragmentHomeNavigationBinding extends ViewDataBinding {
    @Bindable
    protected HomeNavigationViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the subclass decides
     * the number.
     */
    protected FragmentHomeNavigationBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable HomeNavigationViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null until one is stored.
     */
    @Nullable
    public HomeNavigationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters to the inflated view, and the view is added to it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentHomeNavigationBinding>inflateInternal(inflater, R.layout.fragment_home_navigation,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the result stays detached, and the layout parameters declared on its XML root
        // are not applied.
        return ViewDataBinding.<FragmentHomeNavigationBinding>inflateInternal(inflater, R.layout.fragment_home_navigation,
                null, false, component);
    }

    @NonNull
    public static FragmentHomeNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNavigationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root view of a fragment_home_navigation layout for the returned binding
        // to be of this type.
        return (FragmentHomeNavigationBinding)bind(component, view, R.layout.fragment_home_navigation);
    }
}
