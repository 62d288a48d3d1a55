/*
 * Binds the view_line_time_filters layout to a LineViewModel and exposes the filter ImageButton
 * and the time filter RecyclerView as public fields. Every static inflate and bind method resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.view_line_time_filters. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and updates the views. This type only stores the model that getViewModel returns.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavan.app.R;
import com.calvavan.app.screens.line.LineViewModel;

public abstract class ViewLineTimeFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton filterButton;

  /**
   * Only handed to the base as a view; no binding step in the subclass sets its adapter or items.
   */
  @NonNull
  public final RecyclerView lineTimeFiltersRecycler;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected LineViewModel mViewModel;

  protected ViewLineTimeFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton filterButton, RecyclerView lineTimeFiltersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.lineTimeFiltersRecycler = lineTimeFiltersRecycler;
  }

  public abstract void setViewModel(@Nullable LineViewModel viewModel);

  @Nullable
  public LineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLineTimeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineTimeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot pass straight through.
    return ViewDataBinding.<ViewLineTimeFiltersBinding>inflateInternal(inflater, R.layout.view_line_time_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLineTimeFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineTimeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like a null root with attachToRoot false, so the inflated root comes back with no
    // parent.
    return ViewDataBinding.<ViewLineTimeFiltersBinding>inflateInternal(inflater, R.layout.view_line_time_filters, null, false, component);
  }

  public static ViewLineTimeFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineTimeFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_line_time_filters.
    return (ViewLineTimeFiltersBinding)bind(component, view, R.layout.view_line_time_filters);
  }
}
