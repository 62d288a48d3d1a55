/*
 * Adapts CompoundButton check changes into calls on one shared Listener, tagged with an integer
 * source id. One listener can therefore serve many buttons and tell them apart.
 */
package com.calvavan.app.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton sourceView, boolean b) {
        // The id fixed at construction goes first so the receiver can branch on which button
        // fired.
        mListener._internalCallbackOnCheckedChanged(
            mSourceId , sourceView, b);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton sourceView, boolean b);
    }
}
