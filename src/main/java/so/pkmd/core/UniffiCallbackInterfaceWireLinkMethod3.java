/*
 * vtable slot 3 of WireLink (httpGet): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWireLinkMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
