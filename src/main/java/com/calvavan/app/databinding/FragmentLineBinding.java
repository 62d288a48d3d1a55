/*
 * Declares the binding type for the line layout. It holds the RecyclerView of line stages and a
 * LineViewModel, and leaves setViewModel to a subclass. All of its static inflate and bind
 * factories resolve to R.layout.fragment_line, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.calvavan.app.screens.line.LineViewModel;

public abstract class FragmentLineBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView lineStages;

  @Bindable
  protected LineViewModel mViewModel;

  protected FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lineStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineStages = lineStages;
  }

  public abstract void setViewModel(@Nullable LineViewModel viewModel);

  @Nullable
  public LineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineBinding>inflateInternal(inflater, R.layout.fragment_line, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from fragment_line.
   */
  public static FragmentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineBinding)bind(component, view, R.layout.fragment_line);
  }
}
