/*
 * Declares the binding type for the request-details layout: a bindable RequestDetailsViewModel,
 * plus a toolbar and a recycler view that the constructor receives as ready views and keeps in
 * final fields. Static inflate and bind factories without a component argument delegate to the
 * overloads that take one, passing DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding with R.layout.fragment_request_details and cast the result.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavan.app.R;
import com.calvavan.app.screens.common.view.GPToolbarView;
import com.calvavan.app.screens.profile.bethistory.history_details.RequestDetailsViewModel;

public abstract class FragmentRequestDetailsBinding extends ViewDataBinding {


    /**
     * Implemented by the layout's concrete binding. getViewModel returns the last model set, or
     * null before any.
     */
    public abstract void setViewModel(@Nullable RequestDetailsViewModel ViewModel);


    public RequestDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Fixed for the binding's lifetime and reachable by callers, for example to set the recycler's
     * adapter.
     */
    public final RecyclerView detailsRecycler;

    public final GPToolbarView detailsToolbar;


    /**
     * localFieldCount tells the base class how many observed fields the concrete binding tracks.
     */
    protected FragmentRequestDetailsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView detailsRecycler, GPToolbarView detailsToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.detailsRecycler = detailsRecycler;
        this.detailsToolbar = detailsToolbar;
    }
    @Bindable
    protected RequestDetailsViewModel mViewModel;


    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it.
     */
    public static FragmentRequestDetailsBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRequestDetailsBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentRequestDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_details, root, attachToRoot, bindingComponent));
    }
    public static FragmentRequestDetailsBinding inflate(@Nullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRequestDetailsBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentRequestDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_details, null, false, bindingComponent));
    }
    /**
     * Binds an already inflated view; the cast assumes it came from fragment_request_details.
     */
    public static FragmentRequestDetailsBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRequestDetailsBinding bind(@Nullable View view, @Nullable Object bindingComponent) {
        return (FragmentRequestDetailsBinding)bind(bindingComponent, view, R.layout.fragment_request_details);
    }
}
