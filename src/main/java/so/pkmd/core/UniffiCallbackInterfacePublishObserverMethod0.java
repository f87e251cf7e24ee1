/*
 * vtable slot 0 of PublishObserver (onProgress): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfacePublishObserverMethod0 extends Callback {
    void callback(long uniffiHandle, long done, long total, RustBuffer.ByValue stage, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
