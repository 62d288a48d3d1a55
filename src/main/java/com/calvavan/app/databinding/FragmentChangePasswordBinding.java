/*
 * Declares the typed binding for the change-password layout. It keeps the view model in a bindable
 * field and leaves setViewModel to the concrete subclass. Its inflate and bind factories pass this
 * layout's id and the default binding component to ViewDataBinding.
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
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel;

/**
 * Binding for fragment_change_password: three password fields, the error text and the submit
 * button.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind; getViewModel only returns
   * what was last stored.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks the concrete binding class; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_change_password layout.
    return (FragmentChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
  }
}
