/*
 * Keeps a withdrawal form in step with a WithdrawQIWIViewModel: a text view showing converted
 * money, a phone field, an amount field whose hint carries min, max and currency, a submit button,
 * and an included loading view. The model and each observed LiveData own one bit in mDirtyFlags.
 * Change handlers set bits under the object lock, and executeBindings takes and clears them, then
 * updates only the views whose inputs changed. Typing in the amount field and clicks on the button
 * go back to the model through two callback objects. The included loading binding shares the
 * model, lifecycle owner and refresh passes.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvavan.app.R;

/**
 * Implements both callback Listener interfaces so the two listener objects built in the
 * constructor can route events into _internalCallbackOnClick and _internalCallbackOnTextChanged.
 */
public class FragmentWithdrawQiwiBindingImpl extends FragmentWithdrawQiwiBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener, com.calvavan.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 1, the FrameLayout, hosts the loading layout, whose
        // binding lands in slot 6.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // refundRootView has an id but no bound expression, so it is mapped to slot 7 and handed
        // to the superclass constructor.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback62;

    public FragmentWithdrawQiwiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array using the include and
        // id tables above; the private constructor then reads each view from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawQiwiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve observer slots 0 to 4, the ones used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewLoadingBinding) bindings[6];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        // Callback ids: text changes use id 1 and clicks use id 2. Neither callback method checks
        // the id, since each handles only one source.
        mCallback62 = new com.calvavan.app.generated.callback.OnTextChanged(this, 1);
        // Sets the full-refresh flag so the first executeBindings pass runs every block, including
        // the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces all updates.
                mDirtyFlags = 0x40L;
        }
        // The included loading view is invalidated too, so a full refresh reaches it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the included binding still has
            // work.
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
        // Variable id 2 is viewModel. Any other id leaves state unchanged and returns false, so a
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask in executeBindings except the 0x40-only test. A new
            // model therefore refreshes all views and re-registers all five LiveData, but does not
            // rewire the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 min, 1 profile, 2
        // submitAvailable, 3 max, 4 convertedMoney. Any other slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConvertedMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinMoney, int fieldId) {
        // Only fieldId 0 marks the value dirty. The bit is set under the lock, and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertedMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConvertedMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits for a later pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinMoney = null;
        java.lang.String minAndMaxMoney = null;
        java.lang.String viewModelMaxMoneyValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitAvailable = null;
        boolean viewModelSubmitAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxMoney = null;
        java.lang.String viewModelUserProfileGetValuePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConvertedMoney = null;
        com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel viewModel = mViewModel;
        java.lang.String java_lang_StringRefundInfo = null;
        java.lang.String viewModelMinMoneyValue = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileValue = null;
        java.lang.String viewModelUserProfileValueCurrency = null;
        java.lang.String viewModelConvertedMoneyValue = null;

        // 0x7f covers all seven bits; if none is set, no model data is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x6b joins min (0x1), profile (0x2), max (0x8), the model (0x20) and full
            // refresh (0x40), because the amount hint depends on all three values. Example: a
            // minMoney change alone gives dirtyFlags 0x1. That passes this test but fails 0x62,
            // 0x64 and 0x70, so only the hint is rewritten.
            if ((dirtyFlags & 0x6bL) != 0) {

                    // With no model, all three references stay null. The registrations below then
                    // receive null and the values read as null.
                    if (viewModel != null) {
                        // read viewModel.minMoney
                        viewModelMinMoney = viewModel.getMinMoney();
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                        // read viewModel.maxMoney
                        viewModelMaxMoney = viewModel.getMaxMoney();
                    }
                    updateLiveDataRegistration(0, viewModelMinMoney);
                    updateLiveDataRegistration(1, viewModelUserProfile);
                    updateLiveDataRegistration(3, viewModelMaxMoney);


                    // read viewModel.minMoney.getValue()
                    viewModelMinMoneyValue = viewModelMinMoney != null ? viewModelMinMoney.getValue() : null;
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileValue = viewModelUserProfile != null ? viewModelUserProfile.getValue() : null;
                    // read viewModel.maxMoney.getValue()
                    viewModelMaxMoneyValue = viewModelMaxMoney != null ? viewModelMaxMoney.getValue() : null;

                // The phone depends only on the profile, so a min or max change skips this read,
                // and the phone field is left untouched later.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelUserProfileValue != null) {
                            // read viewModel.userProfile.getValue().phone
                            viewModelUserProfileGetValuePhone = viewModelUserProfileValue.getPhone();
                        }
                }


                    // read viewModel.userProfile.getValue().getCurrency()
                    viewModelUserProfileValueCurrency = viewModelUserProfileValue != null ? viewModelUserProfileValue.getCurrency() : null;


                // read @string/withdraw_money_min_max
                minAndMaxMoney = mboundView4.getResources().getString(R.string.withdraw_money_min_max, viewModelMinMoneyValue, viewModelMaxMoneyValue, viewModelUserProfileValueCurrency);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitAvailable
                        viewModelSubmitAvailable = viewModel.getSubmitAvailable();
                    }
                    // Mask 0x64 is the submitAvailable bit plus model and full refresh. safeUnbox
                    // turns a null Boolean into false, so the button is disabled while the value
                    // is unset or no model exists.
                    updateLiveDataRegistration(2, viewModelSubmitAvailable);

                    // read viewModel.submitAvailable.getValue()
                    viewModelSubmitAvailableGetValue = ViewDataBinding.safeUnbox(viewModelSubmitAvailable != null ? viewModelSubmitAvailable.getValue() : null);
            }
            // Mask 0x70 is the converted money bit plus model and full refresh. The info text is
            // rebuilt from its string resource on each such pass.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertedMoney
                        viewModelConvertedMoney = viewModel.getConvertedMoney();
                    }
                    updateLiveDataRegistration(4, viewModelConvertedMoney);

                    // read viewModel.convertedMoney.getValue()
                    viewModelConvertedMoneyValue = viewModelConvertedMoney != null ? viewModelConvertedMoney.getValue() : null;

                    // read @string/withdraw_qiwi_info
                    java_lang_StringRefundInfo = mboundView2.getResources().getString(R.string.withdraw_qiwi_info, viewModelConvertedMoneyValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The included loading view receives the model only when the model itself changes or
            // on a full refresh.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java_lang_StringRefundInfo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs under 0x62, the same mask under which the phone was read, so a missing profile
            // writes null phone text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserProfileGetValuePhone);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The hint is set directly on the EditText rather than through an adapter.
            this.mboundView4.setHint(minAndMaxMoney);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener wiring runs only under 0x40, set by invalidateAll, because the callback
            // objects are final and never change. Only the on-text-changed hook is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback62, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state follows submitAvailable, which is false while unset, as noted above.
            this.mboundView5.setEnabled(viewModelSubmitAvailableGetValue);
        }
        // Runs the included binding's pending updates as part of this pass, after its model was
        // set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null test and the call use the same
        // reference. Clicks with no model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId and the clicked view are unused; every click goes to submit.
            viewModel.submit();
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text reaches the model; the start, before and count arguments are
            // dropped.
            viewModel.onMoneyTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minMoney
        flag 1 (0x2L): viewModel.userProfile
        flag 2 (0x4L): viewModel.submitAvailable
        flag 3 (0x8L): viewModel.maxMoney
        flag 4 (0x10L): viewModel.convertedMoney
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
