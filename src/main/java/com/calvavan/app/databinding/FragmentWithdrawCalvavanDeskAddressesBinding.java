/*
 * Declares the typed handle for the fragment_withdraw_calvavan_desk_addresses layout: a
 * RecyclerView, two Spinners and a bindable view model field. Every inflate and bind factory ends
 * in ViewDataBinding with that layout id, and the library returns the concrete subclass. That
 * subclass supplies setViewModel and the actual binding logic. Callers reach the views through the
 * public final fields and read the model back through getViewModel.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavan.app.R;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel;

public abstract class FragmentWithdrawCalvavanDeskAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressesRecycler;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countrySpinner;

  @Bindable
  protected WithdrawCalvavanDeskAddressesViewModel mViewModel;

  protected FragmentWithdrawCalvavanDeskAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressesRecycler, Spinner citySpinner,
      Spinner countrySpinner) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesRecycler = addressesRecycler;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setViewModel(@Nullable WithdrawCalvavanDeskAddressesViewModel viewModel);

  @Nullable
  public WithdrawCalvavanDeskAddressesViewModel getViewModel() {
    // Returns whatever was last set, or null if setViewModel was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawCalvavanDeskAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCalvavanDeskAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWithdrawCalvavanDeskAddressesBinding>inflateInternal(inflater, R.layout.fragment_withdraw_calvavan_desk_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawCalvavanDeskAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCalvavanDeskAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentWithdrawCalvavanDeskAddressesBinding>inflateInternal(inflater, R.layout.fragment_withdraw_calvavan_desk_addresses, null, false, component);
  }

  public static FragmentWithdrawCalvavanDeskAddressesBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawCalvavanDeskAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_withdraw_calvavan_desk_addresses, since that layout id
    // decides which binding class bind builds.
    return (FragmentWithdrawCalvavanDeskAddressesBinding)bind(component, view, R.layout.fragment_withdraw_calvavan_desk_addresses);
  }
}
