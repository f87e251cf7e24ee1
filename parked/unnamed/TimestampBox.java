/*
 * Holds a millisecond time tied to a snapshot id. copy and withTime return new boxes with the same
 * time, and copyFrom takes another box's time.
 */
package unnamed;

public final class TimestampBox extends TimeBase {
    public long timeMillis;

    public TimestampBox(long snapshotId, long timeMillis) {
        super(snapshotId);
        this.timeMillis = timeMillis;
    }

    @Override
    public final void copyFrom(TimeBase other) {
        other.getClass();
        this.timeMillis = ((TimestampBox) other).timeMillis;
    }

    @Override
    public final TimeBase copy() {
        // copy takes its snapshot id from tn5.h().g() and delegates to withTime.
        long id = tn5.h().g();
        return this.withTime(id);
    }

    @Override
    public final TimeBase withTime(long snapshotId) {
        return new TimestampBox(snapshotId, this.timeMillis);
    }
}
