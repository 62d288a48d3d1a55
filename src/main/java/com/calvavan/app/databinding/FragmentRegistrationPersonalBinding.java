/*
 * Declares the binding base for the personal-details registration layout: a currency spinner,
 * three EditText and TextInputLayout pairs for name, email and phone, and a bindable view model.
 * Each inflate and bind overload ends in a library call tied to
 * R.layout.fragment_registration_personal and casts the result to this type. A subclass supplies
 * setViewModel, which stores mViewModel for getViewModel to return.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvavan.app.R;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class FragmentRegistrationPersonalBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.calvavan.app.screens.auth.registration.RegistrationViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.Spinner currencySpinner;
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;
    @NonNull
    public final android.widget.EditText nameSurnameEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameSurnameInputLayout;
    @NonNull
    public final android.widget.EditText phoneNumberEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout;

    /**
     * _localFieldCount goes to the superclass to size the slots that a subclass uses to observe
     * fields.
     */
    protected FragmentRegistrationPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner currencySpinner
        , android.widget.EditText emailEditText
        , com.google.android.material.textfield.TextInputLayout emailInputLayout
        , android.widget.EditText nameSurnameEditText
        , com.google.android.material.textfield.TextInputLayout nameSurnameInputLayout
        , android.widget.EditText phoneNumberEditText
        , com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencySpinner = currencySpinner;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.nameSurnameEditText = nameSurnameEditText;
        this.nameSurnameInputLayout = nameSurnameInputLayout;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
    }

    /**
     * Implementations are expected to store the model in mViewModel, because getViewModel just
     * returns that field.
     */
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.auth.registration.RegistrationViewModel viewModel);
    @Nullable
    public com.calvavan.app.screens.auth.registration.RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the deprecated overload receives no
        // explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the inflated layout produces a binding of this type.
        return (FragmentRegistrationPersonalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationPersonalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return (FragmentRegistrationPersonalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_personal, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationPersonalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationPersonalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and checks it against this layout before the
        // cast.
        return (FragmentRegistrationPersonalBinding)bind(bindingComponent, view, R.layout.fragment_registration_personal);
    }
}
