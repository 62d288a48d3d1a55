/*
 * Abstract binding for the view_game_header layout. It holds typed references to four of the
 * header's views (collapsed container, app bar, collapsing toolbar and toolbar view) and a
 * bindable GameDetailsViewModel slot, which a concrete subclass fills through setViewModel. The
 * static inflate overloads inflate R.layout.view_game_header through
 * ViewDataBinding.inflateInternal, either detached or into a parent. The bind overloads wrap a
 * view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.common.games.GameDetailsViewModel;
import com.calvavan.app.screens.common.view.GPToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ViewGameHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout collapsedContainer;
    @NonNull
    public final AppBarLayout collapsingAppbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final GPToolbarView gameToolbar;
    /**
     * Stays null until setViewModel runs; getViewModel returns whatever was last stored here,
     * including null.
     */
    @Bindable
    protected GameDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four view
     * arguments are stored unchanged and must be the matching views from the inflated layout.
     */
    protected ViewGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collapsedContainer,
            AppBarLayout collapsingAppbar, CollapsingToolbarLayout collapsingToolbar, GPToolbarView gameToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedContainer = collapsedContainer;
        this.collapsingAppbar = collapsingAppbar;
        this.collapsingToolbar = collapsingToolbar;
        this.gameToolbar = gameToolbar;
    }

    public abstract void setViewModel(@Nullable GameDetailsViewModel viewModel);

    @Nullable
    public GameDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewGameHeaderBinding>inflateInternal(inflater, R.layout.view_game_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGameHeaderBinding>inflateInternal(inflater, R.layout.view_game_header, null, false, component);
    }

    /**
     * The view passed must be the root of a view_game_header layout, because the result is cast to
     * this binding type.
     */
    public static ViewGameHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGameHeaderBinding) bind(component, view, R.layout.view_game_header);
    }
}
