/*
 * Forwards SwipeRefreshLayout refresh gestures to a shared Listener. Because onRefresh carries no
 * view, the stored source id is the only way the receiver learns which layout fired.
 */
package com.calvavan.app.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(
            mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
