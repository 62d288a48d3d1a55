/*
 * Declares the binding type for fragment_bonus_accounts. It holds the bindable view model, offers
 * inflate and bind factories that use the default component, and leaves setViewModel to the
 * concrete subclass.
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
import com.calvavan.app.screens.profile.bonus_accounts.BonusAccountsViewModel;

/**
 * Binding for fragment_bonus_accounts. The list itself is filled by the fragment.
 */
public abstract class FragmentBonusAccountsBinding extends ViewDataBinding {
  @Bindable
  protected BonusAccountsViewModel mViewModel;

  protected FragmentBonusAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BonusAccountsViewModel viewModel);

  @Nullable
  public BonusAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false leaves the caller to add the view.
    return ViewDataBinding.<FragmentBonusAccountsBinding>inflateInternal(inflater, R.layout.fragment_bonus_accounts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusAccountsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_bonus_accounts layout.
    return (FragmentBonusAccountsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bonus_accounts);
  }
}
