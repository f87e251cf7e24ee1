/*
 * Serializable record of a used amount, a size and an optional cost, with value equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Usage {
    public static final UsageCompanion Companion = new UsageCompanion();
    public final UsageCost cost;
    public final long size;
    public final long used;

    public Usage(int i, long j, long j2, UsageCost usageCost) {
        // Bits 0 and 1 of the presence mask mark used and size, which are required; e.g. mask 3 or
        // 7 passes, while mask 5 fails and reports the missing fields.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.used = j;
        this.size = j2;
        // Bit 2 marks cost; when it is clear, cost is null whatever was passed.
        if ((i & 4) == 0) {
            this.cost = null;
        } else {
            this.cost = usageCost;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        return this.used == usage.used && this.size == usage.size && Intrinsics.areEqual(this.cost, usage.cost);
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; a null cost adds 0.
        int iHashLong = (Long.hashCode(this.used) * 31 + Long.hashCode(this.size)) * 31;
        UsageCost usageCost = this.cost;
        return iHashLong + (usageCost == null ? 0 : usageCost.hashCode());
    }

    public final String toString() {
        return "Usage(used=" + this.used + ", size=" + this.size + ", cost=" + this.cost + ")";
    }
}
