/*
 * Binds a SuperExpressViewModel to a seven-view info panel. A prize label shows the user's
 * currency, a TextView shows the jackpot, and a further TextView is visible only while
 * jackpotMayChange is true. Three InfoRowView rows show the pool, the game count and the max bet
 * with its currency. setViewModel and the two LiveData observers only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later snapshots and clears those bits, re-reads stat and
 * userProfile, and writes only the views whose bit mask is hit. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvavan.app.R;

public class ViewSuperExpressInfoBindingImpl extends ViewSuperExpressInfoBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings has nothing extra to collect beyond the seven bound views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView mboundView4;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView mboundView5;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView mboundView6;

    public ViewSuperExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a seven-slot array, one slot per bound view, which
        // the private constructor unpacks by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSuperExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for viewModel.stat and slot 1 for
        // viewModel.userProfile, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mDirtyFlags = -1L;
        // Fails fast when no binding component is supplied, since the three InfoRowView rows are
        // written through mBindingComponent.getCustomBindings() in executeBindings.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvavan.app.screens.common.view.InfoRowView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calvavan.app.screens.common.view.InfoRowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calvavan.app.screens.common.view.InfoRowView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8 is part of every mask tested in
                // executeBindings (0xf, 0xd and 0xe), so this single bit makes every view refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, a LiveData change or invalidateAll means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for its viewModel variable, the same id sent to
        // notifyPropertyChanged; any other id is reported back as not set, and a value of another
        // type fails the cast with ClassCastException.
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
            // Bit 0x4 falls in the 0xf, 0xd and 0xe masks, so a new view model re-registers both
            // LiveData and refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed; the view update itself
        // happens later, in the rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for stat and 1 for
        // userProfile; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStat((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageModelStat>) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStat(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageModelStat> ViewModelStat, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0; bit 0x1 falls in the 0xd and 0xf masks only,
            // so the prize label is left untouched, and returning true lets the base class request
            // the rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
                    // Bit 0x2 falls in the 0xe and 0xf masks only, so a profile change refreshes
                    // just the prize label and the max-bet row.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.super_express.SuperExpressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.super_express.TirageModelStat> viewModelStat = null;
        com.calvavan.app.repository.super_express.TirageModelStat viewModelStatValue = null;
        java.lang.Boolean viewModelStatJackpotMayChange = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatJackpotMayChange = false;
        java.lang.String viewModelStatJackpot = null;
        java.lang.String viewModelStatGameCount = null;
        java.lang.String viewModelStatMaxbetMoney = null;
        java.lang.String viewModelStatPool = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileValue = null;
        java.lang.String viewModelUserProfileCurrency = null;
        int viewModelStatJackpotMayChangeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        java.lang.String viewModelStatMaxbetMoneyJavaLangString = null;
        java.lang.String viewModelStatMaxbetMoneyJavaLangStringViewModelUserProfileCurrency = null;

        // Every local above keeps its null, false or 0 default unless this block reads its source,
        // and those defaults are what the views receive.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stat
                    viewModelStat = viewModel.getStat();
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Re-points slots 0 and 1 at the LiveData of the current view model; passing null
                // drops the old observer, so a cleared or replaced view model stops triggering
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelStat);
                updateLiveDataRegistration(1, viewModelUserProfile);


                if (viewModelStat != null) {
                    // read viewModel.stat.getValue()
                    viewModelStatValue = viewModelStat.getValue();
                }
                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileValue = viewModelUserProfile.getValue();
                }


                // 0xd means stat, view model or full refresh, the only cases where jackpot, game
                // count, pool or jackpotMayChange can differ; a profile-only change skips this
                // block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With no stat value yet, jackpot, game count and pool stay null and are
                        // passed to their views as null.
                        if (viewModelStatValue != null) {
                            // read viewModel.stat.getValue().jackpot
                            viewModelStatJackpot = viewModelStatValue.getJackpot();
                            // read viewModel.stat.getValue().gameCount
                            viewModelStatGameCount = viewModelStatValue.getGameCount();
                            // read viewModel.stat.getValue().jackpotMayChange
                            viewModelStatJackpotMayChange = viewModelStatValue.getJackpotMayChange();
                            // read viewModel.stat.getValue().pool
                            viewModelStatPool = viewModelStatValue.getPool();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stat.getValue().jackpotMayChange)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatJackpotMayChange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatJackpotMayChange);
                    if((dirtyFlags & 0xdL) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing jackpotMayChange
                        // gives View.GONE for mboundView3, while true gives View.VISIBLE.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatJackpotMayChange) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stat.getValue().jackpotMayChange) ? View.VISIBLE : View.GONE
                    viewModelStatJackpotMayChangeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatJackpotMayChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // maxbetMoney is read outside the 0xd block because the max-bet row also depends
                // on the currency and must be rebuilt on a profile-only change.
                if (viewModelStatValue != null) {
                    // read viewModel.stat.getValue().maxbetMoney
                    viewModelStatMaxbetMoney = viewModelStatValue.getMaxbetMoney();
                }
                // The currency feeds both the prize label and the max-bet row, and stays null
                // until the profile LiveData holds a value.
                if (viewModelUserProfileValue != null) {
                    // read viewModel.userProfile.getValue().currency
                    viewModelUserProfileCurrency = viewModelUserProfileValue.getCurrency();
                }


                // read viewModel.stat.getValue().maxbetMoney + " "
                viewModelStatMaxbetMoneyJavaLangString = (viewModelStatMaxbetMoney) + (" ");


                // read viewModel.stat.getValue().maxbetMoney + " " + viewModel.userProfile.getValue().currency
                viewModelStatMaxbetMoneyJavaLangStringViewModelUserProfileCurrency = (viewModelStatMaxbetMoneyJavaLangString) + (viewModelUserProfileCurrency);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Label text is the super_prize string, a comma and a space, then the currency, so it
            // runs under 0xe (profile, view model or full refresh).
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.super_prize) + ", " + viewModelUserProfileCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These four views depend on stat alone, matching the 0xd mask.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatJackpot);
            this.mboundView3.setVisibility(viewModelStatJackpotMayChangeViewVISIBLEViewGONE);
            // The rows are set through the component's CustomBindings.setSecondValue rather than a
            // view setter, which is why the constructor demands a binding component.
            mBindingComponent.getCustomBindings().setSecondValue(this.mboundView4, viewModelStatPool);
            mBindingComponent.getCustomBindings().setSecondValue(this.mboundView5, viewModelStatGameCount);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Row text is maxbetMoney, a space, then the currency, for example "500" and "USD"
            // give "500 USD"; Java concatenation renders a null operand as the text null. The text
            // depends on both LiveData values, hence the full 0xf mask.
            mBindingComponent.getCustomBindings().setSecondValue(this.mboundView6, viewModelStatMaxbetMoneyJavaLangStringViewModelUserProfileCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stat
        flag 1 (0x2L): viewModel.userProfile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.stat.getValue().jackpotMayChange ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.stat.getValue().jackpotMayChange ? View.VISIBLE : View.GONE
    flag mapping end*/
}
