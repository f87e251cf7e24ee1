/*
 * kotlinx.serialization serializer for EventCalendar, shared through INSTANCE. The descriptor
 * names four elements in index order. serialize writes them through a composite encoder, and
 * deserialize reads element indices until the decoder signals the end, recording which elements
 * arrived. name and folder are registered as required and shared and members as optional, so only
 * the last two may be skipped when writing. childSerializers must list serializers in the same
 * index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EventCalendarSerializer implements GeneratedSerializer {
    public static final EventCalendarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventCalendarSerializer eventCalendarSerializer = new EventCalendarSerializer();
        INSTANCE = eventCalendarSerializer;
        // The final 4 is the element count and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.EventCalendar", eventCalendarSerializer, 4);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("folder", false);
        generatedDescriptor.addElement("shared", true);
        generatedDescriptor.addElement("members", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventCalendar eventCalendar = (EventCalendar) value;
        eventCalendar.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EventCalendar.childSerializers;
        String name = eventCalendar.name;
        List members = eventCalendar.members;
        boolean shared = eventCalendar.shared;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, eventCalendar.folder);
        // shared is written only when it is true or the encoder asks for defaults, so false is
        // normally omitted and decodes back to its initial false.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || shared) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, shared);
        }
        // members is omitted when it equals the empty list unless defaults are requested. Its
        // serializer is resolved lazily from EventCalendar.childSerializers.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(members, CollectionsKt.emptyList())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), members);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public EventCalendar deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = EventCalendar.childSerializers;
        int seq = 0;
        boolean shared = false;
        String name = null;
        String folder = null;
        List members = null;
        while (true) {
            // Each decoded index sets one bit in seq: name 1, folder 2, shared 4, members 8. Input
            // holding only name and folder leaves seq at 3, shared false and members null, and
            // that mask goes to the constructor. An index of -1 ends the structure.
            int e = d.decodeElementIndex(serialDescriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                throw new UnknownFieldException(e);
                            }
                            i = seq | 8;
                            // The current members value is passed back in, so a repeated members
                            // element is decoded with the earlier one as its previous value.
                            members = (List) d.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), members);
                            seq = i;
                        } else {
                            i = seq | 4;
                            shared = d.decodeBooleanElement(serialDescriptor, 2);
                            seq = i;
                        }
                    } else {
                        i = seq | 2;
                        folder = d.decodeStringElement(serialDescriptor, 1);
                        seq = i;
                    }
                } else {
                    i = seq | 1;
                    name = d.decodeStringElement(serialDescriptor, 0);
                    seq = i;
                }
            } else {
                d.endStructure(serialDescriptor);
                return new EventCalendar(seq, name, folder, shared, members);
            }
        }
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = EventCalendar.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
    }
}
