/*
 * Declares the binding for the fragment_refill layout: it exposes the phone number field, its
 * TextInputLayout and refundRootView, holds a bindable RefillViewModel, and offers static
 * factories that inflate the layout or bind an existing view. FragmentRefillBindingImpl implements
 * setViewModel and the binding work.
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
import com.calvavan.app.screens.profile.refill.RefillViewModel;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentRefillBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final LinearLayout refundRootView;

  @Bindable
  protected RefillViewModel mViewModel;

  /**
   * Stores the view references that the subclass picks from its slot array; _localFieldCount tells
   * the base class how many observed fields can be registered.
   */
  protected FragmentRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneNumberEditText, TextInputLayout phoneNumberInputLayout,
      LinearLayout refundRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.refundRootView = refundRootView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RefillViewModel viewModel);

  @Nullable
  public RefillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentRefillBinding>inflateInternal(inflater, R.layout.fragment_refill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and never attaches.
    return ViewDataBinding.<FragmentRefillBinding>inflateInternal(inflater, R.layout.fragment_refill, null, false, component);
  }

  public static FragmentRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_refill.
    return (FragmentRefillBinding)bind(component, view, R.layout.fragment_refill);
  }
}
