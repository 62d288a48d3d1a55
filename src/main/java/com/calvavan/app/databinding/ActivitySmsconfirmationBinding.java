/*
 * Declares the binding type for activity_smsconfirmation. It holds the bindable view model and
 * offers inflate and bind factories, both of which use the default component. The concrete
 * subclass implements setViewModel.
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
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel;

/**
 * Binding for activity_smsconfirmation: the SMS code field and the confirm button.
 */
public abstract class ActivitySmsconfirmationBinding extends ViewDataBinding {
  @Bindable
  protected SMSConfirmationViewModel mViewModel;

  protected ActivitySmsconfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SMSConfirmationViewModel viewModel);

  @Nullable
  public SMSConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmsconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new layout, optionally attaching it to root.
    return ViewDataBinding.<ActivitySmsconfirmationBinding>inflateInternal(inflater, R.layout.activity_smsconfirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsconfirmationBinding bind(@NonNull View view) {
    // The view must be the root of a activity_smsconfirmation layout.
    return (ActivitySmsconfirmationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smsconfirmation);
  }
}
