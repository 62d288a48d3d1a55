/*
 * Declares the binding for the item_bet_history_sum_up layout, exposing the transferDt text view
 * and a bindable bet history view model whose setter a subclass implements. Static helpers either
 * inflate the layout or bind an existing view. The overloads without a component argument use the
 * default component from DataBindingUtil.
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

public abstract class ItemBetHistorySumUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView transferDt;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; transferDt is the
     * text view it pulled from its bindings array.
     */
    protected ItemBetHistorySumUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView transferDt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferDt = transferDt;
    }
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel viewModel);
    @Nullable
    public com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemBetHistorySumUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBetHistorySumUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // only uses root for layout parameters.
        return ViewDataBinding.<ItemBetHistorySumUpBinding>inflateInternal(inflater, R.layout.item_bet_history_sum_up, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBetHistorySumUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBetHistorySumUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemBetHistorySumUpBinding>inflateInternal(inflater, R.layout.item_bet_history_sum_up, null, false, component);
    }
    public static ItemBetHistorySumUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBetHistorySumUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_bet_history_sum_up instead of inflating a new
        // one.
        return (ItemBetHistorySumUpBinding)bind(component, view, R.layout.item_bet_history_sum_up);
    }
}
