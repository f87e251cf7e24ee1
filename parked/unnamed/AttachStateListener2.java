/*
 * One attach-state listener whose kind selects what happens to target. Kind 0 registers owner.e as
 * component callbacks on the application context when the view attaches and unregisters them on
 * detach. owner.d records the registration, so repeated events neither register twice nor
 * unregister twice. Kinds 1 and 2 act only on detach: they remove a stored global-layout listener
 * and unregister this listener. Any other kind unregisters itself and calls g(null) on the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * kind chooses the branch in both callbacks; every value other than 0 ignores attach.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void attachCallbacks(View view) {
    }

    private final void detachCallbacks(View view) {
    }

    private final void layoutCallbacks(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ym owner = (ym) this.target;
                Context context = view.getContext();
                if (!owner.d) {
                    context.getApplicationContext().registerComponentCallbacks(owner.e);
                    owner.d = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ym owner = (ym) obj;
                Context context = view.getContext();
                if (owner.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.e);
                    owner.d = false;
                    return;
                }
                return;
            case 1:
                qm0 popup = (qm0) obj;
                ViewTreeObserver viewTreeObserver = popup.p0;
                if (viewTreeObserver != null) {
                    // A stored ViewTreeObserver can stop being alive once the view moves between
                    // trees, and removing a listener from a dead one throws IllegalStateException,
                    // so a live observer is fetched from the view first.
                    if (!viewTreeObserver.isAlive()) {
                        popup.p0 = view.getViewTreeObserver();
                    }
                    popup.p0.removeGlobalOnLayoutListener(popup.a0);
                }
                // Removing this listener makes the detach handling run only once per registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                cq5 popup2 = (cq5) obj;
                ViewTreeObserver viewTreeObserver2 = popup2.g0;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        popup2.g0 = view.getViewTreeObserver();
                    }
                    popup2.g0.removeGlobalOnLayoutListener(popup2.a0);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                ((Job) obj).cancel((CancellationException) null);
                return;
        }
    }
}
