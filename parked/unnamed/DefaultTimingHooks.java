/*
 * Default hooks that all ignore their arguments. The long methods return 0L, and the state methods
 * return a new VelocityValue(0L) without touching the callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultTimingHooks {
    default long fallbackDuration(int styleDuration, long snapsScale) {
        return 0L;
    }

    default long fallbackOffset(long styleDuration, long snapsScale, int row) {
        return 0L;
    }

    default Object fallbackFlingState(long snapsScale, Continuation callback) {
        return new VelocityValue(0L);
    }

    default Object fallbackSnapState(long snapsScale, long scaleDuration, Continuation callback) {
        return new VelocityValue(0L);
    }
}
