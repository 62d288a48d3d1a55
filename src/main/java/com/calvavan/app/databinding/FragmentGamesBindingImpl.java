/*
 * Concrete binding for the games layout. It maps the layout's views into slots, forwards the view
 * model into the included loading layout, and keeps that child binding in step with itself.
 * Setting the model raises a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the lock, and it pushes the model to the child only when the model changed
 * or everything was invalidated. Invalidation, pending-binding checks and the lifecycle owner are
 * all passed on to the included binding, so it refreshes and observes together with this one.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // included view_loading binding, and 3 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {2},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by its view id rather than by a binding tag, and it goes to slot
        // 3.
        sViewsWithIds.put(R.id.games_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;

    public FragmentGamesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding,
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData or observable field itself, so
        // nothing registers for onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[2];
        // Registers the included binding as a child, so its rebinds run as part of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces the all-ones starting value, and the
                // first executeBindings still forwards the model because 0x2 passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, so a caller that waits for pending
        // bindings also waits for the loading view.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.games.GamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.games.GamesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, so the next pass hands it to the loading
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe any LiveData it binds.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setViewModel racing with this pass sets
            // its bit afresh and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.games.GamesViewModel viewModel = mViewModel;
        // 0x3 covers both a new model (0x1) and a full invalidate (0x2). For example, after
        // setViewModel alone the flags are 0x1, and the model is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the child's own pending bindings now, whether or not the model was forwarded, so
        // both update in the same pass.
        executeBindingsOn(mboundView11);
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
