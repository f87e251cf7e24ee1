/*
 * Notification side channel whose binder is whatever is stored in the remote field.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements NotificationSideChannel {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
