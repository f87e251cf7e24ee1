/*
 * vtable slot the core calls to take another handle on a Java callback object.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
