/*
 * Pass result wrapping a non-null SyncReport. Equality, hash code and string form all delegate to
 * that report.
 */
package unnamed;

import so.pkmd.core.SyncReport;
import kotlin.jvm.internal.Intrinsics;

public final class SyncedState implements PassResult {
    public final SyncReport report;

    static {
        // Reading the companion forces SyncReport to be initialised when this class is.
        SyncReport.Companion companion = SyncReport.Companion;
    }

    public SyncedState(SyncReport syncReport) {
        syncReport.getClass();
        this.report = syncReport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.report, ((SyncedState) obj).report);
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Synced(report=" + this.report + ")";
    }
}
