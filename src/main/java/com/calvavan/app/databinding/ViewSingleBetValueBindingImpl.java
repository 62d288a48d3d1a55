/*
 * Connects a bet-amount row to an OneClickBetViewModel through the androidx data binding library.
 * The row has four views: a LinearLayout, a minus ImageButton, an amount TextView and a plus
 * ImageButton. setViewModel and the LiveData change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model's bagItem and userProfile LiveData, and updates only the views that
 * depend on the dirty inputs. Button clicks return through _internalCallbackOnClick with source id
 * 1 or 2, which calls minus() or plus() on whichever view model is set at click time.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

/**
 * Implements the callback Listener so that both click callback objects can send clicks back here,
 * tagged with their source id.
 */
public class ViewSingleBetValueBindingImpl extends ViewSingleBetValueBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null value means no extra id-only views are collected; only the four bound views are
     * mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The minus button: its drawable follows the min-bet check and its clicks go to source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Shows the current bet value followed by a space and the currency.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The plus button: its drawable follows the max-bet check and its clicks go to source id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * mCallback101 carries source id 1 and goes on the minus button, and mCallback102 carries id 2
     * and goes on the plus button; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback101;

    public ViewSingleBetValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array indexed 0 to 3, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSingleBetValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of LiveData slots this binding observes: slot 0 is bagItem and
        // slot 1 is userProfile.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings found the view, so the tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that later lookups on the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback102 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, because a full pass covers every
                // input. Bit 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0x8), and
                // it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time any input is marked until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken here.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Because 0x4 is inside the 0xd and 0xf masks, the
            // drawables and the text are both recomputed from the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for bagItem and 1
        // for userProfile. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBagItem((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bag.BagItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBagItem(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bag.BagItemModel> ViewModelBagItem, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true tells the base class
        // that a rebind is needed.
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
                    // Bit 0x2 appears only in the 0xf mask, so a profile change refreshes the
                    // amount text but not the button drawables.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel viewModel = mViewModel;
        java.lang.String viewModelBetAmount = null;
        float viewModelGetBagItemCurrentBetValue = 0.0F;
        com.calvavan.app.repository.bag.BagItemModel viewModelGetBagItem = null;
        int viewModelGetBagItemMaxBet = 0;
        boolean viewModelGetBetValueEnableMinus = false;
        boolean viewModelGetBetValueEnablePlus = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcBetMinusEnabledMboundView1AndroidDrawableIcBetMinus = null;
        int viewModelGetBagItemMinBet = 0;
        java.lang.String viewModelGetUserProfileCurrency = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bag.BagItemModel> viewModelBagItem = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView3AndroidDrawableIcBetPlusMboundView3AndroidDrawableIcBetPlusDisabled = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelGetUserProfile = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, both LiveData references stay null, so every value below
                // keeps its default: 0 for numbers and null for strings.
                if (viewModel != null) {
                    // read viewModel.bagItem
                    viewModelBagItem = viewModel.getBagItem();
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
            // Points each slot at the current LiveData so onFieldChange hears later changes.
            // Passing null drops the slot's observation.
            updateLiveDataRegistration(0, viewModelBagItem);
            updateLiveDataRegistration(1, viewModelUserProfile);


                if (viewModelBagItem != null) {
                    // read viewModel.bagItem.getValue()
                    viewModelGetBagItem = viewModelBagItem.getValue();
                }
                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelGetUserProfile = viewModelUserProfile.getValue();
                }


                // The 0xd mask is 0x1, 0x4 or 0x8, meaning bag item, view model or full pass. A
                // change to the user profile alone skips the limits and the drawables.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelGetBagItem != null) {
                            // read viewModel.bagItem.getValue().maxBet
                            viewModelGetBagItemMaxBet = viewModelGetBagItem.getMaxBet();
                            // read viewModel.bagItem.getValue().minBet
                            viewModelGetBagItemMinBet = viewModelGetBagItem.getMinBet();
                        }
                }
                // currentBetValue is read for any dirty bit because the amount text always uses
                // it.
                if (viewModelGetBagItem != null) {
                    // read viewModel.bagItem.getValue().currentBetValue
                    viewModelGetBagItemCurrentBetValue = viewModelGetBagItem.getCurrentBetValue();
                }
                if (viewModelGetUserProfile != null) {
                    // read viewModel.userProfile.getValue().currency
                    viewModelGetUserProfileCurrency = viewModelGetUserProfile.getCurrency();
                }


                // Example: with current 5.0, minBet 1 and maxBet 10, minus is enabled (5 > 1) and
                // plus is enabled (10 > 5). At current 10, plus becomes false and the button gets
                // ic_bet_plus_disabled. With no bag item, every value is 0, so minus shows
                // ic_bet_minus and plus shows ic_bet_plus_disabled.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.bagItem.getValue().currentBetValue > viewModel.bagItem.getValue().minBet
                        viewModelGetBetValueEnableMinus = ((viewModelGetBagItemCurrentBetValue) > (viewModelGetBagItemMinBet));
                        // read viewModel.bagItem.getValue().maxBet > viewModel.bagItem.getValue().currentBetValue
                        viewModelGetBetValueEnablePlus = ((viewModelGetBagItemMaxBet) > (viewModelGetBagItemCurrentBetValue));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelGetBetValueEnableMinus) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelGetBetValueEnablePlus) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.bagItem.getValue().currentBetValue > viewModel.bagItem.getValue().minBet ? @drawable/ic_bet_minus_enabled : @drawable/ic_bet_minus
                        androidxAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcBetMinusEnabledMboundView1AndroidDrawableIcBetMinus = viewModelGetBetValueEnableMinus
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_bet_minus_enabled)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_bet_minus);
                        // read viewModel.bagItem.getValue().maxBet > viewModel.bagItem.getValue().currentBetValue ? @drawable/ic_bet_plus : @drawable/ic_bet_plus_disabled
                        androidxAppCompatResourcesGetDrawableMboundView3AndroidDrawableIcBetPlusMboundView3AndroidDrawableIcBetPlusDisabled = viewModelGetBetValueEnablePlus
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bet_plus)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bet_plus_disabled);
                }
                // read viewModel.bagItem.getValue().currentBetValue + " " + viewModel.userProfile.getValue().currency

                    viewModelBetAmount = viewModelGetBagItemCurrentBetValue + " "
                    + viewModelGetUserProfileCurrency;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listeners are attached only on a full pass. They read mViewModel when
            // clicked, so replacing the view model does not require attaching them again.
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These run on the same 0xd mask that computed the drawables, so a drawable is never
            // applied from stale defaults.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatResourcesGetDrawableMboundView1AndroidDrawableIcBetMinusEnabledMboundView1AndroidDrawableIcBetMinus);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppCompatResourcesGetDrawableMboundView3AndroidDrawableIcBetPlusMboundView3AndroidDrawableIcBetPlusDisabled);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The text is built by string concatenation. For example, 5.0 and EUR give "5.0 EUR".
            // With no bag item the number shows 0.0, and with no currency the word null follows
            // the number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBetAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id comes from the callback constructors: 2 is the plus button and 1 is the
        // minus button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.plus();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The decrement itself happens in the view model. Its LiveData update returns
                    // here through onFieldChange and refreshes the row.
                    viewModel.minus();
                }
                break;
            }
        }
    }
}
