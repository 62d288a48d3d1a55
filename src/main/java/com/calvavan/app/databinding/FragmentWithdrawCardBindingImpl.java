/*
 * Binds the withdraw-card form to WithdrawalCardViewModel. Two EditTexts report each text change
 * to the view model, and the Button calls submitRequest on click. The second field's hint and the
 * button's enabled state follow four LiveData values. Each LiveData is registered at a fixed
 * index, and each change sets one bit of mDirtyFlags through onFieldChange; executeBindings reads
 * and clears the bits and touches only the views whose masks match. The listener objects are made
 * once in the constructor and read mViewModel at call time, so swapping the model never needs new
 * listeners.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

/**
 * Acts as the target for both listener types; each listener carries a source id that picks the
 * branch in the matching _internalCallback method.
 */
public class FragmentWithdrawCardBindingImpl extends FragmentWithdrawCardBinding implements com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 1 includes view_loading into slot 5 and refundRootView takes
        // slot 6, while slots 0 to 4 are the root, the FrameLayout, two EditTexts and the Button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] {com.calvavan.app.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundRootView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback59;
    /**
     * Source id 3, the only click listener, set on the Button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 2, set on the EditText in slot 3.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback60;

    public FragmentWithdrawCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one for each observed LiveData at indices 0 to 3, matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback61 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        // Called after the listeners exist, because the first bind installs them under the 0x20
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind, because it lies inside both the 0x3b and
                // 0x34 masks and is the only bit that installs listeners. Trace: 0x20 & 0x3b =
                // 0x20 and 0x20 & 0x34 = 0x20, so every LiveData is read again.
                mDirtyFlags = 0x20L;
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" binding variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside both 0x3b and 0x34, so a new model rereads all four LiveData and
            // moves their registrations to it. The listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and a
        // true return marks the binding for rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelMinMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinMoney, int fieldId) {
        // Sets bit 0x1, which only the 0x3b mask tests, so a new minimum recomputes the hint and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        // Bit 0x2 is also only inside 0x3b, so a profile change recomputes the hint, which carries
        // the currency.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
        // Bit 0x4 falls only in the 0x34 mask, so just the button's enabled state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxMoney, int fieldId) {
        // For example, a new maximum sets 0x8. Since 0x8 & 0x3b = 0x8 but 0x8 & 0x34 = 0, only the
        // hint is reset.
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
        // The flags are copied and cleared under the lock, so bits set during this pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with no view model the views get a null hint and
        // a disabled button.
        java.lang.String moneyTextHint = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxMoney = null;
        com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        java.lang.Boolean viewModelSubmitAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailableGetValue = false;
        java.lang.String viewModelMinMoneyGetValue = null;
        android.content.res.Resources androidxDatabindingViewDataBindingGetRootViewMboundView3Resources = null;
        java.lang.String viewModelUserProfileGetValueCurrency = null;
        java.lang.String viewModelMaxMoneyGetValue = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;

        // 0x3f is the union of all six flag bits. The inner masks decide which LiveData are read
        // again: 0x3b covers everything except submitAvailable, and 0x34 covers submitAvailable,
        // viewModel and the full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.minMoney
                    viewModelMinMoney = viewModel.getMinMoney();
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                    // read viewModel.maxMoney
                    viewModelMaxMoney = viewModel.getMaxMoney();
                }
                // Registering at a fixed index observes the new LiveData and drops any earlier one
                // at that index. With a null model, the nulls passed here just drop the old
                // observers.
                updateLiveDataRegistration(0, viewModelMinMoney);
                updateLiveDataRegistration(1, viewModelUserProfile);
                updateLiveDataRegistration(3, viewModelMaxMoney);

                if (viewModelMinMoney != null) {
                    // read viewModel.minMoney.getValue()
                    viewModelMinMoneyGetValue = viewModelMinMoney.getValue();
                }
                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }
                if (viewModelMaxMoney != null) {
                    // read viewModel.maxMoney.getValue()
                    viewModelMaxMoneyGetValue = viewModelMaxMoney.getValue();
                }
                if (viewModelUserProfileGetValue != null) {
                    // read viewModel.userProfile.getValue().getCurrency()
                    viewModelUserProfileGetValueCurrency = viewModelUserProfileGetValue.getCurrency();
                }
                // The three values fill withdraw_money_min_max in the order min, max, currency,
                // and any of them may be null.
                androidxDatabindingViewDataBindingGetRootViewMboundView3Resources = mboundView3.getResources();
                moneyTextHint = androidxDatabindingViewDataBindingGetRootViewMboundView3Resources.getString(R.string.withdraw_money_min_max, viewModelMinMoneyGetValue, viewModelMaxMoneyGetValue, viewModelUserProfileGetValueCurrency);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitAvailable
                    viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                }
                updateLiveDataRegistration(2, viewModelSubmitAvailable);

                if (viewModelSubmitAvailable != null) {
                    // read viewModel.submitAvailable.getValue()
                    viewModelSubmitAvailableGetValue = viewModelSubmitAvailable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitAvailableGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox yields false when submitAvailable or its value is null, so the button
            // stays disabled until a value arrives.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailableGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only OnTextChanged is supplied. The before and after hooks and the inverse binding
            // listener are null, so text flows only from the field to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback59
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback60
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // This uses the same mask that computed moneyTextHint, so the hint is only set in a
            // pass that computed it.
            this.mboundView3.setHint(moneyTextHint);
        }
        // The included loading layout is bound in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId 1 goes to onCardNumberTextChanged and sourceId 2 goes to onNewMoneyTextChange.
        // Only the new text is forwarded, not start, before or count.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Text changes that arrive before a view model is set are dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardNumberTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNewMoneyTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 3 is the only click source in this class.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minMoney
        flag 1 (0x2L): viewModel.userProfile
        flag 2 (0x4L): viewModel.submitAvailable
        flag 3 (0x8L): viewModel.maxMoney
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
