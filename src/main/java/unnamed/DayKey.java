/*
 * The day a computer's session was last active, as the computer's page (VaultListScreen) groups
 * its sessions by: the local calendar day of the session's time, or no day for a session the
 * computer gave no time. Day groups sort newest first, the undated one last; the string form is
 * the ISO date ("undated" for none), which the page's day header keys use.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class DayKey implements Comparable<DayKey> {
    /** The local day, null for the sessions without a time. */
    public final LocalDate date;

    public DayKey(LocalDate date) {
        this.date = date;
    }

    /** The local day of an epoch-millis time (null gives the undated key). */
    public static DayKey of(Long millis, ZoneId zone) {
        return new DayKey(millis == null ? null : Instant.ofEpochMilli(millis).atZone(zone).toLocalDate());
    }

    @Override
    public final int compareTo(DayKey other) {
        if (this.date == null || other.date == null) {
            return this.date == null ? (other.date == null ? 0 : 1) : -1;
        }
        return other.date.compareTo(this.date);
    }

    @Override
    public final String toString() {
        return this.date == null ? "undated" : this.date.toString();
    }
}
