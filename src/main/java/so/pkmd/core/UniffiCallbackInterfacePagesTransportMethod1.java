/*
 * vtable slot 1 of PagesTransport (plan): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePagesTransportMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue body, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
