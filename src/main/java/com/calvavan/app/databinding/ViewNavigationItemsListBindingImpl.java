/*
 * Keeps a drawer list of nine row views in step with a HomeNavigationViewModel. Each row's click
 * goes through a numbered click callback to one open method of the view model, and the second row
 * is shown or hidden from the view model's gamesAvailable LiveData. Setters, invalidateAll and
 * LiveData change notices record pending work as bits in mDirtyFlags, under the object's lock.
 * executeBindings takes and clears that mask, then redoes only what the bits ask for. It attaches
 * click listeners only when bit 0x4 (a full invalidation) is set, and recomputes row visibility
 * when any of bits 0x1, 0x2 or 0x4 is set.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the nine numbered OnClickListener objects built in the
 * constructor can take this binding as their target; _internalCallbackOnClick receives those same
 * numbers as its source id.
 */
public class ViewNavigationItemsListBindingImpl extends ViewNavigationItemsListBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views mapped by id
     * alone; mapBindings receives them as they are.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView1;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView2;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView3;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView4;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView5;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView6;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView7;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView8;
    @NonNull
    private final com.calvavan.app.screens.common.view.DrawerRowItemView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Field names and callback ids do not line up as numbers: mCallback107 carries id 1,
     * mCallback108 id 2, and so on up to mCallback115 with id 9, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ViewNavigationItemsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, the root LinearLayout at index 0 and the nine rows at
        // indices 1 to 9, and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNavigationItemsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field slot, slot 0, which executeBindings fills
        // with the gamesAvailable LiveData through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.calvavan.app.screens.common.view.DrawerRowItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback107 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.calvavan.app.generated.callback.OnClickListener(this, 9);
        mCallback113 = new com.calvavan.app.generated.callback.OnClickListener(this, 7);
        mCallback114 = new com.calvavan.app.generated.callback.OnClickListener(this, 8);
        mCallback111 = new com.calvavan.app.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.calvavan.app.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        // Must come after every callback field is assigned, because the first executeBindings
        // pass, driven by the 0x4 bit set here, attaches those listeners to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id changes nothing and returns false so the caller
     * can tell it was not taken, while a null value under id 2 still counts as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.home.navigation.HomeNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored before bit 0x2 is marked so the next pass reads it and moves the
     * slot 0 observation to its LiveData; notifyPropertyChanged(2) then tells this binding's
     * observers that property 2 changed.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.home.navigation.HomeNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the gamesAvailable LiveData registered in executeBindings; any other slot
     * id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGamesAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, field id 0, sets bit 0x1 and returns true to ask for a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelGamesAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGamesAvailable, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock so a change arriving while bindings run sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGamesAvailableGetValue = null;
        int viewModelGamesAvailableViewVISIBLEViewGONE = 0;
        com.calvavan.app.screens.home.navigation.HomeNavigationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGamesAvailable = null;
        boolean viewModelGamesAvailableGetValueSafeUnboxViewModelGamesAvailableGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gamesAvailable
                    viewModelGamesAvailable = viewModel.getGamesAvailable();
                }
                // Swaps the observed LiveData in slot 0; with a new view model the old one's
                // gamesAvailable stops reaching onFieldChange, and with no view model null is
                // registered and observation ends.
                updateLiveDataRegistration(0, viewModelGamesAvailable);


                // A null LiveData or value leaves safeUnbox with false; for example, no view model
                // gives false and the row becomes GONE, while a value of TRUE gives VISIBLE.
                if (viewModelGamesAvailable != null) {
                    // read viewModel.gamesAvailable.getValue()
                    viewModelGamesAvailableGetValue = viewModelGamesAvailable.getValue();
                }


                // read safeUnbox(viewModel.gamesAvailable.getValue())
                viewModelGamesAvailableGetValueSafeUnboxViewModelGamesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGamesAvailableGetValue);
            // Bits 0x10 and 0x8 are set only on the local copy and record which visibility branch
            // was taken, as listed in the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGamesAvailableGetValueSafeUnboxViewModelGamesAvailableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(viewModel.gamesAvailable.getValue()) ? View.VISIBLE : View.GONE
            viewModelGamesAvailableViewVISIBLEViewGONE = ((viewModelGamesAvailableGetValueSafeUnboxViewModelGamesAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners need no refresh on a view model change because each click reads mViewModel at
        // the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
            this.mboundView5.setOnClickListener(mCallback111);
            this.mboundView6.setOnClickListener(mCallback112);
            this.mboundView7.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback114);
            this.mboundView9.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelGamesAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.home.navigation.HomeNavigationViewModel viewModel = mViewModel;



        // Ids map to actions as 1 openHomeScreen, 2 openGamesScreen, 3 openLine1Screen, 4
        // openHotBetScreen, 5 openLiveScreen, 6 openVaBankScreen, 7 openAllBetsScreen, 8
        // openSuperExpressScreen, 9 openHistory. Row N carries id N. A null view model makes the
        // click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openHomeScreen();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openAllBetsScreen();
                }
                break;
            }
            // Id 2 belongs to the second row, the one set to GONE when gamesAvailable is false or
            // null, so users reach this action only while that row is shown.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openGamesScreen();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSuperExpressScreen();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openLine1Screen();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openLiveScreen();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openHistory();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openVaBankScreen();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openHotBetScreen();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gamesAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.gamesAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.gamesAvailable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
