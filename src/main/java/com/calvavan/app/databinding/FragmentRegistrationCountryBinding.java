/*
 * Holds the view references and a view-model slot for the country registration layout, and offers
 * the ways to obtain one. Every static inflate and bind overload ends in ViewDataBinding with the
 * fragment_registration_country layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are fixed at construction, while the
 * RegistrationViewModel sits in a bindable field that a concrete subclass fills through
 * setViewModel and getViewModel reads back.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.auth.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationCountryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText nameRnnEditText;

  @NonNull
  public final EditText nameSurnameEditText;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final TextInputLayout rnnInputLayout;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The views arrive already located and cast, so nothing is looked up here. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected FragmentRegistrationCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, TextInputLayout cityInputLayout,
      Spinner citySpinner, CheckBox confirmCheckBox, Spinner countrySpinner,
      EditText nameRnnEditText, EditText nameSurnameEditText, Button registrationButton,
      TextInputLayout rnnInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.cityInputLayout = cityInputLayout;
    this.citySpinner = citySpinner;
    this.confirmCheckBox = confirmCheckBox;
    this.countrySpinner = countrySpinner;
    this.nameRnnEditText = nameRnnEditText;
    this.nameSurnameEditText = nameSurnameEditText;
    this.registrationButton = registrationButton;
    this.rnnInputLayout = rnnInputLayout;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCountryBinding>inflateInternal(inflater, R.layout.fragment_registration_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // container and gets no layout parameters from one.
    return ViewDataBinding.<FragmentRegistrationCountryBinding>inflateInternal(inflater, R.layout.fragment_registration_country, null, false, component);
  }

  public static FragmentRegistrationCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of an inflated fragment_registration_country layout; the
    // cast narrows the base result to this type.
    return (FragmentRegistrationCountryBinding)bind(component, view, R.layout.fragment_registration_country);
  }
}
