/*
 * Serializable summary of a calendar sync: counts pulled, pushed, created, trashed and detached,
 * the conflicts, errors and report lists, and a long at. Equality, hashing and toString all cover
 * the same nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalendarSyncReport {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    /**
     * Per-field serializers indexed in field order: only slots 5 to 7, the three lists, are
     * filled, each a PUBLICATION-mode lazy list-of-strings serializer; the others are null.
     */
    public static final Lazy[] SERIALIZERS;
    public final List conflicts;
    public final int created;
    public final int detached;
    public final List errors;
    public final long at;
    public final int pulled;
    public final int pushed;
    public final List report;
    public final int trashed;

    static {
        Function0<KSerializer> provider = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, provider), LazyKt.lazy(mode, provider), null};
    }

    public CalendarSyncReport(int pulled, int pushed, int created, int trashed, int detached, List conflicts, List errors, List report, long j) {
        // The three lists are null-checked with getClass; the counts and at take any value.
        conflicts.getClass();
        errors.getClass();
        report.getClass();
        this.pulled = pulled;
        this.pushed = pushed;
        this.created = created;
        this.trashed = trashed;
        this.detached = detached;
        this.conflicts = conflicts;
        this.errors = errors;
        this.report = report;
        this.at = j;
    }

    // Used by deserialization: a cleared bit in mask falls back to the field's default
    public CalendarSyncReport(int mask, int i, int pushed, int created, int trashed, int detached, List list, List list2, List list3, long j) {
        // Bits 0x1 to 0x100 follow field order, pulled to at. For mask 0x21, pulled is i and
        // conflicts is list; the other counts and at are 0, and errors and report are EmptyList.S.
        if ((mask & 1) == 0) {
            this.pulled = 0;
        } else {
            this.pulled = i;
        }
        if ((mask & 2) == 0) {
            this.pushed = 0;
        } else {
            this.pushed = pushed;
        }
        if ((mask & 4) == 0) {
            this.created = 0;
        } else {
            this.created = created;
        }
        if ((mask & 8) == 0) {
            this.trashed = 0;
        } else {
            this.trashed = trashed;
        }
        if ((mask & 0x10) == 0) {
            this.detached = 0;
        } else {
            this.detached = detached;
        }
        int conflictsBit = mask & 0x20;
        List emptyList = CollectionsKt.emptyList();
        if (conflictsBit == 0) {
            this.conflicts = emptyList;
        } else {
            this.conflicts = list;
        }
        if ((mask & 0x40) == 0) {
            this.errors = emptyList;
        } else {
            this.errors = list2;
        }
        if ((mask & 0x80) == 0) {
            this.report = emptyList;
        } else {
            this.report = list3;
        }
        if ((mask & 0x100) == 0) {
            // The early return still leaves every final field assigned on both paths.
            this.at = 0L;
            return;
        }
        this.at = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSyncReport)) {
            return false;
        }
        CalendarSyncReport calendarSyncReport = (CalendarSyncReport) obj;
        // Counts and at compare with ==, lists through Intrinsics.r; any other type is unequal.
        return this.pulled == calendarSyncReport.pulled && this.pushed == calendarSyncReport.pushed && this.created == calendarSyncReport.created && this.trashed == calendarSyncReport.trashed && this.detached == calendarSyncReport.detached && Intrinsics.areEqual(this.conflicts, calendarSyncReport.conflicts) && Intrinsics.areEqual(this.errors, calendarSyncReport.errors) && Intrinsics.areEqual(this.report, calendarSyncReport.report) && this.at == calendarSyncReport.at;
    }

    public final int hashCode() {
        // The chain starts from Integer.hashCode(pulled) * 31, folds the other counts and
        // the lists in field order, all with multiplier 31, then adds Long.hashCode(at); it must stay in step with equals.
        return Long.hashCode(this.at) + (((((((Integer.hashCode(this.pulled) * 31 + this.pushed) * 31 + this.created) * 31 + this.trashed) * 31 + this.detached) * 31 + Objects.hashCode(this.conflicts)) * 31 + Objects.hashCode(this.errors)) * 31 + Objects.hashCode(this.report)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarSyncReport(pulled=").append(this.pulled).append(", pushed=").append(this.pushed).append(", created=");
        sb.append(this.created);
        sb.append(", trashed=");
        sb.append(this.trashed);
        sb.append(", detached=");
        sb.append(this.detached);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", at=");
        return sb.append(this.at).append(")").toString();
    }
}
