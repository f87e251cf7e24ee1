/*
 * Serializable calendar description with a name, folder, shared flag and member list, built by the
 * deserializer through the seen-bitmask constructor. Only the member list has a child serializer,
 * created lazily; the other three slots are null. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EventCalendar {

    public static final EventCalendarCompanion Companion = new EventCalendarCompanion();
    public static final Lazy[] childSerializers;

    public final String name;
    public final String folder;
    public final boolean shared;
    public final List members;

    static {
        Function0 supplier = () -> BuiltinSerializersKt.ListSerializer(CalendarMemberSerializer.INSTANCE);
        // Slots follow field order, so index 3 matches members. PUBLICATION lets racing threads
        // each build the serializer, but all of them see one published value.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    /**
     * seen has one bit per field in declaration order: 1 name, 2 folder, 4 shared, 8 members.
     */
    public EventCalendar(int seen, String name, String folder, boolean shared, List members) {
        // name and folder are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EventCalendarSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line only marks the branch as ending.
            throw null;
        }
        this.name = name;
        this.folder = folder;
        // Absent optional fields take defaults: seen = 3 gives shared false and an empty members
        // list.
        if ((seen & 4) == 0) {
            this.shared = false;
        } else {
            this.shared = shared;
        }
        if ((seen & 8) == 0) {
            this.members = CollectionsKt.emptyList();
        } else {
            this.members = members;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCalendar)) {
            return false;
        }
        EventCalendar eventCalendar = (EventCalendar) obj;
        return Intrinsics.areEqual(this.name, eventCalendar.name) && Intrinsics.areEqual(this.folder, eventCalendar.folder) && this.shared == eventCalendar.shared && Intrinsics.areEqual(this.members, eventCalendar.members);
    }

    @Override
    public final int hashCode() {
        // Folds name, folder and shared with multiplier 31, then adds the members hash.
        return this.members.hashCode() + ((this.name.hashCode() * 31 + Objects.hashCode(this.folder)) * 31 + Boolean.hashCode(this.shared)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.folder;
        boolean z = this.shared;
        List list = this.members;
        StringBuilder builder = new StringBuilder("EventCalendar(name=");
        builder.append(str);
        builder.append(", folder=");
        builder.append(str2);
        builder.append(", shared=");
        builder.append(z);
        builder.append(", members=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
