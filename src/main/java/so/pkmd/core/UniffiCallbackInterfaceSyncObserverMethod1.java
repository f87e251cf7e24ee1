/*
 * vtable slot 1 of SyncObserver (onWave): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSyncObserverMethod1 extends Callback {
    void callback(long uniffiHandle, long index, long total, long confidentialCount, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
