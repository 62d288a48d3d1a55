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
import com.calvavan.app.screens.live.LiveViewModel;

/**
 * Binding for fragment_live. The lists are filled by the fragment; the binding drives the compact
 * switch and the loading and empty views.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @Bindable
  protected LiveViewModel mViewModel;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_live layout.
    return (FragmentLiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live);
  }
}
