/*
 * Turns Android view clicks into calls on a shared Listener. Each call is prefixed with the source
 * id given at construction, so one receiver can route clicks from several views.
 */
package com.calvavan.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View sourceView) {
        mListener._internalCallbackOnClick(
            mSourceId , sourceView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View sourceView);
    }
}
