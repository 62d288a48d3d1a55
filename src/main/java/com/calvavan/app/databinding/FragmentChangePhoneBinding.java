/*
 * Binds the change-phone layout to a ChangePhoneViewModel. It exposes the root LinearLayout, the
 * phone EditText and its TextInputLayout, and holds the bindable view model that subclasses assign
 * through setViewModel. Each inflate overload without a component passes DataBindingUtil's default
 * component on to the overload that takes an Object component, and that overload inflates
 * R.layout.fragment_change_phone through ViewDataBinding.inflateInternal. bind follows the same
 * route for a view that is already inflated.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePhoneRootView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * ViewDataBinding. The three views arrive already located and cast by the subclass.
   */
  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePhoneRootView, EditText phoneNumberEditText,
      TextInputLayout phoneNumberInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneRootView = changePhoneRootView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
  }

  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must provide CustomBindings, because FragmentChangePhoneBindingImpl
    // checks for it at construction and calls it while binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding's root is
    // the layout's own top view in either case.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type. The view must be
    // the root of fragment_change_phone.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
