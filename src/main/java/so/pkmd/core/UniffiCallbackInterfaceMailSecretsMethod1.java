/*
 * vtable slot 1 of MailSecrets (set): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceMailSecretsMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer.ByValue value, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
