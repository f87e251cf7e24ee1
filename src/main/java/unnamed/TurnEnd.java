/*
 * Holds an end-of-turn event with its id, sequence number, stop reason and two millisecond values.
 * It is built from a presence bitmask, so optional fields that are absent fall back to defaults.
 * Equality, hashing and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TurnEnd implements TimelineItem {
    public static final TurnEndCompanion Companion = new TurnEndCompanion();

    public final int seq;

    public final String id;

    public final String stopReason;

    public final long atMs;

    public final long workedMs;

    /**
     * Bits 1 and 2 of i mark id and seq as present, and bits 4, 8 and 16 mark stopReason, atMs and
     * workedMs. For example, i = 3 gives stopReason "end_turn" and both times 0, while i = 5 lacks
     * bit 2 and is rejected.
     */
    public TurnEnd(int i, String id, int seq, String stopReason, long atMs, long workedMs) {
        super();
        // Both required bits must be set; otherwise throwMissingFields is called, and the throw
        // null after it means the constructor never returns normally.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TurnEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.seq = seq;
        if ((i & 4) == 0) {
            this.stopReason = "end_turn";
        } else {
            this.stopReason = stopReason;
        }
        if ((i & 8) == 0) {
            this.atMs = 0L;
        } else {
            this.atMs = atMs;
        }
        if ((i & 16) == 0) {
            this.workedMs = 0L;
        } else {
            this.workedMs = workedMs;
        }
    }

    @Override // unnamed.TimelineItem
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.TimelineItem
    public final int getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnEnd)) {
            return false;
        }
        TurnEnd turnEnd = (TurnEnd) obj;
        if (!Intrinsics.areEqual(this.id, turnEnd.id)) {
            return false;
        }
        if (this.seq != turnEnd.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopReason, turnEnd.stopReason)) {
            return false;
        }
        if (this.atMs != turnEnd.atMs) {
            return false;
        }
        return this.workedMs == turnEnd.workedMs;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds this hash, so equal events get equal hashes.
        return Long.hashCode(this.workedMs) + ((((this.id.hashCode() * 31 + this.seq) * 31 + this.stopReason.hashCode()) * 31) + Long.hashCode(this.atMs)) * 31;
    }

    @Override
    public final String toString() {
        return "TurnEnd(id=" + this.id + ", seq=" + this.seq + ", stopReason=" + this.stopReason + ", at=" + this.atMs + ", workedMs=" + this.workedMs + ")";
    }
}
