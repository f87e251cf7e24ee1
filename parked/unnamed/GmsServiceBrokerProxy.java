/*
 * A client-side Binder proxy that sends a service request and callbacks to a remote broker, then
 * waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token must match the remote side's descriptor, or the remote side
                // rejects the transaction.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // Writes 1 as the marker for a non-null parcelable, ahead of the request itself.
                data.writeInt(1);
                ParcelableWriter.write(request, data, 0);
                // Flags 0 make this a blocking two-way call that fills reply.
                this.remote.transact(46, data, reply, 0);
                // Turns an exception written by the remote side into a local throw.
                reply.readException();
            } finally {
                // Recycling in finally returns both parcels to the pool even when the transaction
                // throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as RemoteException without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
