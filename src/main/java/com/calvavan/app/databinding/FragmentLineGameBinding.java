/*
 * Declares the binding type for the line game layout, which exposes no views of its own and
 * carries only a GameDetailsViewModel. A subclass supplies setViewModel. All of the static inflate
 * and bind factories resolve to R.layout.fragment_line_game and use DataBindingUtil's default
 * component when none is given.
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
import com.calvavan.app.screens.common.games.GameDetailsViewModel;

public abstract class FragmentLineGameBinding extends ViewDataBinding {
  @Bindable
  protected GameDetailsViewModel mViewModel;

  protected FragmentLineGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  @Nullable
  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGameBinding>inflateInternal(inflater, R.layout.fragment_line_game, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which leaves the placement of the root view
   * to the caller.
   */
  @NonNull
  public static FragmentLineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGameBinding>inflateInternal(inflater, R.layout.fragment_line_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_line_game; the cast relies on the view's layout
   * matching it.
   */
  public static FragmentLineGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineGameBinding)bind(component, view, R.layout.fragment_line_game);
  }
}
