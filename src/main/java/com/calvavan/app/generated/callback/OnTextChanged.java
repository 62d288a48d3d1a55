/*
 * Relays text-change notifications from the data-binding TextViewBindingAdapter to a shared
 * Listener. It adds the construction-time source id ahead of the text and its start, count and
 * after values.
 */
package com.calvavan.app.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;

    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence sourceView, int start, int count,
            int after) {
        // All arguments pass through unchanged; the parameter called sourceView holds the changed
        // text as a CharSequence, not a view.
        mListener._internalCallbackOnTextChanged(
            mSourceId , sourceView, start, count,
            after);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence sourceView, int start, int count,
            int after);
    }
}
