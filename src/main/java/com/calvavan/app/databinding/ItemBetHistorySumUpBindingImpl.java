/*
 * Binds a bet-statistics summary card to a BetHistoryViewModel. The card is shown or hidden from
 * the model's statsVisibility LiveData, and four InfoRowView rows get the balance, count, sum-in
 * and sum-out of the model's stats LiveData as strings. Setting the model, a LiveData change or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed, re-registering the
 * LiveData it reads so later changes come back through onFieldChange. Row text is written through
 * the binding component's CustomBindings, which the constructor requires.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.BR;
import com.calvavan.app.R;
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel;

/**
 * Holds the card and its four rows itself; the transferDt text view is handed to the parent
 * binding instead of kept here.
 */
public class ItemBetHistorySumUpBindingImpl extends ItemBetHistorySumUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only transferDt is located by id, into slot 5, which is why mapBindings is asked for 6
        // slots; slots 0 to 4 receive the card and the four rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transferDt, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView balanceRow;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView countRow;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView sumInRow;
    @NonNull
    private final com.calvavan.app.screens.common.view.InfoRowView sumOutRow;

    public ItemBetHistorySumUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBetHistorySumUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for stats and slot 1 for
        // statsVisibility, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        // Stops construction with an exception if the component cannot supply CustomBindings,
        // since executeBindings writes every row through it.
        ensureBindingComponentIsNotNull(com.calvavan.app.screens.common.binding.CustomBindings.class);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag served only to place it in bindings, so it is cleared once the field
        // holds the reference.
        this.rootCard.setTag(null);
        this.balanceRow = (com.calvavan.app.screens.common.view.InfoRowView) bindings[1];
        this.balanceRow.setTag(null);
        this.countRow = (com.calvavan.app.screens.common.view.InfoRowView) bindings[2];
        this.countRow.setTag(null);
        this.sumInRow = (com.calvavan.app.screens.common.view.InfoRowView) bindings[3];
        this.sumInRow.setTag(null);
        this.sumOutRow = (com.calvavan.app.screens.common.view.InfoRowView) bindings[4];
        this.sumOutRow.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even with no model set; then
        // each row shows zero ("0.0" or "0") and the card is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x8 is in both
                // masks 0xd and 0xe, so both sections of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id leaves state unchanged and returns false.
        if (2 == variableId) {
            setViewModel((BetHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BetHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the rows and the card
            // visibility and re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStats((androidx.lifecycle.MutableLiveData<com.calvavan.app.api.bethistory.BetStats>) object, fieldId);
            case 1 :
                return onChangeViewModelStatsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStats(androidx.lifecycle.MutableLiveData<com.calvavan.app.api.bethistory.BetStats> ViewModelStats, int fieldId) {
        // A LiveData change arrives as BR._all; it sets bit 0x1, which only the rows mask 0xd
        // includes, so card visibility is not recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatsVisibility, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a visibility change leaves the row texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float ViewModelStatsSumOut = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatsVisibility = null;
        java.lang.String myBetsSumInToString = null;
        int ViewModelStatsVisibilityInt8Int0 = 0;
        java.lang.Float ViewModelStatsSumIn = null;
        java.lang.String myBetsCountToString = null;
        float myBetsBalance1 = 0f;
        java.lang.String myBetsBalanceToString = null;
        float myBetsSumIn1 = 0f;
        int myBetsCount1 = 0;
        com.calvavan.app.api.bethistory.BetStats ViewModelStats = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.api.bethistory.BetStats> ViewModelStats1 = null;
        java.lang.String myBetsSumOutToString = null;
        com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel ViewModel = mViewModel;
        float myBetsSumOut1 = 0f;
        java.lang.Float ViewModelStatsBalance = null;
        java.lang.Integer ViewModelStatsCount = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValueInt8 = 0;

        // Rows section, entered for bits 0x1, 0x4 or 0x8; a stats-only change (0x1) enters here
        // but skips the 0xe section.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.stats
                    ViewModelStats1 = ViewModel.getStats();
                }
                // Registers the current stats LiveData in slot 0, replacing any earlier one, so
                // after a model swap only the new model's changes reach onFieldChange.
                updateLiveDataRegistration(0, ViewModelStats1);


                if (ViewModelStats1 != null) {
                    // read viewModel.stats.getValue()
                    ViewModelStats = ViewModelStats1.getValue();
                }


                // With no model, no LiveData or no current value, the four boxed values stay null.
                if (ViewModelStats != null) {
                    // read viewModel.stats.getValue().sumOut
                    ViewModelStatsSumOut = ViewModelStats.getSumOut();
                    // read viewModel.stats.getValue().sumIn
                    ViewModelStatsSumIn = ViewModelStats.getSumIn();
                    // read viewModel.stats.getValue().balance
                    ViewModelStatsBalance = ViewModelStats.getBalance();
                    // read viewModel.stats.getValue().count
                    ViewModelStatsCount = ViewModelStats.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stats.getValue().sumOut)
                myBetsSumOut1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatsSumOut);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stats.getValue().sumIn)
                myBetsSumIn1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatsSumIn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stats.getValue().balance)
                myBetsBalance1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatsBalance);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stats.getValue().count)
                myBetsCount1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatsCount);


                // safeUnbox turned nulls into 0, so missing stats read "0.0" for the sums and "0"
                // for count; for example sumIn 120.5 gives "120.5", sumOut 80 gives "80.0", count
                // 3 gives "3".
                myBetsSumOutToString = java.lang.String.valueOf(myBetsSumOut1);
                myBetsSumInToString = java.lang.String.valueOf(myBetsSumIn1);
                myBetsBalanceToString = java.lang.String.valueOf(myBetsBalance1);
                myBetsCountToString = java.lang.String.valueOf(myBetsCount1);
        }
        // Visibility section, entered for bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.statsVisibility
                        ViewModelStatsVisibility = ViewModel.getStatsVisibility();
                    }
                    // Slot 1 tracks statsVisibility the same way slot 0 tracks stats.
                    updateLiveDataRegistration(1, ViewModelStatsVisibility);


                    if (ViewModelStatsVisibility != null) {
                        // read viewModel.statsVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue = ViewModelStatsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }




                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statsVisibility.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValueInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // True gives VISIBLE; false, or a null value unboxed to false, gives GONE, which also
            // frees the card's space in the layout.
            ViewModelStatsVisibilityInt8Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatsVisibilityGetValueInt8;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only when the visibility section ran, so a stats-only change keeps the
            // card's current visibility.
            this.rootCard.setVisibility(ViewModelStatsVisibilityInt8Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The second value of each row is set through CustomBindings rather than on the view
            // directly, which is why the constructor insists on that component.
            this.mBindingComponent.getCustomBindings().setSecondValue(this.balanceRow, myBetsBalanceToString);
            this.mBindingComponent.getCustomBindings().setSecondValue(this.countRow, myBetsCountToString);
            this.mBindingComponent.getCustomBindings().setSecondValue(this.sumInRow, myBetsSumInToString);
            this.mBindingComponent.getCustomBindings().setSecondValue(this.sumOutRow, myBetsSumOutToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stats
        flag 1 (0x2L): viewModel.statsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statsVisibility.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statsVisibility.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
