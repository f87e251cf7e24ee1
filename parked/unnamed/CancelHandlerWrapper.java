/*
 * CancellationCallback whose kind says what the handle is. Kind 0 cancels a ScheduledFuture, kind
 * 1 passes the cause to an AppScope2, and any other kind disposes a DisposeHandle. toString labels
 * each kind to match, casting the handle the same way.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerWrapper implements CancellationCallback {
    public final Object handle;
    public final int kind;

    public CancelHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((Function1) this.handle).invoke(th);
                return;
            default:
                ((DisposeHandle) this.handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handle).getClass().getSimpleName() + "@" + ComposeUiUtils.identityHexString(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposeHandle) this.handle) + "]";
        }
    }
}
