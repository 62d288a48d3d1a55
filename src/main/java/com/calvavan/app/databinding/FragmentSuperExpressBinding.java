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
import com.calvavan.app.screens.super_express.SuperExpressViewModel;

/**
 * Binding for fragment_super_express. The lists are filled by the fragment; the included layouts
 * show the draw, its stats and the stake.
 */
public abstract class FragmentSuperExpressBinding extends ViewDataBinding {
  @Bindable
  protected SuperExpressViewModel mViewModel;

  protected FragmentSuperExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SuperExpressViewModel viewModel);

  @Nullable
  public SuperExpressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuperExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSuperExpressBinding>inflateInternal(inflater, R.layout.fragment_super_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuperExpressBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_super_express layout.
    return (FragmentSuperExpressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_super_express);
  }
}
