/*
 * Declares the binding type for the line games layout. It exposes the games RecyclerView and the
 * toolbar view, and holds a LineGamesViewModel that a subclass sets. All of the static inflate and
 * bind factories resolve to R.layout.fragment_line_games, and the overloads without a component
 * use DataBindingUtil's default.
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
import com.calvavan.app.screens.line.linegames.LineGamesViewModel;

public abstract class FragmentLineGamesBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView lineGames;

  @NonNull
    public final GPToolbarView lineToolbar;

  @Bindable
  protected LineGamesViewModel mViewModel;

  /**
   * Receives the list and the toolbar already mapped from the layout and stores them in final
   * fields, so they stay the same for the life of the binding.
   */
  protected FragmentLineGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lineGames, GPToolbarView lineToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineGames = lineGames;
    this.lineToolbar = lineToolbar;
  }

  public abstract void setViewModel(@Nullable LineGamesViewModel viewModel);

  @Nullable
  public LineGamesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGamesBinding>inflateInternal(inflater, R.layout.fragment_line_games, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must attach the root
   * view.
   */
  @NonNull
  public static FragmentLineGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGamesBinding>inflateInternal(inflater, R.layout.fragment_line_games, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_line_games; the cast assumes that layout.
   */
  public static FragmentLineGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineGamesBinding)bind(component, view, R.layout.fragment_line_games);
  }
}
