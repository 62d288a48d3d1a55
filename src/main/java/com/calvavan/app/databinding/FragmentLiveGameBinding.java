/*
 * Abstract binding for the live game screen that keeps a bindable LiveGameViewModel and offers
 * static inflate and bind factories for R.layout.fragment_live_game, both using the default
 * component. The subclass implements setViewModel.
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
import com.calvavan.app.screens.live.livegame.LiveGameViewModel;

/**
 * Binding for fragment_live_game. It exposes no views and passes the view model to the game details
 * layout.
 */
public abstract class FragmentLiveGameBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field; the getter returns it as last set, which
   * may be null.
   */
  @Bindable
  protected LiveGameViewModel mViewModel;

  protected FragmentLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveGameViewModel viewModel);

  @Nullable
  public LiveGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding with the default component; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentLiveGameBinding>inflateInternal(inflater, R.layout.fragment_live_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveGameBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_live_game layout.
    return (FragmentLiveGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_game);
  }
}
