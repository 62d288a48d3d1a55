/*
 * Declares the binding type for the validate-email layout: a bindable ValidateEmailViewModel
 * reference that subclasses fill through setViewModel, plus static inflate and bind factories.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload calls ViewDataBinding with
 * R.layout.fragment_registration_validate_email and casts the result.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel;

public abstract class FragmentRegistrationValidateEmailBinding extends ViewDataBinding {


    /**
     * Implemented by the layout's concrete binding. getViewModel returns whatever was last set, or
     * null before that.
     */
    public abstract void setViewModel(@Nullable ValidateEmailViewModel ViewModel);


    public ValidateEmailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * localFieldCount is how many observed fields the concrete binding tracks;
     * FragmentRegistrationValidateEmailBindingImpl passes 1.
     */
    protected FragmentRegistrationValidateEmailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected ValidateEmailViewModel mViewModel;


    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static FragmentRegistrationValidateEmailBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationValidateEmailBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentRegistrationValidateEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_validate_email, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
     */
    public static FragmentRegistrationValidateEmailBinding inflate(@Nullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationValidateEmailBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentRegistrationValidateEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_validate_email, null, false, bindingComponent));
    }
    /**
     * Binds a view already inflated; the cast assumes it came from
     * fragment_registration_validate_email.
     */
    public static FragmentRegistrationValidateEmailBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationValidateEmailBinding bind(@Nullable View view, @Nullable Object bindingComponent) {
        return (FragmentRegistrationValidateEmailBinding)bind(bindingComponent, view, R.layout.fragment_registration_validate_email);
    }
}
