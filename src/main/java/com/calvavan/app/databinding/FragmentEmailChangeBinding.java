/*
 * Binds the email-change layout to an EmailChangeViewModel. It exposes the root LinearLayout, the
 * email EditText and its TextInputLayout, and holds the bindable view model that subclasses assign
 * through setViewModel. Each inflate overload without a component passes DataBindingUtil's default
 * component on to the overload that takes an Object component, and that overload inflates
 * R.layout.fragment_email_change through ViewDataBinding.inflateInternal. bind follows the same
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
import com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEmailChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeEmailRootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @Bindable
  protected EmailChangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * ViewDataBinding. The three views arrive already located and cast by the subclass.
   */
  protected FragmentEmailChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeEmailRootView, EditText emailEditText,
      TextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailRootView = changeEmailRootView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
  }

  public abstract void setViewModel(@Nullable EmailChangeViewModel viewModel);

  @Nullable
  public EmailChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must provide CustomBindings, because FragmentEmailChangeBindingImpl
    // checks for it at construction and calls it while binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding's root is
    // the layout's own top view in either case.
    return ViewDataBinding.<FragmentEmailChangeBinding>inflateInternal(inflater, R.layout.fragment_email_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentEmailChangeBinding>inflateInternal(inflater, R.layout.fragment_email_change, null, false, component);
  }

  public static FragmentEmailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEmailChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type. The view must be
    // the root of fragment_email_change.
    return (FragmentEmailChangeBinding)bind(component, view, R.layout.fragment_email_change);
  }
}
