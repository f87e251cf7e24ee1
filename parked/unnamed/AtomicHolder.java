/*
 * Bundles a fixed enabled flag with an atomic reference that starts at null and a float cell that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {

    public final boolean enabled;
    public final AtomicReference valueRef;
    public final FloatCell counter;

    public AtomicHolder(boolean enabled) {
        this.enabled = enabled;
        this.valueRef = new AtomicReference<>(null);
        this.counter = new FloatCell(0.0f);
    }
}
