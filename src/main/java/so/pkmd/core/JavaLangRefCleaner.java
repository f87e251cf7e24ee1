/*
 * Backs UniffiCleaner with its own java.lang.ref.Cleaner, whose daemon thread runs registered
 * actions once their objects become phantom reachable.
 */
package so.pkmd.core;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    public JavaLangRefCleaner() {
        super();
        this.cleaner = Cleaner.create();
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        // The action must not hold a reference to value, or value never becomes unreachable.
        return new JavaLangRefCleanable(Objects.requireNonNull(this.cleaner.register(value, action)));
    }
}
