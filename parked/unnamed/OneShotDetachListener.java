/*
 * Runs a callback once when a view leaves its window. On the first detach the listener unregisters
 * itself from the stored view and then calls onDetach; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class OneShotDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public OneShotDetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetach();
    }
}
