/*
 * Connects a settings layout (a money label, a money input, a switch, two checkboxes and a save
 * button) to a BagViewModel in both directions. The view model's userProfile and userChangedValues
 * LiveData fill the views, and user events on the views call view-model methods. Changes mark bits
 * in mDirtyFlags (userProfile 0x1, userChangedValues 0x2, view model 0x4, first setup 0x8), and
 * requestRebind later runs executeBindings. That method takes and clears the bits and updates only
 * the groups of views whose bits are set. If the view model is null, the views get null or false
 * values and the callbacks do nothing.
 */
package com.calvavan.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

public class ViewBagSettingsBindingImpl extends ViewBagSettingsBinding implements com.calvavan.app.generated.callback.OnCheckedChangeListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener, com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id-to-index map and
     * gathers only the seven views it is told to count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView moneyLabel;
    @NonNull
    private final EditText moneyInput;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final Button saveChanges;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public ViewBagSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views, indexes 0 to 6, into the array that the private
        // constructor casts by position, so the index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBagSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two LiveData observation slots: slot 0 for userProfile and slot 1 for
        // userChangedValues, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyLabel = (TextView) bindings[1];
        this.moneyLabel.setTag(null);
        this.moneyInput = (EditText) bindings[2];
        this.moneyInput.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.saveChanges = (Button) bindings[6];
        this.saveChanges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback2 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        mCallback6 = new com.calvavan.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.calvavan.app.generated.callback.OnCheckedChangeListener(this, 3);
        // Requests the first binding pass, which attaches every listener and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Since bit 0x8 is inside every mask
                // that executeBindings tests, all blocks run; for example, 0x8 & 0xd = 0x8, which
                // is not 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (viewModel) is recognised. Any other id returns false, so the caller can see
        // that the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.bag.BagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.bag.BagViewModel ViewModel) {
        // Bit 0x4 falls inside both 0xd and 0xe, so a new view model causes both LiveData sources
        // to be read and registered again. notifyPropertyChanged(2) then reports the change of the
        // bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The method returns true
        // only when it set a dirty bit, meaning a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelUserChangedValues((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for the LiveData's value as a whole. Its bit 0x1 falls inside mask
            // 0xd, so the profile-driven views are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserChangedValues(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserChangedValues, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives later in
        // this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserProfileCurrency = null;
        com.calvavan.app.repository.common.GPUserProfileAutoType viewModelUserProfileAutoType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserChangedValues = null;
        java.lang.String viewModelUserProfileOneClickGetUserMoney = null;
        int viewModelUserChangedValuesGetValueViewMo = 0;
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        java.lang.String formatDefaultMoneyViewModelUserProfileCurrency = null;
        boolean viewModelUserProfileAutoTypeAutoTypeDown = false;
        boolean viewModelUserProfileAutoTypeAutoTypeUp = false;
        com.calvavan.app.repository.common.GPUserProfileOneClick viewModelUserProfileOneClick = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;
        boolean viewModelUserProfileOneClickGetOneClickEnabled = false;
        boolean viewModelUserChangedValuesGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the userProfile, view-model and setup bits, so any of them causes the profile
            // to be read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    // Registers the current userProfile LiveData in slot 0, so that its updates
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelUserProfile);


                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                    }


                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().currency
                        viewModelUserProfileCurrency = viewModelUserProfileGetValue.getCurrency();
                        // read viewModel.userProfile.getValue().autoType
                        viewModelUserProfileAutoType = viewModelUserProfileGetValue.getAutoType();
                        // read viewModel.userProfile.getValue().oneClick
                        viewModelUserProfileOneClick = viewModelUserProfileGetValue.getOneClick();
                    }


                    // read String.format(@string/default_money, viewModel.userProfile.getValue().currency)
                    formatDefaultMoneyViewModelUserProfileCurrency = java.lang.String.format(moneyLabel.getResources().getString(R.string.default_money), viewModelUserProfileCurrency);


                    // If autoType or oneClick is null, both checkboxes and the switch stay false
                    // and the money text stays null.
                    if (viewModelUserProfileAutoType != null) {
                        // read viewModel.userProfile.getValue().autoType.autoTypeDown
                        viewModelUserProfileAutoTypeAutoTypeDown = viewModelUserProfileAutoType.getAutoTypeDown();
                        // read viewModel.userProfile.getValue().autoType.autoTypeUp
                        viewModelUserProfileAutoTypeAutoTypeUp = viewModelUserProfileAutoType.getAutoTypeUp();
                    }


                    if (viewModelUserProfileOneClick != null) {
                        // read viewModel.userProfile.getValue().oneClick.userMoney
                        viewModelUserProfileOneClickGetUserMoney = viewModelUserProfileOneClick.getUserMoney();
                        // read viewModel.userProfile.getValue().oneClick.oneClickEnabled
                        viewModelUserProfileOneClickGetOneClickEnabled = viewModelUserProfileOneClick.getOneClickEnabled();
                    }
            }
            // 0xe is the userChangedValues, view-model and setup bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userChangedValues
                        viewModelUserChangedValues = viewModel.getUserChangedValues();
                    }
                    updateLiveDataRegistration(1, viewModelUserChangedValues);


                    if (viewModelUserChangedValues != null) {
                        // read viewModel.userChangedValues.getValue()
                        viewModelUserChangedValuesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserChangedValues.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelUserChangedValuesGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.userChangedValues.getValue() ? View.VISIBLE : View.GONE
                    viewModelUserChangedValuesGetValueViewMo = ((viewModelUserChangedValuesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label, money text, switch and both checkboxes are reapplied together whenever
            // any bit in 0xd is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyLabel, formatDefaultMoneyViewModelUserProfileCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, viewModelUserProfileOneClickGetUserMoney);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelUserProfileOneClickGetOneClickEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelUserProfileAutoTypeAutoTypeUp);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelUserProfileAutoTypeAutoTypeDown);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the setup bit, so listeners are attached once. Only onTextChanged is
            // hooked and no inverse-binding listener is given, so edits reach the view model only
            // through the callbacks below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback5, (androidx.databinding.InverseBindingListener)null);
            this.saveChanges.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.saveChanges.setVisibility(viewModelUserChangedValuesGetValueViewMo);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOneClickChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyCoefUpChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyCoefDownChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one text listener exists (id 1), so sourceId is not checked. Only the new text is
     * passed on; the start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMoneyChange(callbackArg_0);
        }
    }
    /**
     * Only the save button uses this listener (id 5), so every click goes to saveChanges when a
     * view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveChanges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel.userChangedValues
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userChangedValues.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.userChangedValues.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
