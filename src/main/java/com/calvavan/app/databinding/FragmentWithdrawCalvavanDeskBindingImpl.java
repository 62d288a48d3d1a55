/*
 * Keeps a withdraw form in step with WithdrawCalvavanDeskViewModel. The form has two text fields,
 * three spinners, a submit button and an included loading view. Each LiveData the view model
 * exposes is observed in its own slot: a change sets a dirty bit through onFieldChange, and
 * executeBindings later takes those bits and rewrites only the views whose masks they hit. Text
 * edits and button clicks go the other way, through callback objects that look up the current view
 * model only when they fire. setViewModel and invalidateAll set bits that every read mask
 * includes, so the next pass re-reads every value.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.common.binding.CustomBindings;

/**
 * Binds the withdraw-desk layout to WithdrawCalvavanDeskViewModel. mDirtyFlags holds one bit per
 * source: 0x1 requestAvailable, 0x2 minMoney, 0x4 deskEntries, 0x8 userProfile, 0x10
 * submitAvailable, 0x20 countryEntries, 0x40 daysEntries, 0x80 maxMoney, 0x100 viewModel replaced,
 * 0x200 full invalidation.
 */
public class FragmentWithdrawCalvavanDeskBindingImpl extends FragmentWithdrawCalvavanDeskBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, hosts an included view_loading layout whose binding lands in
        // slot 8 of the 10-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {com.calvavan.app.R.layout.view_loading});
        // refundRootView carries an id but no expressions; it is mapped to slot 9 and handed to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundRootView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.calvavan.app.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @Nullable
    private final android.widget.Spinner mboundView4;
    @Nullable
    private final android.widget.Spinner mboundView5;
    @Nullable
    private final android.widget.Spinner mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * mCallback9 carries source id 1 and is installed on mboundView2; mCallback10 carries source
     * id 2 and is installed on mboundView3. _internalCallbackOnTextChanged tells them apart by
     * that id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentWithdrawCalvavanDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into 10 slots. Slots 0–7 hold the tagged views,
        // 8 holds the included loading binding and 9 holds refundRootView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCalvavanDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching localFieldId 0–7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            );
        // executeBindings calls getCustomBindings on the binding component, so a component that
        // supplies CustomBindings must be present from construction on.
        ensureBindingComponentIsNotNull(CustomBindings.class);
        this.mCallback10 = new com.calvavan.app.generated.callback.OnTextChanged(this, 2);
        this.mCallback9 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        this.mCallback11 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only served to locate views during mapBindings; they are cleared once
        // each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[8];
        // Registering the included binding lets this binding drive it: it is invalidated, checked
        // for pending work and executed together with the parent.
        setContainedBinding(this.mboundView11);;
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Spinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so later lookups from the view return this instance.
        setRootTag(root);
        // Schedules the first full pass, which installs the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. 0x200 alone is enough because every branch in
     * executeBindings tests it, and it is the only bit that installs the text watchers and the
     * click listener. The included loading binding is invalidated along with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if this binding has unread dirty bits or the included loading binding
     * still has work. The flags are read under the same lock the writers use.
     */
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

    /**
     * Only variable id 2 is routed to setViewModel. Any other id leaves state untouched and
     * returns false, so the caller knows it was not handled; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100, so the next executeBindings fetches each
     * LiveData from it and re-registers every slot, dropping observation of the old one's
     * LiveData. Null is accepted: every read then falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included loading binding, so its LiveData are observed under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1<<n; for example slot 5 maps to 0x20. An unknown slot returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMinMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeskEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountryEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelDaysEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelMaxMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the value-changed signal for a LiveData slot, and only then is the bit set.
     * Returning true makes the base class schedule a rebind. The seven handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelRequestAvailable(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRequestAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeskEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelDeskEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCountryEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelDaysEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the flags out under the lock, so changes that arrive during the pass are kept for the
     * next one. The work is split into a read phase that fetches values for each dirty group and a
     * write phase that pushes them into views, both guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelDeskEntries = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinMoney = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelSubmitAvailable = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        java.util.List<java.lang.String> viewModelDeskEntriesGetValue = null;
        java.util.List<java.lang.String> viewModelDaysEntriesGetValue = null;
        boolean viewModelRequestAvailableGetValue = false;
        java.lang.String viewModelMinMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxMoney = null;
        java.lang.String viewModelUserProfileCurrency = null;
        java.lang.String viewModelMaxMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelDaysEntries = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelDeskSelectionListener = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelRequestAvailable = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCountryEntries = null;
        java.util.List<java.lang.String> viewModelCountryEntriesGetValue = null;
        boolean viewModelSubmitAvailableGetValue = false;
        java.lang.String viewModelUserProfileUserName = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelCountrySelectionListener = null;
        java.lang.String viewModelMinMoneyResources = null;
        com.calvavan.app.screens.common.spinner.SpinnerExtensions.ItemSelectedListener viewModelDaysSelectionListener = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means requestAvailable, viewModel replaced or full invalidation.
            // Registration runs even with a null view model, so slot 0 stops observing any earlier
            // LiveData. A missing or null value unboxes to false and disables the inputs.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestAvailable
                        viewModelRequestAvailable = viewModel.getRequestAvailable();
                    }
                    updateLiveDataRegistration(0, viewModelRequestAvailable);


                    if (viewModelRequestAvailable != null) {
                        // read viewModel.requestAvailable.getValue()
                        viewModelRequestAvailableGetValue = ViewDataBinding.safeUnbox(viewModelRequestAvailable.getValue());
                    }
            }
            // The hint depends on three LiveData, so mask 0x38a joins minMoney 0x2, userProfile
            // 0x8 and maxMoney 0x80 with the view-model bits. For example, a maxMoney change alone
            // gives dirtyFlags 0x80: 0x80 & 0x38a is nonzero, so all three values are re-read and
            // the hint is rebuilt, while 0x80 & 0x308 is zero, so the user name is not rewritten.
            if ((dirtyFlags & 0x38aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minMoney
                        viewModelMinMoney = viewModel.getMinMoney();
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                        // read viewModel.maxMoney
                        viewModelMaxMoney = viewModel.getMaxMoney();
                    }
                    updateLiveDataRegistration(1, viewModelMinMoney);
                    updateLiveDataRegistration(3, viewModelUserProfile);
                    updateLiveDataRegistration(7, viewModelMaxMoney);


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


                    // A null profile value leaves the currency null.
                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().getCurrency()
                        viewModelUserProfileCurrency = viewModelUserProfileGetValue.getCurrency();
                    }


                    // read @string/withdraw_money_min_max
                    viewModelMinMoneyResources = mboundView3.getResources().getString(R.string.withdraw_money_min_max, viewModelMinMoneyGetValue, viewModelMaxMoneyGetValue, viewModelUserProfileCurrency);
            }
            // 0x308 has no bit outside 0x38a, so whenever this block runs the profile value has
            // already been read above. This block must stay after that one.
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().getUserName()
                        viewModelUserProfileUserName = viewModelUserProfileGetValue.getUserName();
                    }
            }
            // The selection listeners are plain getters, not LiveData, so they are refreshed only
            // when the view model itself changes or on full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countrySelectionListener
                        viewModelCountrySelectionListener = viewModel.getCountrySelectionListener();
                        // read viewModel.daysSelectionListener
                        viewModelDaysSelectionListener = viewModel.getDaysSelectionListener();
                        // read viewModel.deskSelectionListener
                        viewModelDeskSelectionListener = viewModel.getDeskSelectionListener();
                    }
            }
            // Each spinner list has its own slot and bit: desk 2/0x4, country 5/0x20 and days
            // 6/0x40. A change to one list therefore refreshes only that spinner's entries.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deskEntries
                        viewModelDeskEntries = viewModel.getDeskEntries();
                    }
                    updateLiveDataRegistration(2, viewModelDeskEntries);


                    if (viewModelDeskEntries != null) {
                        // read viewModel.deskEntries.getValue()
                        viewModelDeskEntriesGetValue = viewModelDeskEntries.getValue();
                    }
            }
            // A null submitAvailable LiveData or value unboxes to false, which leaves the submit
            // button disabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitAvailable
                        viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelSubmitAvailable);


                    if (viewModelSubmitAvailable != null) {
                        // read viewModel.submitAvailable.getValue()
                        viewModelSubmitAvailableGetValue = ViewDataBinding.safeUnbox(viewModelSubmitAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryEntries
                        viewModelCountryEntries = viewModel.getCountryEntries();
                    }
                    updateLiveDataRegistration(5, viewModelCountryEntries);


                    if (viewModelCountryEntries != null) {
                        // read viewModel.countryEntries.getValue()
                        viewModelCountryEntriesGetValue = viewModelCountryEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysEntries
                        viewModelDaysEntries = viewModel.getDaysEntries();
                    }
                    updateLiveDataRegistration(6, viewModelDaysEntries);


                    if (viewModelDaysEntries != null) {
                        // read viewModel.daysEntries.getValue()
                        viewModelDaysEntriesGetValue = viewModelDaysEntries.getValue();
                    }
            }
        }
        // Start of the write phase. The included loading view gets the same view model object, and
        // the spinners get their listeners: mboundView4 country, mboundView5 desk and mboundView6
        // days.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.mboundView4, viewModelCountrySelectionListener);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.mboundView5, viewModelDeskSelectionListener);
            this.mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.mboundView6, viewModelDaysSelectionListener);
        }
        // Writes the profile user name into mboundView2, or null when no profile is available.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserProfileUserName);
        }
        // Runs only on full invalidation. The watchers and click listener don't hold the view
        // model; they read mViewModel when they fire, so swapping the view model needs no
        // re-install.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        // requestAvailable enables or disables the amount field and all three spinners together.
        // mboundView2 and the button are not touched here.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView3.setEnabled(viewModelRequestAvailableGetValue);
            this.mboundView4.setEnabled(viewModelRequestAvailableGetValue);
            this.mboundView5.setEnabled(viewModelRequestAvailableGetValue);
            this.mboundView6.setEnabled(viewModelRequestAvailableGetValue);
        }
        if ((dirtyFlags & 0x38aL) != 0) {
            this.mboundView3.setHint(viewModelMinMoneyResources);
        }
        // setBlackEntries receives the current list, which is null when the LiveData, its value or
        // the view model is missing.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mBindingComponent.getCustomBindings().setBlackEntries(this.mboundView4, viewModelCountryEntriesGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mBindingComponent.getCustomBindings().setBlackEntries(this.mboundView5, viewModelDeskEntriesGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mBindingComponent.getCustomBindings().setBlackEntries(this.mboundView6, viewModelDaysEntriesGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView7.setEnabled(viewModelSubmitAvailableGetValue);
        }
        // Runs after setViewModel above, so the included loading binding binds against the new
        // view model in the same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Source 1 fires from mboundView2 and source 2 from mboundView3. Both pass only the new text
     * to onMoneyTextChange and ignore the start, before and count arguments. With no view model
     * the edit is dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoneyTextChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoneyTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the submit button, source id 3, uses this listener, so sourceId is not checked. A click
     * with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestWithdraw();
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback11;
}
