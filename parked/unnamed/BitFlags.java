/*
 * Atomic int of bit flags that subclasses test and set across threads without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlags implements StateHolder2 {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int bit) {
        return (this.flags.get() & bit) != 0;
    }

    // Sets the bit atomically unless it is already set.
    public final void addFlag(int bit) {
        AtomicInteger flagsRef;
        int current;
        // Rereads and retries until a compare-and-set succeeds; for a mask of several bits it
        // stops as soon as any one of them is set.
        do {
            flagsRef = this.flags;
            current = flagsRef.get();
        } while ((current & bit) == 0 && !flagsRef.compareAndSet(current, current | bit));
    }
}
