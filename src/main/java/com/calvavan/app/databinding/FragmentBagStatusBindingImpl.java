/*
 * Binds the bag status layout to a BagStatusViewModel. The toolbar shows the showBag value, a
 * frame is visible only while inProgress is true, an included loading layout gets the view model,
 * and two buttons forward clicks to openHistory and goToLive. Two LiveData values are observed
 * through local slots 0 and 1; a change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates just the views those bits cover.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBagStatusBindingImpl extends FragmentBagStatusBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: layout views at 0 to 5, the loading layout's binding at 6 (included
        // inside the frame at index 2), and the status list, found by id, at 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {com.calvavan.app.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavan.app.R.id.status_values, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding that shares this one's invalidation, lifecycle owner and binding passes.
     */
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Both click listeners are created once, with source ids 2 and 1; _internalCallbackOnClick
     * switches on that id to choose the view model method.
     */
    private final android.view.View.OnClickListener mCallback127;

    private FragmentBagStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // The two local slots match the showBag and inProgress cases in onFieldChange; the toolbar
        // comes from slot 1 and the list from slot 7.
        super(bindingComponent, root, 2
            , (com.calvavan.app.screens.common.view.GPToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.bagToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback128 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        this.mCallback127 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8, so the first pass attaches the click listeners and reads both
        // values.
        invalidateAll();
    }

    public FragmentBagStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc) and of the
                // listener test, so it alone refreshes every view. Assigning instead of OR-ing
                // also clears the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or the included loading binding still has work
     * left.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xd, 0xe and 0xc, so a new view model rereads showBag and
            // inProgress and is passed to the loading layout, but the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showBag and slot 1 is inProgress, as registered in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBag, int fieldId) {
        // Only fieldId 0, which LiveData changes report, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Same rule for inProgress, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change arriving mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowBagGetValue = null;
        com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so showBag is reread when its own LiveData fires, when the
            // view model changes, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBag
                        viewModelShowBag = viewModel.getShowBag();
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData; with no view model there is nothing to observe.
                    updateLiveDataRegistration(0, viewModelShowBag);


                    // The Boolean stays boxed, so setShowBag receives null when the view model,
                    // the LiveData or its value is missing.
                    if (viewModelShowBag != null) {
                        // read viewModel.showBag.getValue()
                        viewModelShowBagGetValue = viewModelShowBag.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the inProgress counterpart of the showBag test above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelInProgress);


                    // read ViewModel.inProgress.getValue()
                    viewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
                // safeUnbox turns a null inProgress into false. True gives View.VISIBLE for the
                // frame at index 3, and false or null gives View.GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelInProgressGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.inProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelInProgressViewVISIBLEViewGONE = (viewModelInProgressGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.bagToolbar.setShowBag(viewModelShowBagGetValue);
        }
        // Click listeners are attached only on full invalidation because they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback127);
            this.mboundView5.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelInProgressViewVISIBLEViewGONE);
        }
        // 0xc is 0x4 | 0x8, so the loading layout gets the view model only when it changes or on
        // full invalidation, not when either LiveData fires.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView21.setViewModel(viewModel);
        }
        // Runs the loading layout's own pending bindings after its view model was set above.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 belongs to the button at index 5 and calls goToLive; id 1 belongs to the
        // button at index 4 and calls openHistory. Each path reads mViewModel into a local and
        // does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.goToLive();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBag
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.inProgress.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.inProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
