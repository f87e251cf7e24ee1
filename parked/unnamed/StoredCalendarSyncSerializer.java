/*
 * Reads and writes a CalendarSyncState as three elements, settings, state and lastReport, through
 * a descriptor built once in the static block. b collects elements in whatever order the reader
 * reports them and records which ones arrived in a bit mask. c writes an element only when the
 * writer's e(desc) is true or the value differs from its default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class StoredCalendarSyncSerializer implements GeneratedSerializer {
    public static final StoredCalendarSyncSerializer INSTANCE = new StoredCalendarSyncSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.calendar.StoredCalendarSync", INSTANCE, 3);
        generated.addElement("settings", true);
        generated.addElement("state", true);
        generated.addElement("lastReport", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the report serializer is wrapped by BiometricHelper.x. This matches report being
        // the one field that may be null, written whenever it is non-null rather than compared to
        // a default.
        KSerializer report = BuiltinSerializersKt.getNullable(CalendarSyncReportSerializer.INSTANCE);
        return new KSerializer[]{uf0.a, ss2.a, report};
    }

    @Override
    public final Object deserialize(bc decoder) {
        Object nextSettings;
        Object nextState;
        Object nextReport;
        int nextMask;
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.c(desc);
        boolean reading = true;
        Object settings = null;
        Object state = null;
        Object report = null;
        int mask = 0;
        while (reading) {
            // k is the next element index, or -1 when none remain. Any other index goes to ox.g,
            // and decoding ends with null.
            int k = reader.decodeElementIndex(desc);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            throw new UnknownFieldException(k);
                        }
                        // Each decoded element ORs its bit into mask: 1 for settings, 2 for state
                        // and 4 for report. For example, input holding only state and report ends
                        // with mask 6. The previous value is passed to the read call as well.
                        nextReport = reader.decodeNullableSerializableElement(desc, 2, CalendarSyncReportSerializer.INSTANCE, report);
                        nextMask = mask | 4;
                        nextState = state;
                        mask = nextMask;
                        nextSettings = settings;
                        report = nextReport;
                    } else {
                        nextState = reader.decodeSerializableElement(desc, 1, ss2.a, state);
                        nextReport = report;
                        nextMask = mask | 2;
                        nextSettings = settings;
                        mask = nextMask;
                        report = nextReport;
                    }
                } else {
                    nextSettings = reader.decodeSerializableElement(desc, 0, uf0.a, settings);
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
        reader.endStructure(desc);
        return new CalendarSyncState(mask, (CalendarSyncSettings)settings, (JsonObject)state, (CalendarSyncReport)report);
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        CalendarSyncState sss = (CalendarSyncState)data;
        CalendarSyncReport report = sss.c;
        JsonObject state = sss.b;
        CalendarSyncSettings settings = sss.a;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Each field is skipped unless e(desc) is true or it differs from its default: a new
        // CalendarSyncSettings, envelopeTemplate, or null. A state holding all three defaults
        // therefore encodes as an empty structure.
        if (writer.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(settings, new CalendarSyncSettings())) {
            writer.encodeSerializableElement(desc, 0, uf0.a, settings);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(state, JsonSupport.envelopeTemplate)) {
            writer.encodeSerializableElement(desc, 1, ss2.a, state);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || report != null) {
            writer.encodeNullableSerializableElement(desc, 2, CalendarSyncReportSerializer.INSTANCE, report);
        }
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
