/*
 * Holds the six views of the fragment_registration_login_passwords layout, three EditText fields
 * each paired with a TextInputLayout, together with a bindable RegistrationViewModel slot. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding by its layout id,
 * using DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel, and getViewModel reads the stored model back.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.auth.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Display views for Login&Password registration step.
 */
public abstract class FragmentRegistrationLoginPasswordsBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final EditText loginEditText;

  @NonNull
  public final TextInputLayout loginInputLayout;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The views come in already found and cast. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentRegistrationLoginPasswordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPasswordEditText,
      TextInputLayout confirmPasswordInputLayout, EditText loginEditText,
      TextInputLayout loginInputLayout, EditText passwordEditText,
      TextInputLayout passwordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.loginEditText = loginEditText;
    this.loginInputLayout = loginInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationLoginPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLoginPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLoginPasswordsBinding>inflateInternal(inflater, R.layout.fragment_registration_login_passwords, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationLoginPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLoginPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached to a container and gets
    // no layout parameters from one.
    return ViewDataBinding.<FragmentRegistrationLoginPasswordsBinding>inflateInternal(inflater, R.layout.fragment_registration_login_passwords, null, false, component);
  }

  public static FragmentRegistrationLoginPasswordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationLoginPasswordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of an inflated fragment_registration_login_passwords
    // layout; the base result is cast to this type.
    return (FragmentRegistrationLoginPasswordsBinding)bind(component, view, R.layout.fragment_registration_login_passwords);
  }
}
