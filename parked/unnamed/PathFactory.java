/*
 * Static helpers: newPath wraps a fresh android.graphics.Path, and failState always throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public static final PathWrapper newPath() {
        return new PathWrapper(new Path());
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
