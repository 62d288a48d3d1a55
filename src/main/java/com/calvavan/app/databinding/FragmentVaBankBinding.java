/*
 * Data binding for R.layout.fragment_va_bank that holds the layout's toolbar and RecyclerView and
 * the bound VaBankViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent(). bind()
 * wraps a view that is already inflated. The concrete subclass decides what setViewModel does, and
 * getViewModel only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavan.app.R;
import com.calvavan.app.screens.common.view.GPToolbarView;
import com.calvavan.app.screens.va_bank.VaBankViewModel;

/**
 * Base binding for R.layout.fragment_va_bank: the toolbar and the list of games.
 */
public abstract class FragmentVaBankBinding extends ViewDataBinding {
  @NonNull
  public final GPToolbarView lineToolbar;

  @NonNull
  public final RecyclerView vaBankGames;

  @Bindable
  protected VaBankViewModel mViewModel;

  /**
   * The root and both child views arrive already found in the inflated layout, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentVaBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPToolbarView lineToolbar, RecyclerView vaBankGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineToolbar = lineToolbar;
    this.vaBankGames = vaBankGames;
  }

  public abstract void setViewModel(@Nullable VaBankViewModel viewModel);

  @Nullable
  public VaBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVaBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaBankBinding>inflateInternal(inflater, R.layout.fragment_va_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<FragmentVaBankBinding>inflateInternal(inflater, R.layout.fragment_va_bank, null, false, component);
  }

  public static FragmentVaBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast holds only for a view inflated
    // from fragment_va_bank.
    return (FragmentVaBankBinding)bind(component, view, R.layout.fragment_va_bank);
  }
}
