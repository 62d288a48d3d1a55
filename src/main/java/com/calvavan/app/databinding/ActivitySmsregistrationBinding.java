/*
 * Declares the binding type for activity_smsregistration. It exposes the layout's seven views as
 * final fields and holds the bindable view model. Its inflate and bind factories either pass an
 * explicit component or fall back to DataBindingUtil's default one. The concrete subclass supplies
 * the view references through the constructor and implements setViewModel.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for R.layout.activity_smsregistration: phone input, currency, agreement boxes and
 * the submit button.
 */
public abstract class ActivitySmsregistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final FrameLayout smaRegistrationRootView;

  @NonNull
  public final Button smsRegistrationSubmitButton;

  @Bindable
  protected SMSRegistrationViewModel mViewModel;

  /**
   * The subclass passes each view here, taken from its mapped bindings array, so the public fields
   * are set once and never change.
   */
  protected ActivitySmsregistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, CheckBox confirmCheckBox,
      Spinner currencySpinner, EditText phoneNumberEditText,
      TextInputLayout phoneNumberInputLayout, FrameLayout smaRegistrationRootView,
      Button smsRegistrationSubmitButton) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.confirmCheckBox = confirmCheckBox;
    this.currencySpinner = currencySpinner;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.smaRegistrationRootView = smaRegistrationRootView;
    this.smsRegistrationSubmitButton = smsRegistrationSubmitButton;
  }

  public abstract void setViewModel(@Nullable SMSRegistrationViewModel viewModel);

  @Nullable
  public SMSRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmsregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through, and a null component is allowed by the annotation.
    return ViewDataBinding.<ActivitySmsregistrationBinding>inflateInternal(inflater, R.layout.activity_smsregistration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySmsregistrationBinding>inflateInternal(inflater, R.layout.activity_smsregistration, null, false, component);
  }

  public static ActivitySmsregistrationBinding bind(@NonNull View view) {
    // Uses the default component, like the other factories that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsregistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_smsregistration layout; the result is cast to this
    // type.
    return (ActivitySmsregistrationBinding)bind(component, view, R.layout.activity_smsregistration);
  }
}
