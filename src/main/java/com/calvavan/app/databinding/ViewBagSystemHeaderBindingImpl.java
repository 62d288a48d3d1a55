/*
 * Keeps the views of a bet-header card in step with a BagViewModel: its bet type, its coefficient
 * list, the system bet's current, minimum and maximum stake, the spinner's entries and listener,
 * and the user profile's currency. Each LiveData it reads is observed in a fixed slot from 0 to 7.
 * A change in slot n sets bit 1 << n in mDirtyFlags, setting the view model sets 0x100, and
 * invalidateAll sets 0x200. executeBindings takes and clears these bits, re-reads only the values
 * whose masks meet them, and writes only the affected views. Clicks on the minus, plus and close
 * buttons come back through numbered callbacks to _internalCallbackOnClick, which forwards them to
 * the system bet or the view model.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.generated.callback.OnClickListener;
import com.calvavan.app.screens.bag.BetType;
import com.calvavan.app.screens.common.binding.CustomBindings;
import com.calvavan.app.screens.common.spinner.SpinnerExtensions;

/**
 * Implements the click Listener so that the three callbacks built in the constructor can report
 * back here, each with its own source id.
 */
public class ViewBagSystemHeaderBindingImpl extends ViewBagSystemHeaderBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other bindings, so hasPendingBindings only has to look at this
     * binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // betCurrency has an id but no bound expression. mapBindings therefore still stores it, at
        // index 8, and the constructor passes it on to the base class.
        sViewsWithIds.put(R.id.betCurrency, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.ImageButton minusButton;
    @NonNull
    private final android.widget.TextView betValueText;
    @NonNull
    private final android.widget.ImageButton plusButton;
    @NonNull
    private final android.widget.TextView maxBetText;
    @NonNull
    private final android.widget.Spinner systemSpinner;
    // listeners
    private final View.OnClickListener mCallbackClose;
    /**
     * Each callback wraps this binding together with a source id (minus 1, plus 2, close 3) that
     * _internalCallbackOnClick switches on. They are built once and attached to the buttons only
     * on a full invalidation.
     */
    private final View.OnClickListener mCallbackPlus;
    private final View.OnClickListener mCallbackMinus;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and gathers its nine tagged views into an array, indexed the way the
     * private constructor below expects.
     */
    public ViewBagSystemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBagSystemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, matching the cases in
        // onFieldChange. bindings[6] is the close button and bindings[8] is the currency text,
        // which the base class exposes as fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Requires a non-null binding component, because executeBindings calls getCustomBindings()
        // on it to set the spinner's entries and selection listener.
        ensureBindingComponentIsNotNull(CustomBindings.class);
        // Clearing each view's tag removes the marker that mapBindings used to find that view.
        this.betClose.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.minusButton = (android.widget.ImageButton) bindings[2];
        this.minusButton.setTag(null);
        this.betValueText = (android.widget.TextView) bindings[3];
        this.betValueText.setTag(null);
        this.plusButton = (android.widget.ImageButton) bindings[4];
        this.plusButton.setTag(null);
        this.maxBetText = (android.widget.TextView) bindings[5];
        this.maxBetText.setTag(null);
        this.systemSpinner = (android.widget.Spinner) bindings[7];
        this.systemSpinner.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind call on the same view
        // can find this instance.
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 3);
        mCallbackPlus = new OnClickListener(this, 2);
        mCallbackMinus = new OnClickListener(this, 1);
        // Leaves only the 0x200 bit set, so the first executeBindings evaluates every expression
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * 0x200 is part of every mask that executeBindings tests, so this one bit forces a full
     * re-read and re-write, including the one-time listener setup. It replaces the flags instead
     * of OR-ing them, because a full pass covers every other bit. The instance lock is the same
     * one executeBindings uses to take and clear the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change bit is set until the next executeBindings clears them.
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
     * Accepts only variable id 2, the viewModel. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the value was not applied. A value of a type other
     * than BagViewModel fails the cast.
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
     * Setting 0x100, which every read mask includes, makes the next pass re-read each LiveData
     * from the new model and move the observers in slots 0 to 7 onto it. notifyPropertyChanged(2)
     * informs listeners of the bindable property.
     */
    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.bag.BagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and each handler turns that
     * slot into its own bit. For example, slot 6 (maxBetValue) becomes 0x40. Returning true asks
     * the base class to schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBetType((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemBet((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.SystemBet>) object, fieldId);
            case 2 :
                return onChangeViewModelSystemBetBetValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelSystemBetMinBetValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelSystemBetSystemEntries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile>) object, fieldId);
            case 6 :
                return onChangeViewModelSystemBetMaxBetValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelCoefficients((androidx.lifecycle.MutableLiveData<java.util.List<com.calvavan.app.repository.bag.BagItemModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Any other id is ignored and returns false,
     * so no rebind follows. The seven handlers below follow the same pattern with bits 0x2 through
     * 0x80.
     */
    private boolean onChangeViewModelBetType(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType> ViewModelBetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBet(androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.SystemBet> ViewModelSystemBet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the bet value text and both button icons, because those icons compare the bet
     * with the minimum and the maximum.
     */
    private boolean onChangeViewModelSystemBetBetValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSystemBetBetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBetMinBetValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSystemBetMinBetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the spinner's entries.
     */
    private boolean onChangeViewModelSystemBetSystemEntries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSystemBetSystemEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the max-bet text, which ends with the profile currency.
     */
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemBetMaxBetValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSystemBetMaxBetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the count text, and through the SYSTEM branch it also drives the card's
     * visibility.
     */
    private boolean onChangeViewModelCoefficients(androidx.lifecycle.MutableLiveData<java.util.List<com.calvavan.app.repository.bag.BagItemModel>> ViewModelCoefficients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * a fresh bit and triggers another pass instead of being lost. Each block runs only if the
     * snapshot meets its mask, which is the set of slot bits an expression depends on plus 0x100
     * and 0x200. All values are read into locals first, and the views are written at the end. Bits
     * from 0x400 upward are set on the local copy only, to record which branch of a conditional
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy, so a setViewModel from elsewhere cannot swap the model halfway
        // through the pass.
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;
        boolean ViewModelBetTypeEqualsSYSTEM = false;
        java.lang.String ViewModelMaxBetValueViewModelUserProfileCurrency = null;
        com.calvavan.app.repository.common.GPUserProfile ViewModelUserProfileJavaLangObjectNull = null;
        int ViewModelCoefficientsGetValueSize = 0;
        java.lang.String StringValueOfViewModelCoefficientsGetValueSize = null;
        boolean ViewModelCoefficientsGetValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType> ViewModelBetType = null;
        android.graphics.drawable.Drawable ViewModelSystemBetBetValueJavaLangFloatDrawableViewModelSystemBetBetValueJavaLangFloatAndroidRDrawableIc_bet_minus = null;
        java.lang.String ViewModelSystemBetBetValueJavaLangFloatString = null;
        com.calvavan.app.screens.bag.BetType ViewModelBetTypeJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calvavan.app.repository.bag.BagItemModel>> ViewModelCoefficients = null;
        java.util.List<com.calvavan.app.repository.bag.BagItemModel> ViewModelCoefficientsGetValue = null;
        android.graphics.drawable.Drawable ViewModelSystemBetBetValueJavaLangFloatDrawableViewModelSystemBetBetValueJavaLangFloatAndroidRDrawableIc_bet_plus = null;
        SpinnerExtensions.ItemSelectedListener ViewModelSystemBetSystemSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSystemBetMaxBetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSystemBetMinBetValue = null;
        java.lang.Float ViewModelSystemBetMinBetValueJavaLangFloat = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMinBetValueJavaLangFloat = 0f;
        java.lang.Float ViewModelSystemBetBetValueJavaLangFloatValue = null;
        float ViewModelSystemBetBetValueJavaLangFloatUnboxed = 0f;
        java.util.List<java.lang.String> ViewModelSystemBetSystemEntriesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.common.GPUserProfile> ViewModelUserProfile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBetTypeGetValueBooleanFalseBooleanTrue0x1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSystemBetSystemEntries = null;
        java.lang.Float ViewModelSystemBetMaxBetValueJavaLangFloat = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloat = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetBetValueJavaLangFloatGreaterThanViewModelSystemBetMinBetValueJavaLangFloat = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSystemBetBetValueJavaLangFloat = null;
        com.calvavan.app.screens.bag.SystemBet ViewModelSystemBetJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloatGreaterThanViewModelSystemBetMaxBetValueJavaLangFloatValue = false;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.SystemBet> ViewModelSystemBet = null;

        // 0x3ff covers all ten source bits (slots 0 to 7, viewModel and full invalidation). No
        // branch bits have been set yet at this point.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x381 combines betType (0x1), coefficients (0x80), viewModel and full invalidation.
            // Coefficients are included because the card's visibility depends on both the type and
            // the list.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.betType
                        ViewModelBetType = viewModel.getBetType();
                    }
                    // Observes the current betType LiveData in slot 0 and drops any observer on an
                    // earlier one. When the view model is null, null is passed, which only clears
                    // the slot.
                    updateLiveDataRegistration(0, ViewModelBetType);


                    if (ViewModelBetType != null) {
                        // read viewModel.betType.getValue()
                        ViewModelBetTypeJavaLangObjectNull = ViewModelBetType.getValue();
                    }


                    // Compares by reference with the enum constant. A null value, a null LiveData
                    // or a null view model all give false.
                    ViewModelBetTypeEqualsSYSTEM = (ViewModelBetTypeJavaLangObjectNull) == (BetType.SYSTEM);
                if((dirtyFlags & 0x381L) != 0) {
                    // 0x800 marks the SYSTEM case, which makes the coefficient-size test below
                    // run. 0x400 marks every other case.
                    if(ViewModelBetTypeEqualsSYSTEM) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x37e covers every system-bet slot plus userProfile (0x20), because the max-bet text
            // needs the max value that is read inside this block.
            if ((dirtyFlags & 0x37eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.systemBet
                        ViewModelSystemBet = viewModel.getSystemBet();
                    }
                    // Slot 1 observes the systemBet LiveData itself. A new SystemBet object here
                    // leads to re-reading every nested LiveData below.
                    updateLiveDataRegistration(1, ViewModelSystemBet);


                    if (ViewModelSystemBet != null) {
                        // read viewModel.systemBet.getValue()
                        ViewModelSystemBetJavaLangObjectNull = ViewModelSystemBet.getValue();
                    }


                    // 0x302 means the listener is re-read only when the SystemBet object, the view
                    // model or everything changes, not when one of its values changes.
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (ViewModelSystemBetJavaLangObjectNull != null) {
                                // read viewModel.systemBet.getValue().getSystemSelectedListener()
                                ViewModelSystemBetSystemSelectedListener = ViewModelSystemBetJavaLangObjectNull.getSystemSelectedListener();
                            }
                    }
                    // 0x34e: the bet value is read whenever its text, the minus icon (compared
                    // with min) or the plus icon (compared with max) needs it.
                    if ((dirtyFlags & 0x34eL) != 0) {


                            if (ViewModelSystemBetJavaLangObjectNull != null) {
                                // read viewModel.systemBet.getValue().getBetValue()
                                ViewModelSystemBetBetValueJavaLangFloat = ViewModelSystemBetJavaLangObjectNull.getBetValue();
                            }
                            // Slot 2 observes the nested LiveData inside the current SystemBet.
                            // When systemBet holds a new object, the observer moves to that
                            // object's LiveData.
                            updateLiveDataRegistration(2, ViewModelSystemBetBetValueJavaLangFloat);


                            // A missing SystemBet, a missing LiveData or a null value all leave
                            // null here, and safeUnbox turns that into 0f.
                            if (ViewModelSystemBetBetValueJavaLangFloat != null) {
                                // read viewModel.systemBet.getValue().getBetValue().getValue()
                                ViewModelSystemBetBetValueJavaLangFloatValue = ViewModelSystemBetBetValueJavaLangFloat.getValue();
                            }


                            // read  androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getBetValue().getValue())
                            ViewModelSystemBetBetValueJavaLangFloatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSystemBetBetValueJavaLangFloatValue);


                            // String.valueOf(float) always shows a decimal point: 10f gives
                            // "10.0", 2.5f gives "2.5", and a null value gives "0.0".
                            if ((dirtyFlags & 0x306L) != 0) {

                                // read String.valueOf( androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getBetValue().getValue()))
                                ViewModelSystemBetBetValueJavaLangFloatString = java.lang.String.valueOf(ViewModelSystemBetBetValueJavaLangFloatUnboxed);
                            }
                    }
                    // 0x30e: the minus icon depends on the SystemBet, the bet value and the
                    // minimum.
                    if ((dirtyFlags & 0x30eL) != 0) {


                            if (ViewModelSystemBetJavaLangObjectNull != null) {
                                // read viewModel.systemBet.getValue().getMinBetValue()
                                ViewModelSystemBetMinBetValue = ViewModelSystemBetJavaLangObjectNull.getMinBetValue();
                            }
                            // Slot 3 observes the minimum of the current SystemBet, and a null
                            // minimum unboxes to 0f.
                            updateLiveDataRegistration(3, ViewModelSystemBetMinBetValue);


                            if (ViewModelSystemBetMinBetValue != null) {
                                // read viewModel.systemBet.getValue().getMinBetValue().getValue()
                                ViewModelSystemBetMinBetValueJavaLangFloat = ViewModelSystemBetMinBetValue.getValue();
                            }


                            // read  androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMinBetValue().getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMinBetValueJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSystemBetMinBetValueJavaLangFloat);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getBetValue().getValue())) > (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMinBetValue().getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetBetValueJavaLangFloatGreaterThanViewModelSystemBetMinBetValueJavaLangFloat = (ViewModelSystemBetBetValueJavaLangFloatUnboxed) > (androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMinBetValueJavaLangFloat);
                        // For bet 10 and min 5, 10 > 5 sets bit 0x8000 and selects
                        // ic_bet_minus_enabled. For bet 5 and min 5, 0x4000 is set and
                        // ic_bet_minus is chosen, and with every value null, 0 > 0 also gives
                        // ic_bet_minus. Only the icon changes; the click listener stays attached
                        // either way.
                        if((dirtyFlags & 0x30eL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetBetValueJavaLangFloatGreaterThanViewModelSystemBetMinBetValueJavaLangFloat) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getBetValue().getValue())) > (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMinBetValue().getValue())) ? @drawable/ic_bet_minus_enabled : @drawable/ic_bet_minus
                        ViewModelSystemBetBetValueJavaLangFloatDrawableViewModelSystemBetBetValueJavaLangFloatAndroidRDrawableIc_bet_minus = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetBetValueJavaLangFloatGreaterThanViewModelSystemBetMinBetValueJavaLangFloat) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(minusButton.getContext(), R.drawable.ic_bet_minus_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(minusButton.getContext(), R.drawable.ic_bet_minus)));
                    }
                    // 0x312: the entries are re-read only when the SystemBet object or its entries
                    // list changes.
                    if ((dirtyFlags & 0x312L) != 0) {


                            if (ViewModelSystemBetJavaLangObjectNull != null) {
                                // read viewModel.systemBet.getValue().getSystemEntries()
                                ViewModelSystemBetSystemEntries = ViewModelSystemBetJavaLangObjectNull.getSystemEntries();
                            }
                            // Slot 4 observes the entries list, which may stay null if the
                            // SystemBet or its LiveData is missing.
                            updateLiveDataRegistration(4, ViewModelSystemBetSystemEntries);


                            if (ViewModelSystemBetSystemEntries != null) {
                                // read viewModel.systemBet.getValue().getSystemEntries().getValue()
                                ViewModelSystemBetSystemEntriesGetValue = ViewModelSystemBetSystemEntries.getValue();
                            }
                    }
                    // 0x366: the max value is read for both the plus icon (0x346) and the max-bet
                    // text (0x362).
                    if ((dirtyFlags & 0x366L) != 0) {


                            if (ViewModelSystemBetJavaLangObjectNull != null) {
                                // read viewModel.systemBet.getValue().getMaxBetValue()
                                ViewModelSystemBetMaxBetValue = ViewModelSystemBetJavaLangObjectNull.getMaxBetValue();
                            }
                            // Slot 6 observes the maximum of the current SystemBet.
                            updateLiveDataRegistration(6, ViewModelSystemBetMaxBetValue);


                            if (ViewModelSystemBetMaxBetValue != null) {
                                // read viewModel.systemBet.getValue().getMaxBetValue().getValue()
                                ViewModelSystemBetMaxBetValueJavaLangFloat = ViewModelSystemBetMaxBetValue.getValue();
                            }


                            // read  androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMaxBetValue().getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSystemBetMaxBetValueJavaLangFloat);
                        // For max 100 and bet 10, 100 > 10 selects ic_bet_plus. For max 10 and bet
                        // 10 the test is false, so ic_bet_plus_disabled is chosen. With everything
                        // null both sides unbox to 0f, which also selects the disabled icon.
                        if ((dirtyFlags & 0x346L) != 0) {
                            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMaxBetValue().getValue())) > (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getBetValue().getValue()))
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloatGreaterThanViewModelSystemBetMaxBetValueJavaLangFloatValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloat) > (ViewModelSystemBetBetValueJavaLangFloatUnboxed);
                            if((dirtyFlags & 0x346L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloatGreaterThanViewModelSystemBetMaxBetValueJavaLangFloatValue) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMaxBetValue().getValue())) > (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getBetValue().getValue())) ? @drawable/ic_bet_plus : @drawable/ic_bet_plus_disabled
                            ViewModelSystemBetBetValueJavaLangFloatDrawableViewModelSystemBetBetValueJavaLangFloatAndroidRDrawableIc_bet_plus = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloatGreaterThanViewModelSystemBetMaxBetValueJavaLangFloatValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(plusButton.getContext(), R.drawable.ic_bet_plus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(plusButton.getContext(), R.drawable.ic_bet_plus_disabled)));
                        }
                    }
            }
            // 0x362 rebuilds the text when the max value, the profile or the SystemBet object
            // changes. For example, max 100 and currency C give the max_bet string followed by "
            // 100.0 C".
            if ((dirtyFlags & 0x362L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userProfile
                        ViewModelUserProfile = viewModel.getUserProfile();
                    }
                    // Slot 5 observes the userProfile LiveData, whose value supplies the currency.
                    updateLiveDataRegistration(5, ViewModelUserProfile);


                    if (ViewModelUserProfile != null) {
                        // read viewModel.userProfile.getValue()
                        ViewModelUserProfileJavaLangObjectNull = ViewModelUserProfile.getValue();
                    }


                    // This local first holds the currency alone and is then overwritten with the
                    // whole line of text below.
                    if (ViewModelUserProfileJavaLangObjectNull != null) {
                        // read viewModel.userProfile.getValue().getCurrency()
                        ViewModelMaxBetValueViewModelUserProfileCurrency = ViewModelUserProfileJavaLangObjectNull.getCurrency();
                    }


                    // read (@string/max_bet) + (" ") + (java.lang.String.valueOf( androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBet.getValue().getMaxBetValue().getValue()))) + (" ") + (viewModel.userProfile.getValue().getCurrency())
                    ViewModelMaxBetValueViewModelUserProfileCurrency = ((maxBetText.getResources().getString(R.string.max_bet)) + (" ") + (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBetMaxBetValueJavaLangFloat)) + (" ")) + (ViewModelMaxBetValueViewModelUserProfileCurrency);
            }
            // 0x380 rebuilds the count text when the coefficients, the view model or everything
            // changes.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coefficients
                        ViewModelCoefficients = viewModel.getCoefficients();
                    }
                    // Slot 7 observes the coefficients LiveData.
                    updateLiveDataRegistration(7, ViewModelCoefficients);


                    if (ViewModelCoefficients != null) {
                        // read viewModel.coefficients.getValue()
                        ViewModelCoefficientsGetValue = ViewModelCoefficients.getValue();
                    }


                    // A null list counts as size 0, so the text reads "0".
                    if (ViewModelCoefficientsGetValue != null) {
                        // read viewModel.coefficients.getValue().size()
                        ViewModelCoefficientsGetValueSize = ViewModelCoefficientsGetValue.size();
                    }


                    // read String.valueOf(viewModel.coefficients.getValue().size())
                    StringValueOfViewModelCoefficientsGetValueSize = java.lang.String.valueOf(ViewModelCoefficientsGetValueSize);
            }
        }

        // only evaluated when the bet type is SYSTEM
        if ((dirtyFlags & 0x800L) != 0) {


            // Reads coefficients again because this branch can run when only betType (0x1)
            // changed, in which case the 0x380 block above was skipped.
            if (viewModel != null) {
                // read viewModel.coefficients
                ViewModelCoefficients = viewModel.getCoefficients();
            }
            updateLiveDataRegistration(7, ViewModelCoefficients);


            if (ViewModelCoefficients != null) {
                // read viewModel.coefficients.getValue()
                ViewModelCoefficientsGetValue = ViewModelCoefficients.getValue();
            }


            // A null list gives size 0 and therefore false, so an empty or missing list hides the
            // card.
            if (ViewModelCoefficientsGetValue != null) {
                // read viewModel.coefficients.getValue().size()
                ViewModelCoefficientsGetValueSize = ViewModelCoefficientsGetValue.size();
            }


            // read (viewModel.coefficients.getValue().size()) != (0)
            ViewModelCoefficientsGetValueSizeInt0 = (ViewModelCoefficientsGetValueSize) != (0);
        }
        // The card is VISIBLE only when betType is SYSTEM and coefficients is non-empty. SYSTEM
        // with 3 items gives VISIBLE, SYSTEM with 0 items gives GONE, and any other type gives
        // GONE whatever the list holds.
        if ((dirtyFlags & 0x381L) != 0) {

            // read viewModel.betType.getValue() == SYSTEM ? viewModel.coefficients.getValue().size() != 0 : false
            androidxDatabindingViewDataBindingSafeUnboxViewModelBetTypeGetValueBooleanFalseBooleanTrue0x1 = ((ViewModelBetTypeEqualsSYSTEM) ? (ViewModelCoefficientsGetValueSizeInt0) : (false));
            if((dirtyFlags & 0x381L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBetTypeGetValueBooleanFalseBooleanTrue0x1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            this.cardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBetTypeGetValueBooleanFalseBooleanTrue0x1 ? View.VISIBLE : View.GONE);
        }
        // Runs only on a full invalidation, that is, the first pass or an explicit invalidateAll.
        // The listeners never change, so later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.betClose.setOnClickListener(mCallbackClose);
            this.minusButton.setOnClickListener(mCallbackMinus);
            this.plusButton.setOnClickListener(mCallbackPlus);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Shows the number of coefficients, for example "3" for a list of three items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, StringValueOfViewModelCoefficientsGetValueSize);
        }
        if ((dirtyFlags & 0x30eL) != 0) {

            // The icon chosen from bet > min is written whenever the SystemBet, the bet value or
            // the minimum changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusButton, ViewModelSystemBetBetValueJavaLangFloatDrawableViewModelSystemBetBetValueJavaLangFloatAndroidRDrawableIc_bet_minus);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Written with 0x306, which lies inside the 0x34e read mask, so the string has already
            // been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betValueText, ViewModelSystemBetBetValueJavaLangFloatString);
        }
        if ((dirtyFlags & 0x346L) != 0) {

            // The icon chosen from max > bet is written whenever the SystemBet, the bet value or
            // the maximum changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.plusButton, ViewModelSystemBetBetValueJavaLangFloatDrawableViewModelSystemBetBetValueJavaLangFloatAndroidRDrawableIc_bet_plus);
        }
        if ((dirtyFlags & 0x362L) != 0) {

            // 0x362 lies inside both 0x37e and 0x366, so the max value and the currency have been
            // read before this text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxBetText, ViewModelMaxBetValueViewModelUserProfileCurrency);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            // The entries go through the CustomBindings that the constructor requires. They may be
            // null when the SystemBet or its list is missing.
            mBindingComponent.getCustomBindings().setEntries(this.systemSpinner, ViewModelSystemBetSystemEntriesGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The listener may be null when systemBet holds no value.
            mBindingComponent.getCustomBindings().setOnItemSelectedListener(this.systemSpinner, ViewModelSystemBetSystemSelectedListener);
        }
    }
    /**
     * Handles clicks from the three callbacks built in the constructor: 1 is minus, 2 is plus and
     * 3 is close. Each path checks every link (view model, systemBet LiveData, its value) for null
     * and does nothing if one is missing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;

        // The view model is read once into a local before the switch, so every check and call in a
        // case uses the same instance.
        switch(sourceId) {
            case 1: {
                // viewModel.systemBet.getValue()
                com.calvavan.app.screens.bag.SystemBet viewModelSystemBetGetValue = null;
                // viewModel.systemBet
                androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.SystemBet> viewModelSystemBet1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.systemBet != null
                boolean viewModelSystemBetJavaLangObjectNull1 = false;
                // viewModel.systemBet.getValue() != null
                boolean viewModelSystemBetGetValueJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelSystemBet1 = viewModel.getSystemBet();

                    viewModelSystemBetJavaLangObjectNull1 = (viewModelSystemBet1) != (null);
                    if (viewModelSystemBetJavaLangObjectNull1) {


                        viewModelSystemBetGetValue = viewModelSystemBet1.getValue();

                        viewModelSystemBetGetValueJavaLangObjectNull1 = (viewModelSystemBetGetValue) != (null);
                        if (viewModelSystemBetGetValueJavaLangObjectNull1) {


                            // Any change this makes to betValue reaches the screen through the
                            // slot-2 observer and bit 0x4, not directly from this handler.
                            viewModelSystemBetGetValue.onSystemMinus();
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel.systemBet.getValue()
                com.calvavan.app.screens.bag.SystemBet viewModelSystemBetGetValue = null;
                // viewModel.systemBet
                androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.SystemBet> viewModelSystemBet1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.systemBet != null
                boolean viewModelSystemBetJavaLangObjectNull1 = false;
                // viewModel.systemBet.getValue() != null
                boolean viewModelSystemBetGetValueJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelSystemBet1 = viewModel.getSystemBet();

                    viewModelSystemBetJavaLangObjectNull1 = (viewModelSystemBet1) != (null);
                    if (viewModelSystemBetJavaLangObjectNull1) {


                        viewModelSystemBetGetValue = viewModelSystemBet1.getValue();

                        viewModelSystemBetGetValueJavaLangObjectNull1 = (viewModelSystemBetGetValue) != (null);
                        if (viewModelSystemBetGetValueJavaLangObjectNull1) {


                            // Symmetric to the minus case. The plus icon's disabled look does not
                            // stop this call from running.
                            viewModelSystemBetGetValue.onSystemPlus();
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // The close button needs only the view model, not a SystemBet.
                    viewModel.cleanBag();
                }
                break;
            }
        }
    }
}
