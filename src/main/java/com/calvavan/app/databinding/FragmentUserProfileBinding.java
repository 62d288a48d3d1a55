/*
 * Abstract binding for the user profile screen. It keeps a bindable UserProfileViewModel and
 * offers static inflate and bind factories that build the concrete binding for
 * R.layout.fragment_user_profile with the default component. The subclass implements setViewModel
 * and the row clicks.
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
import com.calvavan.app.screens.profile.UserProfileViewModel;

/**
 * Binding for fragment_user_profile: the profile header and the rows that open the profile screens.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass's click handling reads it when a row is
   * clicked.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_user_profile layout.
    return (FragmentUserProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_profile);
  }
}
