/*
 * One member of a shared EventCalendar: an id (required), a display name (default "") and a hue
 * (default 0.0). Built by CalendarMemberSerializer through the seen-bitmask constructor; equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalendarMember {
    public final String id;
    public final String name;
    public final double hue;

    /**
     * seen has one bit per field in declaration order: 1 id, 2 name, 4 hue.
     */
    public CalendarMember(int seen, String id, String name, double hue) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CalendarMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.hue = (seen & 4) == 0 ? 0.0 : hue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMember)) {
            return false;
        }
        CalendarMember other = (CalendarMember) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Double.compare(this.hue, other.hue) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.hue);
    }

    @Override
    public final String toString() {
        return "CalendarMember(id=" + this.id + ", name=" + this.name + ", hue=" + this.hue + ")";
    }
}
