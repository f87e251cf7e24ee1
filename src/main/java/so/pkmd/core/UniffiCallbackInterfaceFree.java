/*
 * vtable slot the core calls when it drops a Java callback object's handle.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
