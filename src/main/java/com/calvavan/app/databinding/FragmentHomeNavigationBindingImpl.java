/*
 * Binds the home navigation drawer layout to a HomeNavigationViewModel. The constructor maps nine
 * view slots, keeps the logged-in header, logged-out header and navigation list as nested
 * bindings, and creates four click callbacks. State changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, re-reads the viewModel's
 * userAvailable and showNavigationList LiveData, sets the visibility of the headers, the list and
 * the last row, and passes the viewModel down to the nested bindings. Row clicks return through
 * _internalCallbackOnClick, which dispatches by source id to the viewModel's navigation or logout
 * methods.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the OnClickListener objects, each built with
 * this binding and an id, can call back into _internalCallbackOnClick.
 */
public class FragmentHomeNavigationBindingImpl extends FragmentHomeNavigationBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains the logged-in and logged-out headers at slots 6 and 7, and slot 1
        // contains the navigation list at slot 8; the size of 9 matches the slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_logged_in_user_drawer_header", "view_logged_out_user_drawer_header"},
            new int[] {6, 7},
            new int[] {com.calvavan.app.R.layout.view_logged_in_user_drawer_header,
                com.calvavan.app.R.layout.view_logged_out_user_drawer_header});
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation_items_list"},
            new int[] {8},
            new int[] {com.calvavan.app.R.layout.view_navigation_items_list});
        // No view is mapped by resource id in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calvavan.app.databinding.ViewLoggedInUserDrawerHeaderBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.calvavan.app.databinding.ViewNavigationItemsListBinding mboundView11;
    /**
     * The four drawer rows at slots 2 to 5 receive the callbacks with ids 1 to 4 in that order.
     * mboundView5, whose click calls logout, also follows userAvailable visibility, so it shows
     * only while that value is true.
     */
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView2;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView3;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView4;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView5;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoggedOutUserDrawerHeaderBinding mboundView02;
    /**
     * Each listener is built once in the constructor and attached to its row only on a full
     * rebind, which is flag 0x8.
     */
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array of views and nested bindings,
     * which the private constructor casts into fields.
     */
    public FragmentHomeNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which hold userAvailable and
        // showNavigationList in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calvavan.app.databinding.ViewLoggedInUserDrawerHeaderBinding) bindings[6];
        // setContainedBinding links each included binding to this one as its containing binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewNavigationItemsListBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView02 = (com.calvavan.app.databinding.ViewLoggedOutUserDrawerHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback96 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces it with only the full-rebind bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x8 falls inside every mask that executeBindings tests, so it refreshes everything. Each
     * nested binding is invalidated as well, so their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any nested binding does. The
     * binding's own flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 2 and leaves the binding untouched. A non-null
     * value of another type passed for id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.home.navigation.HomeNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model at once, but only marks bit 0x4 and requests a rebind, so the views change
     * on the next executeBindings pass. notifyPropertyChanged(2) reports the change to listeners
     * of this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.home.navigation.HomeNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner to all three nested bindings so the LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed LiveData changes. Local field 0 is userAvailable and field 1 is
     * showNavigationList, as registered in executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNavigationList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelUserAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the userAvailable handler, but marks bit 0x2 for the list's
     * visibility.
     */
    private boolean onChangeViewModelShowNavigationList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNavigationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines a source bit with the viewModel bit 0x4 and the full-rebind bit 0x8. Mask
     * 0xd covers userAvailable, 0xe covers showNavigationList, 0xc covers only the viewModel
     * itself and 0x8 covers only a full rebind, so each view is touched only when something it
     * depends on has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
        // while binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserAvailable = null;
        java.lang.Boolean viewModelUserAvailableGetValue = null;
        boolean safeUnboxViewModelUserAvailableGetValue = false;
        int viewModelUserAvailableViewModelInt8InvisibleViewModelInt0Visible = 0;
        // The locals start as null, false or 0, so with a null viewModel the observers are cleared
        // and both booleans read as false.
        com.calvavan.app.screens.home.navigation.HomeNavigationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNavigationList = null;
        java.lang.Boolean viewModelShowNavigationListGetValue = null;
        boolean safeUnboxViewModelShowNavigationListGetValue = false;
        int viewModelShowNavigationListVisibility = 0;
        int viewModelUserAvailableViewModelInt0Visible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userAvailable
                        viewModelUserAvailable = viewModel.getUserAvailable();
                    }
                    // Registering a LiveData, even a null one, replaces whatever slot 0 observed
                    // before, so swapping the viewModel drops the observer on the old model.
                    updateLiveDataRegistration(0, viewModelUserAvailable);


                    if (viewModelUserAvailable != null) {
                        // read viewModel.userAvailable.getValue()
                        viewModelUserAvailableGetValue = viewModelUserAvailable.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxViewModelUserAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserAvailableGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxViewModelUserAvailableGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.userAvailable.getValue() ? View.GONE : View.VISIBLE
                    viewModelUserAvailableViewModelInt8InvisibleViewModelInt0Visible = ((safeUnboxViewModelUserAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.userAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelUserAvailableViewModelInt0Visible = ((safeUnboxViewModelUserAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNavigationList
                        viewModelShowNavigationList = viewModel.getShowNavigationList();
                    }
                    // Slot 1 observes showNavigationList in the same way that slot 0 observes
                    // userAvailable.
                    updateLiveDataRegistration(1, viewModelShowNavigationList);


                    if (viewModelShowNavigationList != null) {
                        // read viewModel.showNavigationList.getValue()
                        viewModelShowNavigationListGetValue = viewModelShowNavigationList.getValue();
                    }


                    safeUnboxViewModelShowNavigationListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNavigationListGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelShowNavigationListGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showNavigationList.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowNavigationListVisibility = ((safeUnboxViewModelShowNavigationListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: if userAvailable holds true, the logged-in header and row 5 show and the
        // logged-out header is GONE. If it holds false, or has no value because the LiveData or
        // the viewModel is null, the result is the reverse, because safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelUserAvailableViewModelInt0Visible);
            this.mboundView02.getRoot().setVisibility(viewModelUserAvailableViewModelInt8InvisibleViewModelInt0Visible);
            this.mboundView5.setVisibility(viewModelUserAvailableViewModelInt0Visible);
        }
        // Only a new viewModel or a full rebind passes the model to the nested bindings; a
        // LiveData change alone skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // Shows the navigation list only while showNavigationList holds true; a null value hides
        // it with GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelShowNavigationListVisibility);
        }
        // The click listeners depend on no data, so they are attached only on a full rebind. That
        // happens at construction and again only if invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
            this.mboundView5.setOnClickListener(mCallback96);
        }
        // The nested bindings run their own pending work after this binding has handed them the
        // viewModel above, and they do so on every pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call use the same instance. A
     * click with no viewModel set does nothing, and a sourceId outside 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.home.navigation.HomeNavigationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHomeScreen();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSupportScreen();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRulesScreen();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvailable
        flag 1 (0x2L): viewModel.showNavigationList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showNavigationList.getValue() is false
        flag 5 (0x20L): viewModel.showNavigationList.getValue() is true
        flag 6 (0x40L): viewModel.userAvailable.getValue() is false
        flag 7 (0x80L): viewModel.userAvailable.getValue() is true
        flag 8 (0x100L): viewModel.userAvailable.getValue() is false
        flag 9 (0x200L): viewModel.userAvailable.getValue() is true
    flag mapping end*/
}
