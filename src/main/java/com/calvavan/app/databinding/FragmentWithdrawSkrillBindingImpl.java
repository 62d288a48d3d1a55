/*
 * Connects a withdrawal form layout to its view model. It observes six LiveData fields and turns
 * their values into the email text, the amount hint, an info line and the submit button's enabled
 * state. It also sends text edits and the button click back to the view model. Changes arrive
 * through setViewModel or onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The included loading layout gets the same view model and lifecycle owner and is bound in
 * the same pass.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.generated.callback.OnClickListener;
import com.calvavan.app.generated.callback.OnTextChanged;

/**
 * Implements both callback listener interfaces so the text watchers and click listener built in
 * the constructor route events back here by a numeric source id: 1 is the email field, 2 the
 * amount field, 3 the submit button.
 */
@SuppressWarnings("unchecked")
public class FragmentWithdrawSkrillBindingImpl extends FragmentWithdrawSkrillBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the one included layout: the loading view inside the frame at binding index 1,
     * stored at index 6 of the eight-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"view_loading"}, new int[]{6}, new int[]{R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refundRootView is located by id; it lands at index 7, which the constructor passes
        // to the base class.
        sViewsWithIds.put(R.id.refundRootView, 7);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Text-change callbacks for the email field (id 1) and the amount field (id 2); only the
     * on-text-changed stage is hooked, the before and after stages are passed as null.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback36;

    /**
     * Maps the inflated view tree into eight slots, laid out by sIncludes and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public FragmentWithdrawSkrillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawSkrillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed LiveData slots, matching local field ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapping used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[6];
        // Registers the loading binding as contained by this one; hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnTextChanged(this, 1);
        mCallback36 = new OnTextChanged(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // 0x80, the full-refresh bit, which also installs the listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80; every mask checked in executeBindings includes 0x80, so the next
        // pass refreshes every view and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Pending work in the included loading binding counts too, so the answer stays true until
        // both are bound.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings except the listener-only 0x80 check, so
            // a new view model re-reads all six LiveData fields and moves observers to the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0 to
        // 5 map to minMoney, email, userProfile, submitAvailable, maxMoney and convertedMoney;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConvertedMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinMoney, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; the same
        // check guards each handler below, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
    private boolean onChangeViewModelMaxMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertedMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConvertedMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3AndroidStringWithdrawMoneyMinMax = null;
        java.lang.String mboundView4AndroidStringWithdrawSkrillInfo = null;
        java.lang.String ViewModelEmailGetValue = null;
        java.lang.String ViewModelMinMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel viewModel = mViewModel;
        java.lang.String ViewModelMaxMoneyGetValue = null;
        java.lang.Boolean ViewModelSubmitAvailableGetValue = null;
        java.lang.String ViewModelConvertedMoneyGetValue = null;
        java.lang.String ViewModelUserProfileGetCurrency = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConvertedMoney = null;
        com.calvavan.app.repository.common.GPUserProfile ViewModelUserProfileGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailableGetValue = false;

        // 0xff covers all eight bits, so this value-reading section runs whenever any flag is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xd5 is 0x80 | 0x40 | 0x10 | 0x4 | 0x1: full refresh, new view model, maxMoney,
            // userProfile or minMoney; all three feed one hint string, so they are re-read
            // together.
            if ((dirtyFlags & 0xd5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minMoney
                        ViewModelMinMoney = viewModel.getMinMoney();
                        // read viewModel.userProfile
                        ViewModelUserProfile = viewModel.getUserProfile();
                        // read viewModel.maxMoney
                        ViewModelMaxMoney = viewModel.getMaxMoney();
                    }
                    // With no view model the LiveData references stay null, and registering null
                    // in a slot drops any observer held from an earlier view model.
                    updateLiveDataRegistration(0, ViewModelMinMoney);
                    updateLiveDataRegistration(2, ViewModelUserProfile);
                    updateLiveDataRegistration(4, ViewModelMaxMoney);


                    if (ViewModelMinMoney != null) {
                        // read viewModel.minMoney.getValue()
                        ViewModelMinMoneyGetValue = ViewModelMinMoney.getValue();
                    }
                    // A missing profile or missing profile value leaves the currency null; the
                    // hint is still formatted, with null passed for each absent part.
                    if (ViewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        ViewModelUserProfileGetValue = ViewModelUserProfile.getValue();
                    }
                    if (ViewModelMaxMoney != null) {
                        // read viewModel.maxMoney.getValue()
                        ViewModelMaxMoneyGetValue = ViewModelMaxMoney.getValue();
                    }
                    // read viewModel.userProfile.getValue().currency
                    ViewModelUserProfileGetCurrency = (ViewModelUserProfileGetValue != null) ? ViewModelUserProfileGetValue.getCurrency() : null;


                    // read @string/withdraw_money_min_max
                    mboundView3AndroidStringWithdrawMoneyMinMax = mboundView3.getResources().getString(R.string.withdraw_money_min_max, ViewModelMinMoneyGetValue, ViewModelMaxMoneyGetValue, ViewModelUserProfileGetCurrency);
            }
            // 0xc2 is full refresh, new view model, or email changed (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        ViewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.email.getValue()
                        ViewModelEmailGetValue = ViewModelEmail.getValue();
                    }
            }
            // 0xc8 is full refresh, new view model, or submitAvailable changed (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitAvailable
                        ViewModelSubmitAvailable = viewModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(3, ViewModelSubmitAvailable);


                    // safeUnbox below turns a null Boolean into false, so with no view model, no
                    // LiveData or no value yet, the submit button ends up disabled.
                    if (ViewModelSubmitAvailable != null) {
                        // read viewModel.submitAvailable.getValue()
                        ViewModelSubmitAvailableGetValue = ViewModelSubmitAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSubmitAvailableGetValue);
            }
            // 0xe0 is full refresh, new view model, or convertedMoney changed (0x20); the value is
            // formatted into the info string for the text view at index 4.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.convertedMoney
                        ViewModelConvertedMoney = viewModel.getConvertedMoney();
                    }
                    updateLiveDataRegistration(5, ViewModelConvertedMoney);


                    if (ViewModelConvertedMoney != null) {
                        // read viewModel.convertedMoney.getValue()
                        ViewModelConvertedMoneyGetValue = ViewModelConvertedMoney.getValue();
                    }


                    // read @string/withdraw_skrill_info
                    mboundView4AndroidStringWithdrawSkrillInfo = mboundView4.getResources().getString(R.string.withdraw_skrill_info, ViewModelConvertedMoneyGetValue);
            }
        }
        // Only a new view model or a full refresh passes it on to the loading layout; LiveData
        // changes alone do not.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView11.setViewModel(viewModel);
        }
        // Example: if only email changes, flags are 0x2; the 0xc0, 0x80, 0xd5, 0xe0 and 0xc8
        // checks all fail, so the email field is the one view updated.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelEmailGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watchers and click listener are
        // attached on the first pass and on later full refreshes, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback36, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback37);
        }
        // Uses the same 0xd5 mask that built the hint string, so the hint is set only when it was
        // recomputed.
        if ((dirtyFlags & 0xd5L) != 0) {

            this.mboundView3.setHint(mboundView3AndroidStringWithdrawMoneyMinMax);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWithdrawSkrillInfo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitAvailableGetValue);
        }
        // Runs the loading binding's pending bindings now, after it received the view model above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; a click with no view model does nothing, and the source
        // id goes unchecked because the button is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is the email field's watcher and 2 the amount field's; only the new text is
        // forwarded, the start, before and count arguments are dropped, and any other id has no
        // effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailTextChange(callbackArg_0);
                }
                break;

            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoneyTextChange(callbackArg_0);
                }
                break;

            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minMoney
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.userProfile
        flag 3 (0x8L): viewModel.submitAvailable
        flag 4 (0x10L): viewModel.maxMoney
        flag 5 (0x20L): viewModel.convertedMoney
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
