/*
 * Owns one service binding for a ConnectionManager. It tracks the binder, the component and a
 * state value: 2 when idle or disconnected, 3 while binding, and 1 once connected. It also
 * forwards connect and disconnect events to registered listeners. bindService starts the bind and
 * schedules a timeout message. The connection callbacks cancel that message and update state under
 * the manager's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ConnectionManager manager;
    public final ConnectionKey key;
    public final HashMap listeners;
    public int state;

    public ServiceBindingConnection(ConnectionManager manager, ConnectionKey key) {
        this.manager = manager;
        this.key = key;
        listeners = new HashMap();
        state = 2;
    }

    public final BindResult bindService(String action, Executor executor) {
        Intent intent;
        try {
            // If the intent cannot be built, the exception's result is returned and state stays
            // unchanged.
            intent = IntentFactory.create(this.manager.context, this.key);
        } catch (ResolvableConnectionException e) {
            return e.connectionResult;
        }
        this.state = 3;
        StrictMode.VmPolicy old = StrictMode.getVmPolicy();
        // On API 31 and later the VM policy is relaxed only for the bind call. The finally block
        // always restores the old policy.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.relax(new StrictMode.VmPolicy.Builder(old)).build());
        }
        try {
            ConnectionManager manager = this.manager;
            Endpoint endpoint = manager.endpoint;
            Context context = manager.context;
            ConnectionKey key = this.key;
            // The bind outcome is stored in bound as well as tested.
            if (this.bound = endpoint.bind(context, action, intent, this, executor)) {
                // Message 1 keyed by this connection's key fires after the manager's timeout
                // unless a connect or disconnect removes it first.
                Message msg = manager.handler.obtainMessage(1, key);
                manager.handler.sendMessageDelayed(msg, manager.timeout);
                return BindResult.SUCCESS;
            } else {
                this.state = 2;
                try {
                    // Unbinding after a failed bind releases any partial registration. An
                    // IllegalArgumentException from it is swallowed.
                    manager.endpoint.unbind(manager.context, this);
                } catch (IllegalArgumentException ignored) {
                }
                // A failed bind reports code 16 with no further details.
                return new BindResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(old);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionManager manager = this.manager;
        // Listeners are called while the manager's lock is held, so they run serialized with the
        // other state changes.
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection listener : (Collection<ServiceConnection>) listeners.values()) {
                listener.onServiceConnected(name, binder);
            }
            // State becomes connected only after every listener has been told.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection listener : (Collection<ServiceConnection>) listeners.values()) {
                listener.onServiceDisconnected(name);
            }
            // Returns to the idle state, so a later bindService can run again.
            state = 2;
        }
    }
}
