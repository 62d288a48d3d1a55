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
import com.calvavan.app.screens.auth.registration.RegistrationViewModel;

/**
 * Binding for activity_registration. The steps are fragments with bindings of their own; this one
 * only holds the view model for the loading view.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // The view must be the root of a activity_registration layout.
    return (ActivityRegistrationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_registration);
  }
}
