/*
 * Keeps a row of three tab buttons (single, express, system) in step with a BagViewModel and sends
 * the buttons' clicks back to it. The selected BetType picks which button gets the active
 * background, and the expressAvailable and systemAvailable flags pick the text color of the second
 * and third buttons. Setting the view model, or a change in one of its three observed LiveData
 * values, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * re-reads only the affected values, re-registers observers for them and writes the results into
 * the buttons. Click listeners are attached only on a full invalidation.
 */
package com.calvavan.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvavan.app.R;
import com.calvavan.app.screens.bag.BagViewModel;
import com.calvavan.app.screens.bag.BetType;

public class ViewBagTabsBindingImpl extends ViewBagTabsBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 expressAvailable changed, 0x2 betType changed, 0x4
     * systemAvailable changed, 0x8 view model replaced, 0x10 full rebind; every read and write of
     * it is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    public ViewBagTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root layout plus three buttons, which land in bindings[0] to
        // bindings[3]; there are no included layouts or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBagTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // Together with the listener above, the source ids 1, 2 and 3 tell
        // _internalCallbackOnClick which button fired: 1 single, 2 express, 3 system.
        mCallback90 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x10 so the first executeBindings pass runs every branch, including attaching
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.bag.BagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvavan.app.screens.bag.BagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values; click listeners are not re-attached because
            // they read mViewModel only when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 expressAvailable, 1
        // betType, 2 systemAvailable; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBetType((androidx.lifecycle.MutableLiveData<com.calvavan.app.screens.bag.BetType>) object, fieldId);
            case 2 :
                return onChangeViewModelSystemAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressAvailable(MutableLiveData<Boolean> ViewModelExpressAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true; any other
        // id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetType(MutableLiveData<com.calvavan.app.screens.bag.BetType> ViewModelBetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemAvailable(MutableLiveData<Boolean> ViewModelSystemAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BagViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelExpressAvailable = null;
        MutableLiveData<BetType> viewModelBetType = null;
        MutableLiveData<Boolean> viewModelSystemAvailable = null;
        BetType viewModelBetTypeGetValue = null;
        boolean viewModelExpressAvailableGetValue = false;
        boolean viewModelSystemAvailableGetValue = false;
        boolean viewModelBetTypeExpress = false;
        boolean viewModelBetTypeSystem = false;
        boolean viewModelBetTypeSingle = false;
        int viewModelExpressAvailableTextColor = 0;
        int viewModelSystemAvailableTextColor = 0;
        Drawable viewModelBetTypeSingleBackground = null;
        Drawable viewModelBetTypeExpressBackground = null;
        Drawable viewModelBetTypeSystemBackground = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1; for example after setViewModel alone dirtyFlags is 0x8, and
            // 0x8 & 0x19 is nonzero, so the express value is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expressAvailable
                    viewModelExpressAvailable = viewModel.getExpressAvailable();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's object.
                updateLiveDataRegistration(0, viewModelExpressAvailable);

                // read viewModel.expressAvailable.getValue()
                viewModelExpressAvailableGetValue = ViewDataBinding.safeUnbox(viewModelExpressAvailable != null ? viewModelExpressAvailable.getValue() : null);
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value gives the dark gray color.
                if (viewModelExpressAvailableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.expressAvailable.getValue() ? @android:color/white : @color/dark_default_gray
                viewModelExpressAvailableTextColor = ((viewModelExpressAvailableGetValue) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, R.color.dark_default_gray)));
            }

            // 0x1a = 0x10 | 0x8 | 0x2, covering full rebinds, a new view model and a betType
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.betType
                    viewModelBetType = viewModel.getBetType();
                }
                updateLiveDataRegistration(1, viewModelBetType);

                // With no LiveData the value stays null, so all three comparisons below are false
                // and every button gets the inactive background.
                if (viewModelBetType != null) {
                    // read viewModel.betType.getValue()
                    viewModelBetTypeGetValue = viewModelBetType.getValue();
                }

                // These are reference comparisons on enum constants, so at most one of the three
                // is true.
                viewModelBetTypeExpress = viewModelBetTypeGetValue == BetType.EXPRESS;
                viewModelBetTypeSystem = viewModelBetTypeGetValue == BetType.SYSTEM;
                viewModelBetTypeSingle = viewModelBetTypeGetValue == BetType.SINGLE;
                if (viewModelBetTypeExpress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (viewModelBetTypeSystem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (viewModelBetTypeSingle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // the selected bet type's tab gets the active background
                viewModelBetTypeExpressBackground = ((viewModelBetTypeExpress) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_yellow_tab)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_yellow_tab_inactive)));
                viewModelBetTypeSystemBackground = ((viewModelBetTypeSystem) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_yellow_tab)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_yellow_tab_inactive)));
                viewModelBetTypeSingleBackground = ((viewModelBetTypeSingle) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_yellow_tab)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_yellow_tab_inactive)));
            }

            // 0x1c = 0x10 | 0x8 | 0x4, the same rule for the system flag, whose color goes to the
            // third button.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemAvailable
                    viewModelSystemAvailable = viewModel.getSystemAvailable();
                }
                updateLiveDataRegistration(2, viewModelSystemAvailable);

                // read viewModel.systemAvailable.getValue()
                viewModelSystemAvailableGetValue = ViewDataBinding.safeUnbox(viewModelSystemAvailable != null ? viewModelSystemAvailable.getValue() : null);
                if (viewModelSystemAvailableGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.systemAvailable.getValue() ? @android:color/white : @color/dark_default_gray
                viewModelSystemAvailableTextColor = ((viewModelSystemAvailableGetValue) ? (getColorFromResource(mboundView3, android.R.color.white)) : (getColorFromResource(mboundView3, R.color.dark_default_gray)));
            }
        }
        // This uses the same mask that computed the drawables, so the null defaults above are
        // never applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelBetTypeSingleBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelBetTypeExpressBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelBetTypeSystemBackground);
        }
        // Listeners do not depend on the view model, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
            this.mboundView3.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the express and system buttons have a text color binding; the single button
            // keeps its layout color.
            this.mboundView2.setTextColor(viewModelExpressAvailableTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setTextColor(viewModelSystemAvailableTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once; with no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSingleSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExpressSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calvavan.app.screens.bag.BagViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSystemSelected();
                }
                break;
            }
        }
    }
}
