/*
 * vtable slot 2 of WireLink (recv): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWireLinkMethod2 extends Callback {
    void callback(long uniffiHandle, long timeoutMs, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
