/*
 * Runnable whose kind selects between two jobs. Kind 0 passes code to AbstractCallbacks.onAction.
 * Any other kind treats target as a set of CaptureSessionHandle and, when code is 5, closes the
 * held deferrable surfaces of every active session that has any.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TaskRunnable2 implements Runnable {
    public final int code;
    public final Object target;
    public final int kind;

    public TaskRunnable2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AbstractCallbacks) this.target).onAction(this.code);
                return;
            default:
                // For non-zero kinds, target must be a LinkedHashSet, so sessions are visited in
                // insertion order.
                LinkedHashSet<CaptureSessionHandle> sessions = (LinkedHashSet) this.target;
                int i = this.code;
                for (CaptureSessionHandle session : sessions) {
                    // Every code other than 5 only null-checks each session.
                    if (i == 5) {
                        // The lock is held across the active check and the closing loop, so code
                        // that syncs on the same lock cannot swap heldSurfaces partway through.
                        synchronized (session.lock) {
                            if (session.isActive() && session.heldSurfaces != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = session.heldSurfaces;
                                int size = surfaces.size();
                                int index = 0;
                                // The size is read once before the loop, and each surface is
                                // closed in list order.
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((DeferrableSurface) surface).close();
                                }
                            }
                        }
                    } else {
                        // Null check only: a null entry in the set throws here.
                        session.getClass();
                    }
                }
                return;
        }
    }
}
