/*
 * Declares the binding type for the view_game_details layout: it exposes the layout's RecyclerView
 * as the events field and holds a GameDetailsViewModel as its bindable variable, whose setter a
 * subclass supplies. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.view_game_details, the ones without a component passing
 * DataBindingUtil.getDefaultComponent().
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
import com.calvavan.app.screens.common.games.GameDetailsViewModel;

public abstract class ViewGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView events;

  @Bindable
  protected GameDetailsViewModel mViewModel;

  protected ViewGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView events) {
    super(_bindingComponent, _root, _localFieldCount);
    this.events = events;
  }

  public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

  public GameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameDetailsBinding>inflateInternal(inflater, R.layout.view_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ViewGameDetailsBinding>inflateInternal(inflater, R.layout.view_game_details, null, false, component);
  }

  public static ViewGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_game_details layout.
    return (ViewGameDetailsBinding)bind(component, view, R.layout.view_game_details);
  }
}
