/*
 * Typed entry point for the games screen layout. It exposes the recycler view found in that layout
 * and holds the screen's GamesViewModel as a bindable variable. Callers get an instance in one of
 * two ways: the static inflate methods inflate fragment_games, and bind wraps a view already
 * inflated from it. In both cases the data binding library picks the concrete subclass from the
 * layout id. The subclass implements setViewModel, which stores the model in mViewModel and
 * schedules a rebind.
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
import com.calvavan.app.screens.games.GamesViewModel;

public abstract class FragmentGamesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gamesRecycler;

    @Bindable
    protected GamesViewModel mViewModel;

    /**
     * The subclass locates the recycler and passes it in, so the field is final and set once.
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView gamesRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesRecycler = gamesRecycler;
    }

    public abstract void setViewModel(
            @Nullable GamesViewModel viewModel);

    @Nullable
    public GamesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the XML root are not applied and the
        // view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games,
                null, false, component);
    }

    @NonNull
    public static FragmentGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an inflated fragment_games layout.
        return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
    }
}
