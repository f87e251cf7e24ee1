/*
 * Handles two messages about tracked service connections. Each is handled under the lock on the
 * supervisor's connections map, with msg.obj as the map key. Message 0 unbinds and forgets a
 * connection once its listener list is empty. Message 1 fires when a bind has not called back in
 * time; if the connection is still in state 3, it logs the timeout and reports it to the
 * connection as a disconnect. Any other what value returns false, leaving the message for other
 * handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorHandler implements Handler.Callback {
    public final ServiceSupervisor supervisor;

    public SupervisorHandler(ServiceSupervisor connectionTracker) {
        this.supervisor = connectionTracker;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // 1: the bind did not call back in time
            ServiceSupervisor connectionTracker = this.supervisor;
            // Locking on the map the supervisor also uses keeps this lookup from racing with
            // connections being added or removed.
            synchronized (connectionTracker.connections) {
                ConnectionKey key = (ConnectionKey) msg.obj;
                ServiceBindingConnection connection = (ServiceBindingConnection) connectionTracker.connections.get(key);
                if (connection != null && connection.state == 3) {
                    String valueOf = String.valueOf(key);
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    ComponentName componentName = connection.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // When the connection has no component name, a fixed fallback name is used, so
                    // onServiceDisconnected never receives null.
                    if (componentName == null) {
                        key.getClass();
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        // 0: release a connection nobody listens to any more
        ServiceSupervisor connectionTracker2 = this.supervisor;
        synchronized (connectionTracker2.connections) {
            ConnectionKey connectionKey = (ConnectionKey) msg.obj;
            ServiceBindingConnection serviceConnection = (ServiceBindingConnection) connectionTracker2.connections.get(connectionKey);
            // A connection that gained a listener again after the message was queued is left
            // alone; only an empty listener list leads to release.
            if (serviceConnection != null && serviceConnection.listeners.isEmpty()) {
                if (serviceConnection.bound) {
                    ConnectionKey connectionKey2 = serviceConnection.key;
                    ServiceSupervisor connectionTracker3 = serviceConnection.manager;
                    // Drops any pending timeout message for this key, so message 1 cannot fire for
                    // a connection that is already unbound.
                    connectionTracker3.handler.removeMessages(1, connectionKey2);
                    connectionTracker3.releaser.invoke(connectionTracker3.context, serviceConnection);
                    serviceConnection.bound = false;
                    serviceConnection.state = 2;
                }
                // The entry is removed even when it was not bound, so later lookups for this key
                // find nothing.
                connectionTracker2.connections.remove(connectionKey);
            }
        }
        return true;
    }
}
