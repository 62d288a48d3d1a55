/*
 * Binds the bet history screen: a root column with three included layouts, a show button, and a
 * frame holding an included loading view, plus the history list passed to the base class. The view
 * model set here is handed down to all four included bindings, which observe their own data, while
 * this binding observes no fields. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() each fan out to the same four children, so the children stay in step with this
 * binding. Clicks on the show button go to submit() on whatever view model is set when the click
 * happens.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_bet_history. It forwards the view model to the filter, date,
 * totals and loading layouts and sends clicks on the show button to submit(). The history list is
 * filled by the fragment.
 */
public class FragmentBetHistoryBindingImpl extends FragmentBetHistoryBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * For each included layout, mapBindings puts that layout's binding object into the slot in
     * place of a plain view, which is why slots 3 to 6 are cast to binding types below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 the show button, 2 the list frame, 3-5 the layouts directly in the
        // root (in this order), 6 the loading view in the frame, 7 the list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_history_spinners", "view_history_date_selection", "item_bet_history_sum_up"},
            new int[] {3, 4, 5},
            new int[] {com.calvavan.app.R.layout.view_history_spinners,
                com.calvavan.app.R.layout.view_history_date_selection,
                com.calvavan.app.R.layout.item_bet_history_sum_up});
        sIncludes.setIncludes(2, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // historyItems has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavan.app.R.id.historyItems, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The methods below call these children without null checks, so the layout must contain every
     * include.
     */
    @Nullable
    private final com.calvavan.app.databinding.ViewHistorySpinnersBinding mboundView01;
    @Nullable
    private final com.calvavan.app.databinding.ViewHistoryDateSelectionBinding mboundView02;
    @Nullable
    private final com.calvavan.app.databinding.ItemBetHistorySumUpBinding mboundView03;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBetHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBetHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the included layouts observe the LiveData they show.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calvavan.app.databinding.ViewHistorySpinnersBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.calvavan.app.databinding.ViewHistoryDateSelectionBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.calvavan.app.databinding.ItemBetHistorySumUpBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit here and in every child, so the first executeBindings() sets
        // all views and view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, because executeBindingsOn() below redoes a child's
        // work according to that child's own flags.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work, such as after its LiveData changed, makes this
        // binding report pending even when its own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than viewModel return false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a bound screen, setViewModel(vm) leaves the flags at 0x1;
            // executeBindings() sees 0x1 & 0x3 != 0 and passes vm to the four children, while 0x1
            // & 0x2 == 0 leaves the click listener as set.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the BR id of viewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, because the children observe LiveData and need an owner
        // to do so.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four children receive the same instance within this pass.
        com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel viewModel = mViewModel;
        // Mask 0x3 covers a view model change (0x1) or a full rebind (0x2); a null view model is
        // passed down as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // The listener reads mViewModel when fired, so it is attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Children run their pending bindings now, after receiving the view model, so the whole
        // screen is current when this pass returns.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel viewModel = mViewModel;
        // Clicks before a view model is set are dropped.
        if (viewModel != null) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
