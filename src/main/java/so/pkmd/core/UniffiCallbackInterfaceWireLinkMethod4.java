/*
 * vtable slot 4 of WireLink (httpPut): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceWireLinkMethod4 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue body, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
