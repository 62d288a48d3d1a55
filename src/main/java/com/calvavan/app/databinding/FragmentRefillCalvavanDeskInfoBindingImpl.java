/*
 * Connects the desk-info screen's four tappable views (three text views and one button) to
 * RefillCalvavanDeskInfoViewModel. The constructor collects the layout's views into an array,
 * keeps typed references to them, and builds four click callbacks that carry source ids 1 to 4.
 * invalidateAll then sets flag 0x2, so the first executeBindings attaches those callbacks. A tap
 * passes through its callback to _internalCallbackOnClick. That method reads mViewModel at that
 * moment and calls openTengeUrl, openRubUrl, openSomaUrl or openAddr. If no model is set, the tap
 * does nothing.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvavan.app.R;

/**
 * Binds four clickable views of the desk-info layout to RefillCalvavanDeskInfoViewModel. No LiveData
 * is observed, so the only bindings are click listeners.
 */
public class FragmentRefillCalvavanDeskInfoBindingImpl extends FragmentRefillCalvavanDeskInfoBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds refundRootView, which the constructor passes up to the base class.
        sViewsWithIds.put(R.id.refundRootView, 5);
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
    /**
     * Bound views 1 to 4 line up with callback source ids 1 to 4 in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentRefillCalvavanDeskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 for the root and the bound views, and
        // slot 5 for refundRootView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefillCalvavanDeskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared; setRootTag then tags the root so the binding can be
        // found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first binding pass, which attaches the four listeners
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the only bit executeBindings acts on, so
                // dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 alone from setViewModel, though
            // executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            // Passing an object of another type for id 2 throws ClassCastException here.
            setViewModel((com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel ViewModel) {
        // The field is written outside the lock; click handlers copy it into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 updates no view, so the new model takes effect on the next click, not
            // through a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property learn of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to map, so false is returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set during this pass is kept for the
            // next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so listeners are attached once per full invalidation. They
        // read mViewModel when clicked, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback at construction, 1 to 4; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after the model is set to null, is dropped here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the first bound text view, mboundView1.
                    viewModel.openTengeUrl();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is mboundView2.
                    viewModel.openRubUrl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is mboundView3.
                    viewModel.openSomaUrl();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is the button, mboundView4.
                    viewModel.openAddr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
