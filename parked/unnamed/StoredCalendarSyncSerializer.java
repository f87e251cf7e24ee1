/*
 * Reads and writes a CalendarSyncState as three elements, settings, state and lastReport, through
 * a descriptor built once in the static block. b collects elements in whatever order the reader
 * reports them and records which ones arrived in a bit mask. c writes an element only when the
 * writer's e(desc) is true or the value differs from its default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class StoredCalendarSyncSerializer implements y72 {
    public static final StoredCalendarSyncSerializer INSTANCE = new StoredCalendarSyncSerializer();
    private static final DescriptorBase descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("so.pkmd.android.calendar.StoredCalendarSync", INSTANCE, 3);
        generated.addElement("settings", true);
        generated.addElement("state", true);
        generated.addElement("lastReport", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] a() {
        // Only the report serializer is wrapped by BiometricHelper.x. This matches report being
        // the one field that may be null, written whenever it is non-null rather than compared to
        // a default.
        KSerializer report = BiometricHelper.x(CalendarSyncReportSerializer.INSTANCE);
        return new KSerializer[]{uf0.a, ss2.a, report};
    }

    @Override
    public final Object b(bc decoder) {
        Object nextSettings;
        Object nextState;
        Object nextReport;
        int nextMask;
        DescriptorBase desc = descriptor;
        ElementReader reader = decoder.c(desc);
        boolean reading = true;
        Object settings = null;
        Object state = null;
        Object report = null;
        int mask = 0;
        while (reading) {
            // k is the next element index, or -1 when none remain. Any other index goes to ox.g,
            // and decoding ends with null.
            int k = reader.k(desc);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            ox.g(k);
                            return null;
                        }
                        // Each decoded element ORs its bit into mask: 1 for settings, 2 for state
                        // and 4 for report. For example, input holding only state and report ends
                        // with mask 6. The previous value is passed to the read call as well.
                        nextReport = reader.j(desc, 2, CalendarSyncReportSerializer.INSTANCE, report);
                        nextMask = mask | 4;
                        nextState = state;
                        mask = nextMask;
                        nextSettings = settings;
                        report = nextReport;
                    } else {
                        nextState = reader.x(desc, 1, ss2.a, state);
                        nextReport = report;
                        nextMask = mask | 2;
                        nextSettings = settings;
                        mask = nextMask;
                        report = nextReport;
                    }
                } else {
                    nextSettings = reader.x(desc, 0, uf0.a, settings);
                    nextReport = report;
                    nextState = state;
                    nextMask = mask | 1;
                    mask = nextMask;
                    report = nextReport;
                }
            } else {
                reading = false;
                nextSettings = settings;
                nextState = state;
            }
            settings = nextSettings;
            state = nextState;
        }
        // The structure is closed before the result is built. CalendarSyncState receives the mask
        // together with fields that stay null when absent.
        reader.a(desc);
        return new CalendarSyncState(mask, (CalendarSyncSettings)settings, (JsonObject)state, (CalendarSyncReport)report);
    }

    @Override
    public final void c(Scope2 encoder, Object data) {
        CalendarSyncState sss = (CalendarSyncState)data;
        CalendarSyncReport report = sss.c;
        JsonObject state = sss.b;
        CalendarSyncSettings settings = sss.a;
        DescriptorBase desc = descriptor;
        dz0 writer = encoder.c(desc);
        // Each field is skipped unless e(desc) is true or it differs from its default: a new
        // CalendarSyncSettings, envelopeTemplate, or null. A state holding all three defaults
        // therefore encodes as an empty structure.
        if (writer.e(desc) || !Intrinsics.areEqual(settings, new CalendarSyncSettings())) {
            writer.s(desc, 0, uf0.a, settings);
        }
        if (writer.e(desc) || !Intrinsics.areEqual(state, JsonSupport.envelopeTemplate)) {
            writer.s(desc, 1, ss2.a, state);
        }
        if (writer.e(desc) || report != null) {
            writer.v(desc, 2, CalendarSyncReportSerializer.INSTANCE, report);
        }
        writer.a(desc);
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }
}
