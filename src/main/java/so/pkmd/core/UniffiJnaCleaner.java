/*
 * Cleaner for runtimes without java.lang.ref.Cleaner: registers the actions with JNA's own
 * cleaner thread and wraps each registration as a UniffiCleaner.Cleanable.
 */
package so.pkmd.core;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
