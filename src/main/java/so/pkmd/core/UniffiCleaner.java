/*
 * Registers a clean-up action to run once an object becomes unreachable; register returns a
 * Cleanable that runs the action early when called. Pkmd_ffiKt.create picks the implementation.
 */
package so.pkmd.core;

public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }
    }
}
