/*
 * Binds the QIWI refill form to RefillQIWIViewModel. It observes four LiveData values (showRatio,
 * qiwiInfo, userProfile, submitAvailable) and turns them into the min-money text, the ratio text
 * and its visibility, the amount hint, the phone text and the submit button's enabled state. Each
 * LiveData change sets one bit in mDirtyFlags and schedules a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and recomputes only the views whose masks include a changed
 * bit. Input flows the other way: text changes in the two edit fields and taps on the button reach
 * the view model through numbered callbacks. An included loading view gets the same view model and
 * lifecycle owner and is bound in the same pass.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

public class FragmentRefillQiwiBindingImpl extends FragmentRefillQiwiBinding implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the bindings array size. The loading layout included inside slot 1, the
        // FrameLayout, is placed at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {com.calvavan.app.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // refundRootView has an id but no bindings, so it is captured at slot 8 and handed to the
        // base class.
        sViewsWithIds.put(R.id.refundRootView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call this directly,
     * so they rely on the include being present in the layout.
     */
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback12;

    public FragmentRefillQiwiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRefillQiwiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: slots 0 to 3 for showRatio, qiwiInfo, userProfile and submitAvailable.
        // They match the onFieldChange cases and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[7];
        // Registers the loading binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        // Sets flag 0x20 and schedules the first pass, which attaches the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full pass, because every section mask includes
                // it. 0x31, 0x32, 0x34, 0x36, 0x38 and 0x30 each contain 0x20.
                mDirtyFlags = 0x20L;
        }
        // The loading binding is invalidated too, so it rebinds fully together with this one.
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
        // Pending work in the loading view also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id 2 that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every section mask. A new model therefore re-reads all four
            // LiveData, moves the observers onto them and rebinds the loading view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case maps its
        // LiveData to dirty bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRatio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQiwiInfo((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.payments.QIWIRefillInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRatio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRatio, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQiwiInfo(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.payments.QIWIRefillInfo> ViewModelQiwiInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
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
            // Bits set by observers while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQiwiInfoMinMoney = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRatio = null;
        java.lang.Boolean viewModelShowRatioGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.payments.QIWIRefillInfo> viewModelQiwiInfo = null;
        boolean jboolean1 = false;
        com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;
        java.lang.String viewModelQiwiInfoRatio = null;
        int ViewModelShowRatioBooleanFaleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserProfilePhone = null;
        java.lang.String viewModelUserProfileCurrenc = null;
        boolean ViewModelSubmitAvailableBooleanTrueJboolean1 = false;
        com.calvavan.app.repository.payments.QIWIRefillInfo viewModelQiwiInfoGetValue = null;
        java.lang.Boolean viewModelSubmitAvailableGetValue = null;
        java.lang.String moneyHintRefillMoneyCurrenc = null;
        java.lang.String minMoneyHintValueKztMinMoneyViewModelQiwiInfoMinMoney = null;
        java.lang.String valueKztRatioViewModelQiwiInfoRatioViewModelUserProfileCurrenc = null;

        // 0x3f covers bits 0 to 5; bits 0x40 and 0x80 are only added to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when showRatio, the model, or the first-pass bit changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRatio
                        viewModelShowRatio = viewModel.getShowRatio();
                    }
                    // Points slot 0 at the current showRatio LiveData, or drops the observer when
                    // the model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelShowRatio);


                    if (viewModelShowRatio != null) {
                        // read viewModel.showRatio.getValue()
                        viewModelShowRatioGetValue = viewModelShowRatio.getValue();
                    }

                    boolean viewModelShowRatioBooleanFalse = false;
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // ratio text (View.GONE).
                    viewModelShowRatioBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRatioGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowRatioBooleanFalse) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }


                    // read viewModel.showRatio ? View.VISIBLE : View.GONE
                    ViewModelShowRatioBooleanFaleViewVISIBLEViewGONE = ((viewModelShowRatioBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // qiwiInfo and userProfile are read together because the ratio text needs both; 0x36
            // fires on either one, on the model, or on the first pass.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qiwiInfo
                        viewModelQiwiInfo = viewModel.getQiwiInfo();
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    // Both slots are re-registered even if only one changed, which keeps both
                    // observers on the current model's LiveData.
                    updateLiveDataRegistration(1, viewModelQiwiInfo);
                    updateLiveDataRegistration(2, viewModelUserProfile);


                    if (viewModelQiwiInfo != null) {
                        // read viewModel.qiwiInfo.getValue()
                        viewModelQiwiInfoGetValue = viewModelQiwiInfo.getValue();
                    }
                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                    }


                    // Until qiwiInfo or userProfile holds a value, ratio and currency stay null
                    // and are passed to getString as null.
                    if (viewModelQiwiInfoGetValue != null) {
                        // read viewModel.qiwiInfo.getValue().ratio
                        viewModelQiwiInfoRatio = viewModelQiwiInfoGetValue.getRatio();
                    }
                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().currency
                        viewModelUserProfileCurrenc = viewModelUserProfileGetValue.getCurrency();
                    }
                // Min-money text depends only on qiwiInfo (0x2) besides the model and first-pass
                // bits, so it is skipped when only userProfile changed.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelQiwiInfoGetValue != null) {
                            // read viewModel.qiwiInfo.getValue().minMoney
                            viewModelQiwiInfoMinMoney = viewModelQiwiInfoGetValue.getMinMoney();
                        }
                        // read @string/kzt_min_money
                        minMoneyHintValueKztMinMoneyViewModelQiwiInfoMinMoney = mboundView2.getResources().getString(R.string.kzt_min_money, viewModelQiwiInfoMinMoney);
                }
                    // read @string/kzt_ratio
                    valueKztRatioViewModelQiwiInfoRatioViewModelUserProfileCurrenc = mboundView3.getResources().getString(R.string.kzt_ratio, viewModelQiwiInfoRatio, viewModelUserProfileCurrenc);
                // The ratio string above is rebuilt on any 0x36 change, but the hint here and the
                // phone below need only userProfile (0x4).
                if((dirtyFlags & 0x34L) != 0) {

                        // read @string/refill_money
                        moneyHintRefillMoneyCurrenc = mboundView4.getResources().getString(R.string.refill_money, viewModelUserProfileCurrenc);
                }
                // Phone falls back to null when userProfile has no value, which leaves the field
                // empty.
                if((dirtyFlags & 0x34L) != 0) {



                        // read viewModel.userProfile.getValue() != null ? viewModel.userProfile.getValue().phone : null
                        viewModelUserProfilePhone = ((viewModelUserProfileGetValue) != (null)) ? (viewModelUserProfileGetValue.getPhone()) : (null);
                }
            }
            // submitAvailable drives only the button's enabled state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitAvailable
                        viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelSubmitAvailable);


                    if (viewModelSubmitAvailable != null) {
                        // read viewModel.submitAvailable.getValue()
                        viewModelSubmitAvailableGetValue = viewModelSubmitAvailable.getValue();
                    }

                    boolean viewModelSubmitAvailableBooleanTrue = false;
                    viewModelSubmitAvailableBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitAvailableGetValue);
                    // jboolean1 stays false, so this is simply the unboxed value; null means
                    // disabled.
                    ViewModelSubmitAvailableBooleanTrueJboolean1 = ((viewModelSubmitAvailableBooleanTrue) ? (true) : (jboolean1));
            }
        }
        // Mask 0x30: the loading view gets the model only on a model change or the first pass, not
        // on LiveData changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, minMoneyHintValueKztMinMoneyViewModelQiwiInfoMinMoney);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Ratio text follows qiwiInfo and userProfile; its visibility below follows only
            // showRatio.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueKztRatioViewModelQiwiInfoRatioViewModelUserProfileCurrenc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(ViewModelShowRatioBooleanFaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setHint(moneyHintRefillMoneyCurrenc);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // rebinding the same phone does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserProfilePhone);
        }
        // Watchers and the click listener are attached only on the 0x20 pass. They read mViewModel
        // when fired, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only an onTextChanged handler is given; the null before, after and inverse listeners
            // mean the amount field is not two-way bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setEnabled(ViewModelSubmitAvailableBooleanTrueJboolean1);
        }
        // Runs the loading binding's pending work in the same pass, after this binding's views are
        // set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 1 is the amount field and 2 the phone field. Only the new text is forwarded;
        // start, before and count are not.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Edits made while no model is set reach no model and are not replayed later.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoneyTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Phone edits go to onPhoneTextChange; the view model decides what
                    // submitAvailable becomes.
                    viewModel.onPhoneTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one click callback exists (source 3, the submit button), so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no model set does nothing; whether the button can be tapped comes from
        // submitAvailable.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRatio
        flag 1 (0x2L): viewModel.qiwiInfo
        flag 2 (0x4L): viewModel.userProfile
        flag 3 (0x8L): viewModel.submitAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showRatio == false
        flag 7 (0x80L): viewModel.showRatio == true
    flag mapping end*/
    //end
}
