/*
 * vtable slot 0 of MailSecrets (get): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceMailSecretsMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
