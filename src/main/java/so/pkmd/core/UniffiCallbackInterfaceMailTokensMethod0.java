/*
 * vtable slot 0 of MailTokens (accessToken): the core calls it with the object's handle and the lowered
 * arguments; the result goes to the out parameter and failures to the call status.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceMailTokensMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue provider, RustBuffer.ByValue email, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
