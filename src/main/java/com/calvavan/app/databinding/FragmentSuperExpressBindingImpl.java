/*
 * Binds the super express layout: a LinearLayout root with a FrameLayout that holds a column of
 * three included layouts (date selection, info and submit) and an included loading view.
 * setViewModel stores the SuperExpressViewModel, flags it with bit 0x1 and schedules a rebind.
 * executeBindings passes the model to all four nested bindings and then runs their pending work in
 * a fixed order. Invalidation, the pending check and the lifecycle owner go to the same four
 * bindings.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_super_express. It forwards the view model to the draw selection,
 * the draw stats, the stake panel and the loading view.
 */
public class FragmentSuperExpressBindingImpl extends FragmentSuperExpressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the content frame, 2 the scrolled column, 3-5 the layouts inside
        // the column (in this order), 6 the loading view in the frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the FrameLayout, includes the loading view, whose binding is stored at index 6,
        // after the column's three.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // Slot 2, the column, includes three layouts. The names, the indexes 3, 4 and 5 and the
        // layout ids are matched by position, so reordering one array means reordering all three.
        sIncludes.setIncludes(2, 
            new String[] {"view_super_express_date_selection", "view_super_express_info", "view_super_express_submit"},
            new int[] {3, 4, 5},
            new int[] {com.calvavan.app.R.layout.view_super_express_date_selection,
                com.calvavan.app.R.layout.view_super_express_info,
                com.calvavan.app.R.layout.view_super_express_submit});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.calvavan.app.databinding.ViewSuperExpressDateSelectionBinding mboundView21;
    @Nullable
    private final com.calvavan.app.databinding.ViewSuperExpressInfoBinding mboundView22;
    @Nullable
    private final com.calvavan.app.databinding.ViewSuperExpressSubmitBinding mboundView23;

    public FragmentSuperExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven entries, indexed as set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSuperExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field names follow the parent slot, not the array index: mboundView11, the child of slot
        // 1, comes from index 6.
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView21 to mboundView23 are the first, second and third includes of the column,
        // taken from indexes 3, 4 and 5.
        this.mboundView21 = (com.calvavan.app.databinding.ViewSuperExpressDateSelectionBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.calvavan.app.databinding.ViewSuperExpressInfoBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.calvavan.app.databinding.ViewSuperExpressSubmitBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this only bit 0x2 is set here, and each nested binding is also fully
                // invalidated, so the next pass redoes the whole tree.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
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
        // Returns true at the first binding with work left: this binding first, then the four
        // nested ones in the same order used elsewhere.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            // Passing an object of another type as variable 2 throws ClassCastException instead of
            // returning false.
            setViewModel((com.calvavan.app.screens.super_express.SuperExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.super_express.SuperExpressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending full rebind (0x2) stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing null here clears the owner on this binding and on all four nested ones.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel during the pass sets
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
        // 0x3 = view model replaced (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // All four receive the same model, null included. For example, flags of 0x2 after
            // invalidateAll give 0x2 & 0x3 = 0x2, which is nonzero, so the model is pushed again.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // Nested bindings run after receiving the view model.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
