/*
 * Binds view_game_details, a CoordinatorLayout root holding an included view_game_header binding
 * and the events RecyclerView. Its only binding work is handing the GameDetailsViewModel to the
 * header binding and running the header's pending bindings in the same pass. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the header so both act as one unit.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class ViewGameDetailsBindingImpl extends ViewGameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which includes view_game_header stored in slot
        // 1, and the view with id events is mapped to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_game_header"},
            new int[] {1},
            new int[] {R.layout.view_game_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events, 2);
    }
    /**
     * Bits: 0x1 view model replaced, 0x2 full rebind; executeBindings tests both with mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final com.calvavan.app.databinding.ViewGameHeaderBinding mboundView0;

    public ViewGameDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGameDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 1 holds the header's binding object rather than a View, and setContainedBinding
        // links it to this binding.
        this.mboundView0 = (com.calvavan.app.databinding.ViewGameHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind here refreshes everything it shows.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since this binding runs the header's
        // bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.common.games.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.common.games.GameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.common.games.GameDetailsViewModel viewModel = mViewModel;
        // Either bit hands the current view model, possibly null, to the header; a null makes the
        // header bind with no view model.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs on every pass whether or not this binding's bits were set, so header changes are
        // applied together with this layout.
        executeBindingsOn(mboundView0);
    }
}
