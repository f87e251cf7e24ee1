/*
 * Serializable value holding a start day, an end day and a kind as strings, with value equality
 * and a readable toString. Its only constructor is the one the serializer calls, and it checks a
 * presence mask before assigning anything.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalendarSpan {
    public static final FooterSerializerProvider Companion = new FooterSerializerProvider();
    public final String endDay;
    public final String kind;
    public final String startDay;

    public CalendarSpan(String startDay, int seen0, String endDay, String kind) {
        // seen0 must have all three low bits set. For example, seen0 = 5 gives 5 & 7 = 5, not 7,
        // so the missing-field exception is thrown with the serializer's descriptor.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CalendarSpanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startDay = startDay;
        this.endDay = endDay;
        this.kind = kind;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSpan)) {
            return false;
        }
        CalendarSpan calendarSpan = (CalendarSpan) other;
        if (!Intrinsics.areEqual(this.startDay, ((CalendarSpan) other).startDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDay, calendarSpan.endDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, calendarSpan.kind)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.startDay;
        String str2 = this.endDay;
        String str3 = this.kind;
        // Calls hashCode on startDay and kind directly, so both must be non-null; endDay goes
        // through HashUtils.combine.
        return (str.hashCode() * 31 + Objects.hashCode(str2)) * 31 + str3.hashCode();
    }

    public String toString() {
        String str = this.startDay;
        String str2 = this.endDay;
        String str3 = this.kind;
        return "CalendarSpan(startDay=" + str + ", endDay=" + str2 + ", kind=" + str3 + ")";
    }
}
