/*
 * Wires seven RowWithImageView rows to a GPDeskListListener: clicking row N calls the listener
 * method for source id N, and the listener's showRefundValues flag decides which of rows 6 and 7
 * is shown. No observable fields are tracked; bit 0x1 marks a new listener and 0x2 a full rebind.
 * executeBindings reads the flag once per pass and sets visibility, while click listeners are
 * attached only on a full rebind and look up mListener when a row is clicked.
 */
package com.calvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDeskListBindingImpl extends ViewDeskListBinding implements com.calvavan.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 listener replaced, 0x2 full rebind; read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView1;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView2;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView3;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView4;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView5;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView6;
    @NonNull
    private final com.calvavan.app.screens.common.view.RowWithImageView mboundView7;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    public ViewDeskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root layout and the seven rows in bindings[1] to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDeskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.calvavan.app.screens.common.view.RowWithImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.calvavan.app.generated.callback.OnClickListener(this, 7);
        // Field numbers do not follow source ids in order: mCallback52 to mCallback58 carry ids 1
        // to 7, and row N gets the listener with source id N.
        mCallback56 = new com.calvavan.app.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.calvavan.app.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.calvavan.app.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.calvavan.app.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.calvavan.app.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.calvavan.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because both masks in executeBindings (0x2 and 0x3) include
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener, matching notifyPropertyChanged(1); other ids return
        // false.
        if (1 == variableId) {
            setListener((com.calvavan.app.screens.common.viewmodel.GPDeskListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.calvavan.app.screens.common.viewmodel.GPDeskListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener only re-runs the visibility step; click listeners stay as they are
            // since they fetch mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listenerShowRefundValuesViewVISIBLEViewGone = 0;
        int listenerShowRefundValuesViewGone = 0;
        boolean listenerShowRefundValues = false;
        com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;

        // showRefundValues is read here and nothing registers to observe it, so a later change
        // shows only after setListener or invalidateAll; a null listener counts as false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read listener.showRefundValues
                listenerShowRefundValues = listener != null ? listener.getShowRefundValues() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(listenerShowRefundValues) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Exactly one of rows 6 and 7 is visible: true shows row 6 and hides row 7, false
                // does the reverse.
                listenerShowRefundValuesViewVISIBLEViewGone = listenerShowRefundValues ? android.view.View.VISIBLE : android.view.View.GONE;
                listenerShowRefundValuesViewGone = listenerShowRefundValues ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind; row N receives the listener built with source id N.
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback56);
            this.mboundView6.setOnClickListener(mCallback57);
            this.mboundView7.setOnClickListener(mCallback58);
        }
        // Runs on either bit, so both a new listener and a full rebind refresh the two rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setVisibility(listenerShowRefundValuesViewVISIBLEViewGone);
            this.mboundView7.setVisibility(listenerShowRefundValuesViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id equals the row number: 1 GP desk, 2 KZ bank, 3 QIWI, 4 bank, 5 Paybox, 6
        // AstanaPlat, 7 card; with no listener set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGPDeskSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onKZBankSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onQIWISelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBankSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPayboxSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAstanaPlatSelected();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.calvavan.app.screens.common.viewmodel.GPDeskListListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCardSelected();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to act on, so no rebind is requested
        // from here.
        return false;
    }
}
