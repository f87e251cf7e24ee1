/*
 * Keeps the last seen inputs for a change check, and applies timestamped updates to a tracker only
 * when they are newer.
 */
package unnamed;

public final class StateTracker {
    public long lastKey;
    public float[] lastArray;
    public final NodeMap listeners = new NodeMap();
    public Tracker owner;
    public long lastTime = -1;
    public long lastSecondary = 0;
    public long lastPrimary = 0;

    public final void applyIfNewer(Tracker tracker, long start, long end, float[] values, long timestamp) {
        boolean z;
        long j = tracker.time;
        // Long.MIN_VALUE marks a tracker that has never been applied; otherwise only a strictly
        // later timestamp is applied, and equal timestamps are skipped.
        if (timestamp - j > 0 || j == Long.MIN_VALUE) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            tracker.time = timestamp;
            tracker.apply(tracker.primary, tracker.secondary, start, end, values);
        }
    }

    public final boolean update(long j, long j2, float[] arr, int i, int i2) {
        boolean z = true;
        if (!FloatUtils.sameValue(j2, this.lastSecondary)) {
            this.lastSecondary = j2;
        } else {
            z = false;
        }
        if (!FloatUtils.sameValue(j, this.lastPrimary)) {
            this.lastPrimary = j;
            z = true;
        }
        if (arr != null) {
            this.lastArray = arr;
            z = true;
        }
        // Packs i into the high 32 bits and i2 into the low 32; the mask stops a negative i2 from
        // sign-extending, so i=1, i2=-1 gives 0x00000001FFFFFFFF. A changed value, a non-null
        // array or a new key reports true.
        long j3 = (i2 & 0xFFFFFFFFL) | ((long) i << 32);
        if (j3 != this.lastKey) {
            this.lastKey = j3;
            return true;
        }
        return z;
    }
}
