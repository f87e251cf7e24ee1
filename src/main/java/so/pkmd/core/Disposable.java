/*
 * Defines objects that release their resources through destroy, plus a shared helper that destroys
 * many at once. Companion_2 exposes the single Companion instance. Its destroy walks each
 * argument: a Disposable is destroyed directly, and for an ArrayList, Map or other Iterable only
 * the elements that are Disposable are destroyed, one level deep. Null and any other argument are
 * ignored.
 */
package so.pkmd.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion Companion_2 = Companion.$$INSTANCE;

    void destroy();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {}

        // Destroys each Disposable given directly or held in a list, map or other iterable.
        public final void destroy(Object... args) {
            for (Object obj : args) {
                if (obj instanceof Disposable) {
                    ((Disposable) obj).destroy();
                } else if (obj instanceof ArrayList) {
                    // ArrayList is checked before the general Iterable case, so it is walked by
                    // index with the size read once before the loop.
                    int size = ((Collection) obj).size();
                    for (int i = 0; i < size; i++) {
                        Object element = ((ArrayList) obj).get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (obj instanceof Map) {
                    // For a Map only the values are examined; keys are never destroyed.
                    for (Object value : ((Map) obj).values()) {
                        if (value instanceof Disposable) {
                            ((Disposable) value).destroy();
                        }
                    }
                } else if (obj instanceof Iterable) {
                    for (Object item : (Iterable) obj) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                }
            }
        }
    }
}
