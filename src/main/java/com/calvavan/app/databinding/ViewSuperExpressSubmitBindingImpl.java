/*
 * Binds a SuperExpressViewModel to a betting panel of a root LinearLayout, five Buttons and an
 * EditText, and routes their events back to the view model. Five LiveData values drive the views.
 * selectedTirage's canBet shows or hides the whole panel, popularAvailable enables two buttons and
 * submitAvailable enables the last one. minMoney and the user's currency together form the
 * EditText hint. setViewModel and the LiveData observers only set bits in mDirtyFlags;
 * executeBindings consumes them and writes only the views whose mask is hit. Clicks and text
 * changes come back through _internalCallbackOnClick and _internalCallbackOnTextChanged with a
 * source id, and do nothing while no view model is set.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public class ViewSuperExpressSubmitBindingImpl extends ViewSuperExpressSubmitBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The listeners are final and built once, so attaching them only on the full-refresh bit 0x40
     * is enough; each reads mViewModel when fired, not when attached.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback125;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public ViewSuperExpressSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array, one per bound view, which the private
        // constructor unpacks by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSuperExpressSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed LiveData slots: 0 minMoney, 1 selectedTirage, 2 popularAvailable, 3
        // userProfile, 4 submitAvailable, the numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.calvavan.app.generated.callback.OnClickListener(this, 6);
        // Each listener receives this binding and a source id; ids 1 to 4 and 6 are the cases in
        // _internalCallbackOnClick and 5 is the text-change hook. They are created before
        // invalidateAll so the first pass has them to attach.
        mCallback124 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.calvavan.app.generated.callback.OnTextChanged(this, 5);
        mCallback123 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings (0x7f, 0x69, 0x62, 0x64, 0x70 and
                // 0x40), so it refreshes all views and is the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, also used with notifyPropertyChanged; other ids
        // report false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.super_express.SuperExpressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.super_express.SuperExpressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x40, so a new view model re-reads and re-registers
            // all five LiveData and refreshes every view state, while the listeners already
            // attached stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot marks its own bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets
        // 0x10. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTirage((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageInfoModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPopularAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinMoney, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, which LiveData changes carry, counts; 0x1 lies only in the 0x69
            // mask, so just the hint is rebuilt.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTirage(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageInfoModel> ViewModelSelectedTirage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 lies only in the 0x62 mask, so only the panel visibility is recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPopularAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPopularAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 lies only in the 0x64 mask, which sets the enabled state of the buttons
                    // that call popular and unpopular.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x8 shares the 0x69 mask with minMoney because the hint uses the currency as
                    // well.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x10 lies only in the 0x70 mask, which enables or disables the submit
                    // button.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        java.lang.String viewModelUserProfileCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPopularAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
        int viewModelSelectedTirageCanBetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageInfoModel> viewModelSelectedTirage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPopularAvailable = false;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailable = false;
        com.calvavan.app.repository.super_express.TirageInfoModel viewModelSelectedTirageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinMoney = null;
        java.lang.String viewModelMinMoneyValue = null;
        java.lang.Boolean viewModelPopularAvailableValue = null;
        java.lang.Boolean viewModelSubmitAvailableValue = null;
        boolean viewModelSelectedTirageCanBet = false;

        // 0x7f is any of the seven change bits; each inner block reads only the LiveData its mask
        // covers. For example, a popularAvailable change sets 0x4, which passes 0x7f and then only
        // the 0x64 block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 covers minMoney, userProfile, view model and full refresh, which are exactly
            // the inputs of the hint.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minMoney
                        viewModelMinMoney = viewModel.getMinMoney();
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    // With no view model these register null, which drops the observers on the old
                    // LiveData in slots 0 and 3.
                    updateLiveDataRegistration(0, viewModelMinMoney);
                    updateLiveDataRegistration(3, viewModelUserProfile);


                    if (viewModelMinMoney != null) {
                        // read viewModel.minMoney.getValue()
                        viewModelMinMoneyValue = viewModelMinMoney.getValue();
                    }
                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        viewModelUserProfileValue = viewModelUserProfile.getValue();
                    }


                    // The currency stays null until the profile LiveData holds a value.
                    if (viewModelUserProfileValue != null) {
                        // read viewModel.userProfile.getValue().currency
                        viewModelUserProfileCurrency = viewModelUserProfileValue.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTirage
                        viewModelSelectedTirage = viewModel.getSelectedTirage();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTirage);


                    if (viewModelSelectedTirage != null) {
                        // read viewModel.selectedTirage.getValue()
                        viewModelSelectedTirageValue = viewModelSelectedTirage.getValue();
                    }


                    // canBet stays false when selectedTirage or its value is missing, so a null
                    // value gives View.GONE and hides the whole panel.
                    if (viewModelSelectedTirageValue != null) {
                        // read viewModel.selectedTirage.getValue().canBet
                        viewModelSelectedTirageCanBet = viewModelSelectedTirageValue.getCanBet();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSelectedTirageCanBet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.selectedTirage.getValue().canBet ? View.VISIBLE : View.GONE
                    viewModelSelectedTirageCanBetViewVISIBLEViewGONE = ((viewModelSelectedTirageCanBet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox maps a null Boolean to false, so buttons 2 and 3 stay disabled until
            // popularAvailable holds true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popularAvailable
                        viewModelPopularAvailable = viewModel.getPopularAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelPopularAvailable);


                    if (viewModelPopularAvailable != null) {
                        // read viewModel.popularAvailable.getValue()
                        viewModelPopularAvailableValue = viewModelPopularAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPopularAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPopularAvailableValue);
            }
            // As with popularAvailable, a null submitAvailable value unboxes to false and leaves
            // the submit button disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitAvailable
                        viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelSubmitAvailable);


                    if (viewModelSubmitAvailable != null) {
                        // read viewModel.submitAvailable.getValue()
                        viewModelSubmitAvailableValue = viewModelSubmitAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitAvailableValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility is set on the root LinearLayout, so every child hides or shows with it.
            this.mboundView0.setVisibility(viewModelSelectedTirageCanBetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the full-refresh bit; swapping the view model needs no reattach
            // because each callback reads mViewModel when it fires.
            this.mboundView1.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setOnClickListener(mCallback124);
            // Only the on-text-changed hook is installed, with the before, after and
            // inverse-binding listeners null, so typed text reaches the view model only through
            // onPriceTextChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback125, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both buttons share the single popularAvailable state.
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPopularAvailable);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPopularAvailable);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The hint is the price string resource with the minMoney value and the currency as
            // its two format arguments; either may still be null before its LiveData holds a
            // value.
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.price, viewModelMinMoneyValue, viewModelUserProfileCurrency));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Submit is enabled only while submitAvailable holds true.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor: 1 random, 2 popular,
        // 3 unpopular, 4 clearAll, 6 submit. Id 5 belongs to the text listener and never arrives
        // here, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is dropped without any effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.random();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.popular();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.unpopular();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearAll();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 5 is the only text listener. Only the new text in
     * callbackArg_0 is passed on; the start, before and count arguments are ignored, and nothing
     * happens while no view model is set.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPriceTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minMoney
        flag 1 (0x2L): viewModel.selectedTirage
        flag 2 (0x4L): viewModel.popularAvailable
        flag 3 (0x8L): viewModel.userProfile
        flag 4 (0x10L): viewModel.submitAvailable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedTirage.getValue().canBet ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.selectedTirage.getValue().canBet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
