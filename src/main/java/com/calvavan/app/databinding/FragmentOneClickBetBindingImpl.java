/*
 * Shows one bet from the view model's bagItem LiveData: the name, the title with its coefficient,
 * and possible-win and max-bet lines built from string resources. It hands the same view model to
 * two included layouts for the bet value and bet buttons, and an image button's click calls close
 * on the view model. setViewModel and the bagItem observer only set dirty bits and request a
 * rebind. executeBindings then refreshes the text and runs the included bindings' pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both included bindings
 * so they stay in step with this one.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

public class FragmentOneClickBetBindingImpl extends FragmentOneClickBetBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    // Views for binding
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The two included layouts sit inside the view at index 1 and take
        // slots 7 and 8, in the order of their names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"view_single_bet_value", "view_single_bet_buttons"}
            , new int[] {7, 8}
            , new int[] {R.layout.view_single_bet_value,
                R.layout.view_single_bet_buttons});
        // The RecyclerView carries no binding expression, so it is found by its id and placed in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onClickAccounts, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the bet-value include; it and mboundView12 receive the view model and are
     * executed from this binding's executeBindings.
     */
    @NonNull
    private final com.calvavan.app.databinding.ViewSingleBetValueBinding mboundView11;
    @NonNull
    private final com.calvavan.app.databinding.ViewSingleBetButtonsBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // 0x1: bagItem, 0x2: viewModel, 0x4: all
    private long mDirtyFlags = -1L;

    public FragmentOneClickBetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the IncludedLayouts size; slots 7 and 8 come back holding the included
        // bindings, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOneClickBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field: the bagItem LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calvavan.app.databinding.ViewSingleBetValueBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.calvavan.app.databinding.ViewSingleBetButtonsBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass fills every text view and attaches the
        // close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone meets every mask in executeBindings. The included bindings are
                // invalidated too, so their views also refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since it runs only when this
        // binding executes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch bagItem again from the new view model and pass
            // that view model to both included bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBagItem((androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bag.BagItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBagItem(androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bag.BagItemModel> ViewModelBagItem, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets a change that arrives during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelBagItemGetValueGetCoef = 0.0f;
        java.lang.String viewModelBagItemGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<com.calvavan.app.repository.bag.BagItemModel> viewModelBagItem = null;
        java.lang.String viewModelBagItemGetValueCoefInVm = null;
        int viewModelBagItemGetValueGetMaxBet = 0;
        java.lang.String viewModelBagItemGetValueMaxBetInViewMboundView5AndroidStringMaxBet = null;
        java.lang.String viewModelBagItemGetValueTitleViewModelBagItemGetValueGetCoef = null;
        java.lang.String viewModelBagItemGetValueGetTitle = null;
        com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel viewModel = mViewModel;
        java.lang.String viewModelBagItemGetValueMaxBetInVm = null;
        java.lang.String viewModelBagItemGetValuePossibleWinViewModelBagItemGetValueGetMaxBet = null;
        java.lang.String viewModelBagItemGetValueCoefInVmViewModelBagItemGetValueMaxBetInVm = null;
        java.lang.String viewModelBagItemGetValuePossibleWin = null;
        com.calvavan.app.repository.bag.BagItemModel viewModelBagItemGetValue = null;


        // 0x7 is any of bagItem, viewModel or full refresh, and on each of them every text value
        // is rebuilt from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bagItem
                    viewModelBagItem = viewModel.getBagItem();
                }
                // Keeps the slot-0 observer on the current view model's bagItem, so later values
                // call onFieldChange.
                updateLiveDataRegistration(0, viewModelBagItem);


                if (viewModelBagItem != null) {
                    // read viewModel.bagItem.getValue()
                    viewModelBagItemGetValue = viewModelBagItem.getValue();
                }


                // With no bag item, the numeric locals keep their defaults, so the coefficient
                // text becomes "0.0" and the max bet "0".
                if (viewModelBagItemGetValue != null) {
                    // read viewModel.bagItem.getValue().coef
                    viewModelBagItemGetValueGetCoef = viewModelBagItemGetValue.getCoef();
                    // read viewModel.bagItem.getValue().maxBet
                    viewModelBagItemGetValueGetMaxBet = viewModelBagItemGetValue.getMaxBet();
                    // read viewModel.bagItem.getValue().title
                    viewModelBagItemGetValueGetTitle = viewModelBagItemGetValue.getTitle();
                    // read viewModel.bagItem.getValue().possibleWin
                    viewModelBagItemGetValuePossibleWin = viewModelBagItemGetValue.getPossibleWin();
                    // read viewModel.bagItem.getValue().name
                    viewModelBagItemGetValueGetName = viewModelBagItemGetValue.getName();
                }


                // read String.valueOf(viewModel.bagItem.getValue().coef)
                viewModelBagItemGetValueCoefInVm = java.lang.String.valueOf(viewModelBagItemGetValueGetCoef);
                // read String.valueOf(viewModel.bagItem.getValue().maxBet)
                viewModelBagItemGetValueMaxBetInVm = java.lang.String.valueOf(viewModelBagItemGetValueGetMaxBet);
                // read viewModel.bagItem.getValue().title + " " + coef
                viewModelBagItemGetValueTitleViewModelBagItemGetValueGetCoef = (viewModelBagItemGetValueGetTitle) + (" ") + (viewModelBagItemGetValueCoefInVm);
                // read String.valueOf(viewModel.bagItem.getValue().possibleWin)
                viewModelBagItemGetValuePossibleWinViewModelBagItemGetValueGetMaxBet = java.lang.String.valueOf(viewModelBagItemGetValuePossibleWin);
                // read mboundView5.getResources().getString(R.string.max_bet) + (" ") + maxBet
                viewModelBagItemGetValueMaxBetInViewMboundView5AndroidStringMaxBet = (mboundView5.getResources().getString(R.string.max_bet)) + (" ") + (viewModelBagItemGetValueMaxBetInVm);
                // read mboundView4.getResources().getString(R.string.possible_win) + (" ") + possibleWin
                viewModelBagItemGetValueCoefInVmViewModelBagItemGetValueMaxBetInVm = (mboundView4.getResources().getString(R.string.possible_win)) + (" ") + (viewModelBagItemGetValuePossibleWinViewModelBagItemGetValueGetMaxBet);
        }
        // The included bindings depend only on the view model, so a bagItem change alone (0x1)
        // does not touch them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        // Example: coef 1.5 and maxBet 100 give a title line of the title, a space and "1.5", and
        // a max-bet line of the max_bet string, a space and "100".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBagItemGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBagItemGetValueTitleViewModelBagItemGetValueGetCoef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBagItemGetValueCoefInVmViewModelBagItemGetValueMaxBetInVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBagItemGetValueMaxBetInViewMboundView5AndroidStringMaxBet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full refresh; the callback reads mViewModel when clicked, so a new
            // view model needs no re-attach.
            this.mboundView6.setOnClickListener(mCallback38);
        }
        // Runs after their view model has been set above, so the included bindings apply the
        // current one in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Click callback for the image button. Source id 1 is the only one, so it is not checked, and
     * the local copy keeps the null check and the close call on one reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.close();
        }
    }
}
