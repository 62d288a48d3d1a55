/*
 * Concrete binding for the home menu. It wires seven tappable views to HomeViewModel navigation
 * calls and shows or hides one menu item based on the model's gamesAvailable LiveData. Each click
 * listener carries a source id from 1 to 7, and _internalCallbackOnClick maps that id to a model
 * method, reading the current model at click time. Setting the model, a change in the observed
 * LiveData, or a full invalidation each sets a dirty bit and requests a rebind. executeBindings
 * then re-reads the LiveData, re-registers its observer and updates the item's visibility, while
 * listeners are attached only on a full invalidation because they never change.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view in this layout is found by binding tags, with
        // none found by view id or include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.calvavan.app.screens.common.view.HomeMenuItemView mboundView2;
    @NonNull
    private final com.calvavan.app.screens.common.view.HomeMenuItemView mboundView3;
    @NonNull
    private final com.calvavan.app.screens.common.view.HomeMenuItemView mboundView4;
    @NonNull
    private final com.calvavan.app.screens.common.view.HomeMenuItemView mboundView5;
    @NonNull
    private final com.calvavan.app.screens.common.view.HomeMenuItemView mboundView6;
    @NonNull
    private final com.calvavan.app.screens.common.view.HomeMenuItemView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 the FrameLayout, and 2 to 7 the six menu
        // items, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the gamesAvailable LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calvavan.app.screens.common.view.HomeMenuItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvavan.app.screens.common.view.HomeMenuItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvavan.app.screens.common.view.HomeMenuItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calvavan.app.screens.common.view.HomeMenuItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calvavan.app.screens.common.view.HomeMenuItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.calvavan.app.screens.common.view.HomeMenuItemView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.calvavan.app.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.calvavan.app.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.calvavan.app.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // The listeners are created before this call, so they already exist when the first rebind
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone makes executeBindings attach the
                // listeners, and it also passes the 0x7 check, so visibility is computed too.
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
        // Unlike the games binding, there is no included child to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed, which forces its gamesAvailable LiveData to be read
            // again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the gamesAvailable LiveData. The base class calls this when
                // that LiveData emits, and a true result makes it schedule a rebind.
                return onChangeViewModelGamesAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGamesAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGamesAvailable, int fieldId) {
        // 0 is the id of a change to the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is raised, so the next pass recomputes visibility without
                    // re-attaching the listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids do not affect this binding, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGamesAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGamesAvailable = null;
        com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGamesAvailableGetValue = null;

        // 0x7 means a LiveData change, a new model or a full refresh, and each of these needs the
        // value read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gamesAvailable
                    viewModelGamesAvailable = viewModel.getGamesAvailable();
                }
                // Called even when the LiveData is null, so an observer on an earlier model's
                // LiveData is dropped when the model changes or is cleared.
                updateLiveDataRegistration(0, viewModelGamesAvailable);


                if (viewModelGamesAvailable != null) {
                    // read viewModel.gamesAvailable.getValue()
                    viewModelGamesAvailableGetValue = viewModelGamesAvailable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, a null LiveData
                // or a LiveData with no value yet all hide the item. For example, true gives
                // View.VISIBLE and null gives View.GONE.
                boolean viewModelGamesAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGamesAvailableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGamesAvailableGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.gamesAvailable.getValue())
                viewModelGamesAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGamesAvailableGetValue);
                // read safeUnbox(viewModel.gamesAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelGamesAvailableViewVISIBLEViewGONE = ((viewModelGamesAvailableGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are fixed objects, so they are set only on a full refresh, not on every model
        // or LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 and mboundView6 both lead to openGames, through source ids 1 and 6.
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
            this.mboundView5.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the sixth menu item depends on gamesAvailable. GONE also frees the space the
            // item took, unlike INVISIBLE.
            this.mboundView6.setVisibility(viewModelGamesAvailableViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to the FrameLayout in slot 1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGames();
                }
                break;
            }
            // Ids 2 to 5 belong to the menu items in slots 2 to 5, in the same order.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLine1Screen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openHotBetScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLiveScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVaBankScreen();
                }
                break;
            }
            // Id 6 calls the same openGames as id 1. This is the item whose visibility follows
            // gamesAvailable, so when that value is false or missing, the FrameLayout is the only
            // route to openGames.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGames();
                }
                break;
            }
            // Id 7 belongs to the last menu item, in slot 7.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSuperExpressScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gamesAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.gamesAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.gamesAvailable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
