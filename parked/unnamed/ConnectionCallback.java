/*
 * Passes the outcome of a connection attempt to the client given at construction: success forwards
 * ConnectionResult.RESULT_SUCCESS, and a received result is forwarded unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallback extends ClientCallbackBase {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionCallback(com.google.android.gms.common.internal.a client, int code, Bundle bundle) {
        super(client, code, bundle);
        this.client = client;
    }

    @Override
    public final boolean onSuccess() {
        this.client.i.e(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onResultReceived(ConnectionResult connectionResult) {
        this.client.i.e(connectionResult);
        System.currentTimeMillis();
    }
}
