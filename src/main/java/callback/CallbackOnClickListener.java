/*
 * Turns a view click into a call on a shared callback: each listener carries a fixed source id,
 * and onClick hands that id and the clicked view to the one ClickCallback.
 */
package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: forwards a click to the binding's
 * {@link ClickCallback} together with the id of the listener, so one binding can tell its
 * listeners apart.
 */
public final class CallbackOnClickListener implements View.OnClickListener {

    private final ClickCallback mListener;
    private final int mSourceId;

    public CallbackOnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id given at construction is passed on unchanged, so one callback can switch on it to
        // tell which listener fired.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
