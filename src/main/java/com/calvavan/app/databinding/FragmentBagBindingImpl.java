/*
 * Binds a bag screen layout to a BagViewModel. The layout has a swipe-to-refresh root, a spinner
 * of account entries, a submit button, a header block, a loading frame, and five included
 * sub-layouts that all receive the same view model. Four LiveData values on the view model are
 * observed through local slots 0 to 3. Each change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later snapshots those bits and updates only the views they cover.
 * Refresh gestures and button clicks come back through callback objects and call refreshBag or
 * submit on whatever view model is current at that moment.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBagBindingImpl extends FragmentBagBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total: indices 0 to 5 are views in the layout, 6 to 10 hold
        // the included layouts' bindings, and 11 and 12 hold the views located by id. The
        // constructor reads bindings[] using these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes inside the LinearLayout at index 1 are the tab and settings layouts, stored
        // at slots 6 and 7. Those inside index 2 are the two headers at slots 8 and 9, and the one
        // inside index 5 is the loading layout at slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"view_bag_tabs", "view_bag_settings"},
            new int[] {6, 7},
            new int[] {com.calvavan.app.R.layout.view_bag_tabs,
                com.calvavan.app.R.layout.view_bag_settings});
        sIncludes.setIncludes(2, 
            new String[] {"view_bag_express_header", "view_bag_system_header"},
            new int[] {8, 9},
            new int[] {com.calvavan.app.R.layout.view_bag_express_header,
                com.calvavan.app.R.layout.view_bag_system_header});
        sIncludes.setIncludes(5, 
            new String[] {"view_loading"},
            new int[] {10},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // These views are found by resource id rather than by tag, and they become the toolbar and
        // list passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavan.app.R.id.bag_toolbar, 11);
        sViewsWithIds.put(com.calvavan.app.R.id.bt_list, 12);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included layout bindings are held as fields and kept in step with this binding:
     * invalidation, pending checks, lifecycle owner and rebinds are each forwarded to all five.
     */
    @Nullable
    private final com.calvavan.app.databinding.ViewBagTabsBinding mboundView11;
    @Nullable
    private final com.calvavan.app.databinding.ViewBagSettingsBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.calvavan.app.databinding.ViewBagExpressHeaderBinding mboundView21;
    @Nullable
    private final com.calvavan.app.databinding.ViewBagSystemHeaderBinding mboundView22;
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView51;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Listener objects are created once in the constructor and attached only when bit 0x20 is set,
     * so they never change after the first bind. Each one calls back into this class with its own
     * source id.
     */
    private final android.view.View.OnClickListener mCallback2;

    private FragmentBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // The 4 is the count of local observable slots, matching the four LiveData cases 0 to 3
        // handled by onFieldChange.
        super(bindingComponent, root, 4
            , (com.calvavan.app.screens.common.view.GPToolbarView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // mBindingComponent.getCustomBindings() for the spinner's listener and entries.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Each tag set to null here is the marker mapBindings used to find the view; clearing it
        // leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewBagTabsBinding) bindings[6];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.calvavan.app.databinding.ViewBagSettingsBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calvavan.app.databinding.ViewBagExpressHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.calvavan.app.databinding.ViewBagSystemHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        // Stores this binding on the root view, so a later lookup of the root finds this object
        // instead of binding again.
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.calvavan.app.generated.callback.OnRefreshListener(this, 1);
        // Sets the flags to 0x20 and schedules the first pass, which attaches the listeners and
        // pushes every value.
        invalidateAll();
    }

    public FragmentBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 13 slots from the inflated root using the include and id tables above, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough to redo everything, because every mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains it and the listener
                // block tests it directly. Assigning rather than OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView51.invalidateAll();
        // Schedules executeBindings rather than running it now; bits keep accumulating in
        // mDirtyFlags until that pass clears them.
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed bits or any of the five included bindings
     * reports pending work. Its own flags are read under the lock, while the children are asked
     * outside it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id leaves state untouched
        // and returns false, so the caller can tell nothing was set.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.bag.BagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.bag.BagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as changed and falls inside every 0x3X mask. A
            // new view model therefore rereads all four LiveData values, re-registers their
            // observers and is re-sent to the included layouts, but the listeners are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 2 changed, then requests the rebind
        // that applies the new bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Forwards the owner so LiveData used by the included layouts follows the same lifecycle as
     * this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is
        // showDefaultLoading, 1 showRefreshIndicator, 2 submitAvailable and 3 accountEntries.
        // Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDefaultLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRefreshIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDefaultLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowDefaultLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is bit 0x1 set and true returned, so
        // the caller requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshIndicator, int fieldId) {
        // Same pattern with bit 0x2, which feeds only the 0x32 refresh-indicator branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
        // Bit 0x4 feeds the 0x34 branch that shows or hides the block at index 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelAccountEntries, int fieldId) {
        // Bit 0x8 feeds the 0x38 branch that refills the spinner entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a LiveData change that lands
            // while views are being updated sets a fresh bit and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDefaultLoadingViewVISIBLEViewGONE = 0;
        int viewModelSubmitAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelShowRefreshIndicatorGetValue = false;
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelAccountEntriesGetValue = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelAccountSelectionListener = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowDefaultLoading = null;
        boolean viewModelShowDefaultLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshIndicator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        boolean viewModelSubmitAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelAccountEntries = null;

        // 0x3f covers bits 0 to 5; when none of them is set, no view model value is read and only
        // the included bindings run below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The selection listener is not observable, so it is reread only when the view model
            // changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountSelectionListener
                        viewModelAccountSelectionListener = viewModel.getAccountSelectionListener();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDefaultLoading
                        viewModelShowDefaultLoading = viewModel.getShowDefaultLoading();
                    }
                    // Re-points slot 0 at the current LiveData, so a replaced view model's old
                    // LiveData no longer drives this binding. A null view model leaves the slot
                    // with no source.
                    updateLiveDataRegistration(0, viewModelShowDefaultLoading);


                    // read ViewModel.showDefaultLoading.getValue()
                    viewModelShowDefaultLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDefaultLoading != null ? viewModelShowDefaultLoading.getValue() : null);
                // safeUnbox above turns a null value or a null LiveData into false. A value of
                // true therefore makes the loading frame View.VISIBLE, while false or null makes
                // it View.GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowDefaultLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showDefaultLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowDefaultLoadingViewVISIBLEViewGONE = (viewModelShowDefaultLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshIndicator
                        viewModelShowRefreshIndicator = viewModel.getShowRefreshIndicator();
                    }
                    // Slot 1 is re-registered the same way; its unboxed value goes straight to
                    // setRefreshing, so a null value stops the indicator.
                    updateLiveDataRegistration(1, viewModelShowRefreshIndicator);


                    // read ViewModel.showRefreshIndicator.getValue()
                    viewModelShowRefreshIndicatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshIndicator != null ? viewModelShowRefreshIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitAvailable
                        viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                    }
                    // For slot 2, a true submitAvailable shows the block at index 2 and a false or
                    // null one hides it, through the same unboxing.
                    updateLiveDataRegistration(2, viewModelSubmitAvailable);


                    // read ViewModel.submitAvailable.getValue()
                    viewModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitAvailable != null ? viewModelSubmitAvailable.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSubmitAvailableGetValue != false) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.submitAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelSubmitAvailableViewVISIBLEViewGONE = (viewModelSubmitAvailableGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountEntries
                        viewModelAccountEntries = viewModel.getAccountEntries();
                    }
                    // Unlike the booleans, the list is not unboxed, so a missing view model,
                    // LiveData or value reaches setEntries as null.
                    updateLiveDataRegistration(3, viewModelAccountEntries);


                    if (viewModelAccountEntries != null) {
                        // read viewModel.accountEntries.getValue()
                        viewModelAccountEntriesGetValue = viewModelAccountEntries.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelSubmitAvailableViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the two listeners; because the listener objects never
        // change, later passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView0.setOnRefreshListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // When the view model changes, all five included layouts receive it, and the spinner's
        // selection listener is replaced through the custom bindings component.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.mboundView3, viewModelAccountSelectionListener);
            this.mboundView51.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mBindingComponent.getCustomBindings().setEntries(this.mboundView3, viewModelAccountEntriesGetValue);
        }
        // For example, bit 0x2 alone satisfies only this test (0x2 & 0x32 != 0), so a
        // refresh-indicator change touches no other view.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView0.setRefreshing(viewModelShowRefreshIndicatorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelShowDefaultLoadingViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding has pushed its values, so they see the view
        // model set just above in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the refresh is ignored. The
        // source id is not checked because only one refresh listener (id 1) exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshBag();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the submit button's listener (id 2) routes here, so neither the source id nor the
        // clicked view is examined; a null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDefaultLoading
        flag 1 (0x2L): viewModel.showRefreshIndicator
        flag 2 (0x4L): viewModel.submitAvailable
        flag 3 (0x8L): viewModel.accountEntries
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showDefaultLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDefaultLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.submitAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.submitAvailable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
