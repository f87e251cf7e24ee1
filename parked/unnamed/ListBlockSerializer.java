/*
 * Serializer for ListBlock under the name "list", with four elements in fixed index order:
 * ordered, start, tight and items, the last three marked optional. Decoding accepts elements in
 * any order and tracks a bit mask of which ones arrived. Encoding always writes ordered and omits
 * the others when they hold the values treated as defaults, unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListBlockSerializer implements GeneratedSerializer {

    public static final ListBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListBlockSerializer listBlockSerializer = new ListBlockSerializer();
        INSTANCE = listBlockSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("list", listBlockSerializer, 4);
        generatedDescriptor.addElement("ordered", false);
        generatedDescriptor.addElement("start", true);
        generatedDescriptor.addElement("tight", true);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.pushClassAnnotation(new BlockAnnotation(0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices; the items serializer comes lazily from
        // ListBlock.$childSerializers.
        KSerializerArray[] kSerializerArray = ListBlock.$childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) kSerializerArray[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementReader = reader.beginStructure(serialDescriptor);
        KSerializerArray[] kSerializerArray = ListBlock.$childSerializers;
        List list = null;
        boolean ordered = false;
        boolean reading = true;
        boolean tight = false;
        long start = 0;
        // Presence bits are ordered 1, start 2, tight 4 and items 8. For example, input with only
        // ordered and items gives a mask of 9.
        int mask = 0;
        while (reading) {
            int elementIndex = elementReader.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                ordered = elementReader.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                start = elementReader.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (elementIndex == 2) {
                tight = elementReader.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index outside -1..3 is reported, and decoding returns null instead of a
                // ListBlock.
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previously decoded list is passed in as the old value for the element
                // decoder.
                list = (List) elementReader.decodeSerializableElement(serialDescriptor, 3,
                        (KSerializer) kSerializerArray[3].getValue(), list);
                mask |= 8;
            }
        }
        elementReader.endStructure(serialDescriptor);
        // Fields never seen keep their local starting values (false, 0, false, null), and the mask
        // is handed to ListBlock alongside them.
        return new ListBlock(mask, ordered, start, tight, list);
    }

    @Override
    public final void serialize(Writer encoder, Object value) {
        ListBlock self = (ListBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializerArray[] kSerializerArray = ListBlock.$childSerializers;
        output.encodeBooleanElement(serialDescriptor, 0, self.ordered);
        // start is written only when it is not 1, tight only when false, and items only when not
        // the empty list. For example, ordered true, start 1, tight true and empty items encodes
        // just ordered.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.start != 1) {
            output.encodeLongElement(serialDescriptor, 1, self.start);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !self.tight) {
            output.encodeBooleanElement(serialDescriptor, 2, self.tight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !CommonKt.areEqual(self.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArray[3].getValue(), self.items);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
