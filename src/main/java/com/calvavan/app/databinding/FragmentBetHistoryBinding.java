/*
 * Declares the bet history layout's list field and bindable BetHistoryViewModel property, plus
 * static factories that inflate R.layout.fragment_bet_history or bind a view that already holds
 * it. The setViewModel body is left to a concrete subclass. The non-deprecated inflate and bind
 * overloads pass the default component from DataBindingUtil on to their deprecated counterparts.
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
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel;

public abstract class FragmentBetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyItems;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected BetHistoryViewModel mViewModel;

  /**
   * The list arrives here already looked up; the superclass keeps the root and the slot count.
   */
  protected FragmentBetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItems = historyItems;
  }

  public abstract void setViewModel(@Nullable BetHistoryViewModel viewModel);

  @Nullable
  public BetHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is returned detached even when a parent is
    // given.
    return ViewDataBinding.<FragmentBetHistoryBinding>inflateInternal(inflater, R.layout.fragment_bet_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is created without a container's layout params and is not
    // attached.
    return ViewDataBinding.<FragmentBetHistoryBinding>inflateInternal(inflater, R.layout.fragment_bet_history, null, false, component);
  }

  @NonNull
  public static FragmentBetHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from the bet history layout instead of creating a new one.
    return (FragmentBetHistoryBinding)bind(component, view, R.layout.fragment_bet_history);
  }
}
