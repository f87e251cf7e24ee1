/*
 * Writes and reads a CalendarSyncReport as a structure of nine named elements, all marked
 * optional: five int counters, three lists and a long named at. The descriptor is built once in
 * the static initializer and shared by both directions. Reading accepts the elements in any order,
 * records which ones arrived in a bit mask and hands the mask together with the values to the
 * CalendarSyncReport constructor. Writing skips any element still at its default of zero or an
 * empty list unless the encoder asks for defaults. The list serializers come from
 * CalendarSyncReport.SERIALIZERS by element index.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CalendarSyncReportSerializer implements GeneratedSerializer<CalendarSyncReport> {
    public static final CalendarSyncReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarSyncReportSerializer calendarSyncReportSerializer = new CalendarSyncReportSerializer();
        INSTANCE = calendarSyncReportSerializer;
        // The 9 sizes the descriptor. Element indices follow the addElement order, from pulled at
        // 0 to at at 8, and every index used below must match it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.calendar.CalendarSyncReport", calendarSyncReportSerializer, 9);
        // The true marks the element optional in the descriptor.
        generatedSerialDescriptor.addElement("pulled", true);
        generatedSerialDescriptor.addElement("pushed", true);
        generatedSerialDescriptor.addElement("created", true);
        generatedSerialDescriptor.addElement("trashed", true);
        generatedSerialDescriptor.addElement("detached", true);
        generatedSerialDescriptor.addElement("conflicts", true);
        generatedSerialDescriptor.addElement("errors", true);
        generatedSerialDescriptor.addElement("report", true);
        generatedSerialDescriptor.addElement("at", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CalendarSyncReport.SERIALIZERS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices: int serializers for 0 to 4, the lazily created
        // list serializers for 5 to 7, and a long serializer for 8.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final CalendarSyncReport deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CalendarSyncReport.SERIALIZERS;
        // The ints and the long start at zero and the lists at null; these values are used when
        // their element is absent.
        long at = 0;
        boolean decoding = true;
        List report = null;
        List errors = null;
        List conflicts = null;
        // bit mask of the elements present in the input
        int mask = 0;
        int pulled = 0;
        int pushed = 0;
        int created = 0;
        int trashed = 0;
        int detached = 0;
        while (decoding) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    pulled = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bit n marks element n as read. Input with only pulled and at gives 1 | 256 =
                    // 257.
                    mask |= 1;
                    break;
                case 1:
                    pushed = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    created = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    trashed = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    detached = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed back as the previous value, and the result
                    // replaces it.
                    conflicts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), conflicts);
                    mask |= 32;
                    break;
                case 6:
                    errors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), errors);
                    mask |= 64;
                    break;
                case 7:
                    report = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), report);
                    mask |= 128;
                    break;
                case 8:
                    at = beginStructure.decodeLongElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to throwUnknownIndex instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        return new CalendarSyncReport(mask, pulled, pushed, created, trashed, detached, conflicts, errors, report, at);
    }

    @Override
    public final void serialize(Encoder encoder, CalendarSyncReport syncReport) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CalendarSyncReport.SERIALIZERS;
        // Each element is written when the encoder wants defaults or when the value differs from
        // its default. With pulled at 0 and defaults off, index 0 is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || syncReport.pulled != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, syncReport.pulled);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || syncReport.pushed != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, syncReport.pushed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || syncReport.created != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, syncReport.created);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || syncReport.trashed != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, syncReport.trashed);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || syncReport.detached != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, syncReport.detached);
        }
        // The comparison uses List equality, so any empty list, not only EmptyList itself, counts
        // as the default and is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(syncReport.conflicts, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), syncReport.conflicts);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(syncReport.errors, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), syncReport.errors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(syncReport.report, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), syncReport.report);
        }
        long at = syncReport.at;
        // An at of 0 is omitted, in the same way as the int counters.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || at != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 8, at);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
