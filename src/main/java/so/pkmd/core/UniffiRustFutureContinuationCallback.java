/*
 * JNA callback that native code invokes with a continuation handle and a poll-result byte.
 */
package so.pkmd.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(final long continuationHandle, final byte pollResult);
}
