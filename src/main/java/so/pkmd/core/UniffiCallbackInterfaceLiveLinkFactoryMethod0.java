/*
 * vtable slot 0 of LiveLinkFactory (openLiveLink): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;
import com.sun.jna.ptr.LongByReference;

public interface UniffiCallbackInterfaceLiveLinkFactoryMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue token, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
