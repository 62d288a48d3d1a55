/*
 * Binds a BagViewModel's express-bet state to a card of views: a count of bag items, a bet value
 * with minus and plus buttons, an express coefficient, a possible-win line and a max-bet line
 * ending in the user's currency, plus a close button. Setting the view model, or a change in any
 * watched LiveData, sets a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose mask matches, re-registers observers on the
 * current LiveData and writes the affected views. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time and forwards to the express bet
 * or the view model.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.BR;
import com.calvavan.app.R;

/**
 * Implements the click-listener callback interface so that the three button listeners can report
 * their source id back into this binding instead of holding their own logic.
 */
public class ViewBagExpressHeaderBindingImpl extends ViewBagExpressHeaderBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by resource id instead of by tag; betCurrency goes to slot 9 of the
     * bindings array, the last of the ten slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betCurrency, 9);
    }
    /**
     * The card at slot 0; its visibility is the only binding on it and is recomputed whenever the
     * bet type or the coefficient list changes.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the number of bag items as text, rebuilt under mask 0x700.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Minus button; its icon switches to the enabled drawable only while the bet value is strictly
     * above the minimum bet.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Plus button; its icon shows the active drawable only while the maximum bet is strictly above
     * the current bet value.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Possible-win line, combining a string resource, the possible-win value and the currency.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Max-bet line, combining a string resource, the maximum bet as a float and the currency.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source ids set in the constructor: mCallback104 is id 1 (minus), mCallback105 is id 2
     * (plus), mCallback106 is id 3 (close); they are attached to views only when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    /**
     * mapBindings walks the inflated root and fills a ten-element array, one slot per bound or
     * id-mapped view, which the private constructor then unpacks by index.
     */
    public ViewBagExpressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBagExpressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of LiveData observer slots, ids 0 to 8, which match the cases handled
        // in onFieldChange; slots 8 and 9 of the array go to the parent as betClose and the
        // id-mapped text view.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared after it is picked out of the array, so the tags used
        // to locate views during mapping no longer remain on the views.
        this.betClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view before the listeners are created and the
        // first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback104 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass, so every view gets its value and the click listeners are
        // attached once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, replacing any other bits, yet every mask tested in executeBindings
     * includes 0x400, so one pass recomputes everything; the listener block tests 0x400 alone and
     * runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set; the read happens under the same lock that
     * executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (the view model) is accepted; for any other id nothing changes and false
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.bag.BagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which is part of every value mask but not of the listener mask, so a new
     * view model re-reads all LiveData and refreshes all views while the listeners stay as they
     * are, reading mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.bag.BagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; each
     * case sets one dirty bit, 1 shifted left by that slot number, and a true result reports that
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressBetExpressBetValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelExpressBetMinBetValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelBetType((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType>) object, fieldId);
            case 3 :
                return onChangeViewModelExpressBetExpressCoefficient((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelExpressBetMaxBetValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelExpressBet((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.ExpressBet>) object, fieldId);
            case 6 :
                return onChangeViewModelExpressBetPossibleWin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 8 :
                return onChangeViewModelCoefficients((androidx.lifecycle.MutableLiveData<java.util.List<com.calvavan.app.repository.bag.BagItemModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; bit 0x1 feeds the bet value text, both button
     * icons and the max-bet comparison.
     */
    private boolean onChangeViewModelExpressBetExpressBetValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelExpressBetExpressBetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the minus icon, via mask 0x623.
     */
    private boolean onChangeViewModelExpressBetMinBetValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelExpressBetMinBetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the card visibility, via mask 0x704.
     */
    private boolean onChangeViewModelBetType(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType> ViewModelBetType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the coefficient text, via mask 0x628.
     */
    private boolean onChangeViewModelExpressBetExpressCoefficient(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelExpressBetExpressCoefficient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the plus icon (0x631) and the max-bet text (0x6b0).
     */
    private boolean onChangeViewModelExpressBetMaxBetValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelExpressBetMaxBetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in every expressBet-derived mask, because a new ExpressBet object means all of
     * its inner LiveData must be looked up and observed again.
     */
    private boolean onChangeViewModelExpressBet(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.ExpressBet> ViewModelExpressBet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the possible-win text, via mask 0x6e0.
     */
    private boolean onChangeViewModelExpressBetPossibleWin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressBetPossibleWin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches both texts that end in the currency, possible-win and max-bet.
     */
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the item-count text and the card visibility.
     */
    private boolean onChangeViewModelCoefficients(androidx.lifecycle.MutableLiveData<java.util.List<com.calvavan.app.repository.bag.BagItemModel>> ViewModelCoefficients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every value whose mask matches the dirty bits, then write
     * only the views whose masks match. Every read is null-guarded, so a missing view model or
     * LiveData leaves nulls, zeros or false, and the views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model even if setViewModel
        // runs concurrently.
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType> viewModelBetType = null;
        com.calvavan.app.screens.bag.BetType viewModelBetTypeGetValue = null;
        boolean viewModelBetTypeExpress = false;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.ExpressBet> viewModelExpressBet = null;
        com.calvavan.app.screens.bag.ExpressBet viewModelExpressBetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelExpressBetExpressBetValue = null;
        java.lang.Float viewModelExpressBetExpressBetValueGetValue = null;
        float viewModelExpressBetValue = 0f;
        java.lang.String viewModelExpressBetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelExpressBetMinBetValue = null;
        java.lang.Float viewModelExpressBetMinBetValueGetValue = null;
        boolean viewModelExpressBetValueGtViewModelMinBetValue = false;
        android.graphics.drawable.Drawable viewModelExpressBetValueGtViewModelMinBetValueBetMinusEnabledBetMinus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelExpressBetExpressCoefficient = null;
        java.lang.Float viewModelExpressBetExpressCoefficientGetValue = null;
        java.lang.String stringOfViewModelExpressBetExpressCoefficient = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelExpressBetMaxBetValue = null;
        java.lang.Float viewModelExpressBetMaxBetValueGetValue = null;
        float viewModelExpressBetMaxBetValue2 = 0f;
        boolean viewModelMaxBetValueGtViewModelExpressBetValue = false;
        android.graphics.drawable.Drawable viewModelMaxBetValueGtViewModelExpressBetValueBetPlusBetPlusDisabled = null;
        java.lang.String viewModelExpressBetMaxBetValueJavaLangStringJavaLangStringMax = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressBetPossibleWin = null;
        java.lang.String viewModelExpressBetPossibleWinGetValue = null;
        java.lang.String possibleWinJavaLangStringPossibleWinGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> viewModelUserProfile = null;
        com.calvavan.app.repository.common.GPUserProfile viewModelUserProfileGetValue = null;
        java.lang.String viewModelUserProfileCurrency = null;
        java.lang.String possibleWinJavaLangStringPossibleWinGetValueCurrency = null;
        java.lang.String maxBetJavaLangStringMaxBetValueCurrency = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calvavan.app.repository.bag.BagItemModel>> viewModelCoefficients = null;
        java.util.List<com.calvavan.app.repository.bag.BagItemModel> viewModelCoefficientsGetValue = null;
        int viewModelCoefficientsSize = 0;
        java.lang.String stringOfViewModelCoefficientsSize = null;
        boolean viewModelCoefficientsSizeNotZero = false;
        boolean viewModelBetTypeExpressViewModelCoefficientsSizeNotZero = false;
        int viewModelBetTypeExpressViewModelCoefficientsSizeNotZeroViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10; the bits above 10 are only ever added to the local copy
        // below, never stored in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x704 covers betType, coefficients, view model and full invalidation, the
            // inputs of the card's visibility.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.betType
                        viewModelBetType = viewModel.getBetType();
                    }
                    // Points observer slot 2 at the current betType LiveData, or at none when it
                    // is null, so later changes arrive in onFieldChange as case 2.
                    updateLiveDataRegistration(2, viewModelBetType);


                    if (viewModelBetType != null) {
                        // read viewModel.betType.getValue()
                        viewModelBetTypeGetValue = viewModelBetType.getValue();
                    }


                    // read viewModel.betType.getValue() == BetType.EXPRESS
                    viewModelBetTypeExpress = (viewModelBetTypeGetValue) == (com.calvavan.app.screens.bag.BetType.EXPRESS);
                // Records the branch taken in the local bits: 0x40000 for EXPRESS, 0x20000
                // otherwise; only 0x40000 is tested later, to decide whether the coefficient list
                // must be read.
                if((dirtyFlags & 0x704L) != 0) {
                    if(viewModelBetTypeExpress) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // Mask 0x6fb includes userProfile (0x80) as well as the expressBet fields, because the
            // currency-ending texts need their expressBet prefix rebuilt whenever only the
            // currency changes.
            if ((dirtyFlags & 0x6fbL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expressBet
                        viewModelExpressBet = viewModel.getExpressBet();
                    }
                    // Slot 5 watches the expressBet LiveData itself; the nested LiveData inside it
                    // each get their own slot below.
                    updateLiveDataRegistration(5, viewModelExpressBet);


                    if (viewModelExpressBet != null) {
                        // read viewModel.expressBet.getValue()
                        viewModelExpressBetGetValue = viewModelExpressBet.getValue();
                    }


                // The bet value is read under mask 0x633, whose bits cover every output that needs
                // it: value text, minus icon and plus icon.
                if ((dirtyFlags & 0x633L) != 0) {


                        if (viewModelExpressBetGetValue != null) {
                            // read viewModel.expressBet.getValue().getExpressBetValue()
                            viewModelExpressBetExpressBetValue = viewModelExpressBetGetValue.getExpressBetValue();
                        }
                        updateLiveDataRegistration(0, viewModelExpressBetExpressBetValue);


                        if (viewModelExpressBetExpressBetValue != null) {
                            // read viewModel.expressBet.getValue().getExpressBetValue().getValue()
                            viewModelExpressBetExpressBetValueGetValue = viewModelExpressBetExpressBetValue.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expressBet.getValue().getExpressBetValue().getValue())
                        viewModelExpressBetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressBetExpressBetValueGetValue);
                    // A null value becomes 0f through safeUnbox, so the text shows "0.0"; 12.5f
                    // shows "12.5".
                    if((dirtyFlags & 0x621L) != 0) {

                            // read String.valueOf(viewModel.expressBet.getValue().getExpressBetValue().getValue())
                            viewModelExpressBetValueJavaLangString = java.lang.String.valueOf(viewModelExpressBetValue);
                    }
                }
                // Mask 0x623 covers the minus icon's inputs: the bet value, the minimum bet and
                // the objects holding them.
                if ((dirtyFlags & 0x623L) != 0) {


                        if (viewModelExpressBetGetValue != null) {
                            // read viewModel.expressBet.getValue().getMinBetValue()
                            viewModelExpressBetMinBetValue = viewModelExpressBetGetValue.getMinBetValue();
                        }
                        updateLiveDataRegistration(1, viewModelExpressBetMinBetValue);


                        if (viewModelExpressBetMinBetValue != null) {
                            // read viewModel.expressBet.getValue().getMinBetValue().getValue()
                            viewModelExpressBetMinBetValueGetValue = viewModelExpressBetMinBetValue.getValue();
                        }


                        // read viewModel.expressBet.getValue().getExpressBetValue().getValue() > viewModel.expressBet.getValue().getMinBetValue().getValue()
                        viewModelExpressBetValueGtViewModelMinBetValue = (viewModelExpressBetValue) > (androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressBetMinBetValueGetValue));
                    // Example: value 10, minimum 5 gives true and the enabled minus drawable;
                    // value 5, minimum 5 gives false and the plain one, since the test is strictly
                    // greater.
                    if((dirtyFlags & 0x623L) != 0) {
                        if(viewModelExpressBetValueGtViewModelMinBetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.expressBet.getValue().getExpressBetValue().getValue() > viewModel.expressBet.getValue().getMinBetValue().getValue() ? @drawable/ic_bet_minus_enabled : @drawable/ic_bet_minus
                        viewModelExpressBetValueGtViewModelMinBetValueBetMinusEnabledBetMinus = viewModelExpressBetValueGtViewModelMinBetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_bet_minus_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_bet_minus));
                }
                // The coefficient is unboxed with null as 0f, then turned into text, so a missing
                // value shows "0.0".
                if ((dirtyFlags & 0x628L) != 0) {


                        if (viewModelExpressBetGetValue != null) {
                            // read viewModel.expressBet.getValue().getExpressCoefficient()
                            viewModelExpressBetExpressCoefficient = viewModelExpressBetGetValue.getExpressCoefficient();
                        }
                        updateLiveDataRegistration(3, viewModelExpressBetExpressCoefficient);


                        if (viewModelExpressBetExpressCoefficient != null) {
                            // read viewModel.expressBet.getValue().getExpressCoefficient().getValue()
                            viewModelExpressBetExpressCoefficientGetValue = viewModelExpressBetExpressCoefficient.getValue();
                        }


                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expressBet.getValue().getExpressCoefficient().getValue()))
                        stringOfViewModelExpressBetExpressCoefficient = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressBetExpressCoefficientGetValue));
                }
                // Mask 0x6b1 adds userProfile (0x80) and the bet value (0x1), because the max-bet
                // text and the plus comparison both depend on the maximum read here.
                if ((dirtyFlags & 0x6b1L) != 0) {


                        if (viewModelExpressBetGetValue != null) {
                            // read viewModel.expressBet.getValue().getMaxBetValue()
                            viewModelExpressBetMaxBetValue = viewModelExpressBetGetValue.getMaxBetValue();
                        }
                        updateLiveDataRegistration(4, viewModelExpressBetMaxBetValue);


                        if (viewModelExpressBetMaxBetValue != null) {
                            // read viewModel.expressBet.getValue().getMaxBetValue().getValue()
                            viewModelExpressBetMaxBetValueGetValue = viewModelExpressBetMaxBetValue.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expressBet.getValue().getMaxBetValue().getValue())
                        viewModelExpressBetMaxBetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressBetMaxBetValueGetValue);
                    // Example: maximum 100, value 40 gives true and ic_bet_plus; maximum 100,
                    // value 100 gives false and ic_bet_plus_disabled.
                    if((dirtyFlags & 0x631L) != 0) {

                                // read viewModel.expressBet.getValue().getMaxBetValue().getValue() > viewModel.expressBet.getValue().getExpressBetValue().getValue()
                                viewModelMaxBetValueGtViewModelExpressBetValue = (viewModelExpressBetMaxBetValue2) > (viewModelExpressBetValue);
                            if((dirtyFlags & 0x631L) != 0) {
                                if(viewModelMaxBetValueGtViewModelExpressBetValue) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }


                                // read viewModel.expressBet.getValue().getMaxBetValue().getValue() > viewModel.expressBet.getValue().getExpressBetValue().getValue() ? @drawable/ic_bet_plus : @drawable/ic_bet_plus_disabled
                                viewModelMaxBetValueGtViewModelExpressBetValueBetPlusBetPlusDisabled = viewModelMaxBetValueGtViewModelExpressBetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_bet_plus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_bet_plus_disabled));
                    }
                    // Builds the prefix only; the currency is appended later in the userProfile
                    // block. Example: maximum 250f gives the max_bet string, a space, "250.0" and
                    // a trailing space.
                    if((dirtyFlags & 0x6b0L) != 0) {

                            // read ((@string/max_bet + " ") + String.valueOf(viewModel.expressBet.getValue().getMaxBetValue().getValue())) + " "
                            viewModelExpressBetMaxBetValueJavaLangStringJavaLangStringMax = mboundView7.getResources().getString(R.string.max_bet) + " " + java.lang.String.valueOf(viewModelExpressBetMaxBetValue2);
                            viewModelExpressBetMaxBetValueJavaLangStringJavaLangStringMax = viewModelExpressBetMaxBetValueJavaLangStringJavaLangStringMax + " ";
                    }
                }
                // Possible win is already a String, so it is inserted without conversion between
                // the possible_win resource and a trailing space.
                if ((dirtyFlags & 0x6e0L) != 0) {


                        if (viewModelExpressBetGetValue != null) {
                            // read viewModel.expressBet.getValue().getPossibleWin()
                            viewModelExpressBetPossibleWin = viewModelExpressBetGetValue.getPossibleWin();
                        }
                        updateLiveDataRegistration(6, viewModelExpressBetPossibleWin);


                        if (viewModelExpressBetPossibleWin != null) {
                            // read viewModel.expressBet.getValue().getPossibleWin().getValue()
                            viewModelExpressBetPossibleWinGetValue = viewModelExpressBetPossibleWin.getValue();
                        }


                        // read ((@string/possible_win + " ") + viewModel.expressBet.getValue().getPossibleWin().getValue()) + " "
                        possibleWinJavaLangStringPossibleWinGetValue = mboundView6.getResources().getString(R.string.possible_win) + " " + viewModelExpressBetPossibleWinGetValue;
                        possibleWinJavaLangStringPossibleWinGetValue = possibleWinJavaLangStringPossibleWinGetValue + " ";
                }
            }
            // Mask 0x6f0 covers the currency and every input of the two texts that end in it.
            if ((dirtyFlags & 0x6f0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    updateLiveDataRegistration(7, viewModelUserProfile);


                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                    }


                    if (viewModelUserProfileGetValue != null) {
                        // read viewModel.userProfile.getValue().getCurrency()
                        viewModelUserProfileCurrency = viewModelUserProfileGetValue.getCurrency();
                    }
                // The prefix built under 0x6e0 is finished here, so both blocks must run in the
                // same pass; their masks make that true.
                if((dirtyFlags & 0x6e0L) != 0) {
                        // read (((@string/possible_win + " ") + viewModel.expressBet.getValue().getPossibleWin().getValue()) + " ") + viewModel.userProfile.getValue().getCurrency()
                        possibleWinJavaLangStringPossibleWinGetValueCurrency = possibleWinJavaLangStringPossibleWinGetValue + viewModelUserProfileCurrency;
                }
                // Appends the currency to the max-bet prefix built under 0x6b0, which this mask
                // matches exactly.
                if((dirtyFlags & 0x6b0L) != 0) {
                        // read (((@string/max_bet + " ") + String.valueOf(viewModel.expressBet.getValue().getMaxBetValue().getValue())) + " ") + viewModel.userProfile.getValue().getCurrency()
                        maxBetJavaLangStringMaxBetValueCurrency = viewModelExpressBetMaxBetValueJavaLangStringJavaLangStringMax + viewModelUserProfileCurrency;
                }
            }
            // Runs when the view model, coefficients or full invalidation is dirty; it fills the
            // count text only.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coefficients
                        viewModelCoefficients = viewModel.getCoefficients();
                    }
                    updateLiveDataRegistration(8, viewModelCoefficients);


                    if (viewModelCoefficients != null) {
                        // read viewModel.coefficients.getValue()
                        viewModelCoefficientsGetValue = viewModelCoefficients.getValue();
                    }


                    // A null list leaves the size at 0, so the text shows "0".
                    if (viewModelCoefficientsGetValue != null) {
                        // read viewModel.coefficients.getValue().size()
                        viewModelCoefficientsSize = viewModelCoefficientsGetValue.size();
                    }


                    // read String.valueOf(viewModel.coefficients.getValue().size())
                    stringOfViewModelCoefficientsSize = java.lang.String.valueOf(viewModelCoefficientsSize);
            }
        }

            // Entered only when the bet type is EXPRESS; the coefficient list is read again here
            // so its emptiness feeds the visibility, and it is skipped for other types, whose
            // result is false anyway.
            if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coefficients
                        viewModelCoefficients = viewModel.getCoefficients();
                    }
                    updateLiveDataRegistration(8, viewModelCoefficients);


                    if (viewModelCoefficients != null) {
                        // read viewModel.coefficients.getValue()
                        viewModelCoefficientsGetValue = viewModelCoefficients.getValue();
                    }


                    if (viewModelCoefficientsGetValue != null) {
                        // read viewModel.coefficients.getValue().size()
                        viewModelCoefficientsSize = viewModelCoefficientsGetValue.size();
                    }


                    // read viewModel.coefficients.getValue().size() != 0
                    viewModelCoefficientsSizeNotZero = (viewModelCoefficientsSize) != (0);
            }

        // Example: EXPRESS with three items gives VISIBLE; EXPRESS with an empty or null list, or
        // any other bet type, gives GONE.
        if ((dirtyFlags & 0x704L) != 0) {

                // read viewModel.betType.getValue() == BetType.EXPRESS ? viewModel.coefficients.getValue().size() != 0 : false
                viewModelBetTypeExpressViewModelCoefficientsSizeNotZero = ((viewModelBetTypeExpress) ? (viewModelCoefficientsSizeNotZero) : (false));
            if((dirtyFlags & 0x704L) != 0) {
                if(viewModelBetTypeExpressViewModelCoefficientsSizeNotZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (viewModel.betType.getValue() == BetType.EXPRESS && viewModel.coefficients.getValue().size() != 0) ? View.VISIBLE : View.GONE
                viewModelBetTypeExpressViewModelCoefficientsSizeNotZeroViewVISIBLEViewGONE = ((viewModelBetTypeExpressViewModelCoefficientsSizeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x704L) != 0) {

                this.mboundView0.setVisibility(viewModelBetTypeExpressViewModelCoefficientsSizeNotZeroViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; they hold no view-model reference, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.betClose.setOnClickListener(mCallback106);
            this.mboundView2.setOnClickListener(mCallback104);
            this.mboundView4.setOnClickListener(mCallback105);
        }
        // Each write below uses the same mask as the value it sends, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringOfViewModelCoefficientsSize);
        }
        if ((dirtyFlags & 0x623L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelExpressBetValueGtViewModelMinBetValueBetMinusEnabledBetMinus);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExpressBetValueJavaLangString);
        }
        if ((dirtyFlags & 0x631L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelMaxBetValueGtViewModelExpressBetValueBetPlusBetPlusDisabled);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringOfViewModelExpressBetExpressCoefficient);
        }
        if ((dirtyFlags & 0x6e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, possibleWinJavaLangStringPossibleWinGetValueCurrency);
        }
        if ((dirtyFlags & 0x6b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, maxBetJavaLangStringMaxBetValueCurrency);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        // viewModel.expressBet
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.ExpressBet> viewModelExpressBet = null;
        // viewModel.expressBet != null
        boolean viewModelExpressBetJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.expressBet.getValue()
        com.calvavan.app.screens.bag.ExpressBet viewModelExpressBetGetValue = null;
        // viewModel.expressBet.getValue() != null
        boolean viewModelExpressBetJavaLangObjectNullJavaLangObjectNull = false;



        // sourceId is the id passed when each listener was created: 1 is minus, 2 is plus, 3 is
        // close. Each step of the chain is null-checked, so a click with no view model or no
        // express bet does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.expressBet
                    viewModelExpressBet = viewModel.getExpressBet();
                    // viewModel.expressBet != null
                    viewModelExpressBetJavaLangObjectNull = (viewModelExpressBet) != (null);
                    if (viewModelExpressBetJavaLangObjectNull) {


                        // viewModel.expressBet.getValue()
                        viewModelExpressBetGetValue = viewModelExpressBet.getValue();
                        // viewModel.expressBet.getValue() != null
                        viewModelExpressBetJavaLangObjectNullJavaLangObjectNull = (viewModelExpressBetGetValue) != (null);
                        if (viewModelExpressBetJavaLangObjectNullJavaLangObjectNull) {


                            // The ExpressBet's own method handles the decrement; the LiveData it
                            // changes then comes back through onFieldChange and updates the views.
                            viewModelExpressBetGetValue.onExpressMinus();
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.expressBet
                    viewModelExpressBet = viewModel.getExpressBet();
                    // viewModel.expressBet != null
                    viewModelExpressBetJavaLangObjectNull = (viewModelExpressBet) != (null);
                    if (viewModelExpressBetJavaLangObjectNull) {


                        // viewModel.expressBet.getValue()
                        viewModelExpressBetGetValue = viewModelExpressBet.getValue();
                        // viewModel.expressBet.getValue() != null
                        viewModelExpressBetJavaLangObjectNullJavaLangObjectNull = (viewModelExpressBetGetValue) != (null);
                        if (viewModelExpressBetJavaLangObjectNullJavaLangObjectNull) {


                            // Same route as the minus case, calling the increment on the current
                            // ExpressBet.
                            viewModelExpressBetGetValue.onExpressPlus();
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The close button acts on the whole view model, not on the express bet, so it
                    // needs only the view model to be present.
                    viewModel.cleanBag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expressBet.expressBetValue
        flag 1 (0x2L): viewModel.expressBet.minBetValue
        flag 2 (0x4L): viewModel.betType
        flag 3 (0x8L): viewModel.expressBet.expressCoefficient
        flag 4 (0x10L): viewModel.expressBet.maxBetValue
        flag 5 (0x20L): viewModel.expressBet
        flag 6 (0x40L): viewModel.expressBet.possibleWin
        flag 7 (0x80L): viewModel.userProfile
        flag 8 (0x100L): viewModel.coefficients
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.expressBet.maxBetValue.getValue() > viewModel.expressBet.expressBetValue.getValue() is false
        flag 12 (0x1000L): viewModel.expressBet.maxBetValue.getValue() > viewModel.expressBet.expressBetValue.getValue() is true
        flag 13 (0x2000L): viewModel.expressBet.expressBetValue.getValue() > viewModel.expressBet.minBetValue.getValue() is false
        flag 14 (0x4000L): viewModel.expressBet.expressBetValue.getValue() > viewModel.expressBet.minBetValue.getValue() is true
        flag 15 (0x8000L): mboundView0 is GONE
        flag 16 (0x10000L): mboundView0 is VISIBLE
        flag 17 (0x20000L): viewModel.betType.getValue() != BetType.EXPRESS
        flag 18 (0x40000L): viewModel.betType.getValue() == BetType.EXPRESS
    flag mapping end*/
}
