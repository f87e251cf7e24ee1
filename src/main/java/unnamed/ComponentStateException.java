/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ComponentStateException extends AndroidRuntimeException {
    public ComponentStateException(String str) {
        super(str);
    }
}
