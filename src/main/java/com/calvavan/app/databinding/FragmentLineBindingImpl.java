/*
 * Binds the line screen layout to a LineViewModel by passing the model to two included layouts, a
 * loading view and a time-filter view. It also hands the stage list RecyclerView to the base
 * class. Nothing is observed directly, because there are zero local fields, so only setViewModel
 * and invalidateAll set dirty bits. executeBindings then passes the model down and lets both
 * included bindings bind themselves.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

public class FragmentLineBindingImpl extends FragmentLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the loading layout at slot 4, and slot 2 includes the time filters
        // at slot 3; the size of 6 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {com.calvavan.app.R.layout.view_loading});
        sIncludes.setIncludes(2, 
            new String[] {"view_line_time_filters"},
            new int[] {3},
            new int[] {com.calvavan.app.R.layout.view_line_time_filters});
        // The stage list is the only view found by id, at slot 5, and the constructor hands it to
        // the base class as lineStages.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_stages, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.calvavan.app.databinding.ViewLineTimeFiltersBinding mboundView21;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView01;

    public FragmentLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed here, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calvavan.app.databinding.ViewLineTimeFiltersBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, so the first pass passes the viewModel
        // to the includes even when it is still null.
        invalidateAll();
    }

    /**
     * Invalidates both included bindings as well, so a full refresh reaches the loading and filter
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.line.LineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1 and requests a rebind; the included bindings receive the new model on the
     * next executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.line.LineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so the LiveData in those layouts is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With mask 0x3, either a new viewModel (0x1) or a full rebind (0x2) passes the model down.
     * With neither bit set, only the included bindings' own pending work runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setViewModel call made during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.line.LineViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
