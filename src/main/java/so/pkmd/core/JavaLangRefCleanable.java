/*
 * Wraps a java.lang.ref.Cleaner.Cleanable so it satisfies UniffiCleaner.Cleanable, forwarding
 * clean to it.
 */
package so.pkmd.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        super();
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        // Cleaner runs the action at most once, so repeated calls do nothing.
        this.cleanable.clean();
    }
}
