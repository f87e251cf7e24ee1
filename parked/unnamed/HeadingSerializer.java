/*
 * Writes and reads a heading as two elements, a required integer level and optional inlines.
 * Decoding collects the fields in any order and records which ones arrived in a bitmask that is
 * passed to the Heading constructor. Encoding omits inlines when the list equals the empty list,
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Serializer for {@link Heading}: its level and, unless empty, its inlines.
 */
public final class HeadingSerializer implements GeneratedSerializer {
    public static final HeadingSerializer INSTANCE = new HeadingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("heading", INSTANCE, 2);
        serialDesc.addElement("level", false);
        serialDesc.addElement("inlines", true);
        serialDesc.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: the level serializer at 0, the inline serializer
        // at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) Heading.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Heading.childSerializers;
        // Bit 1 marks level and bit 2 marks inlines, so a payload with only a level gives seen =
        // 1.
        int seen = 0;
        int level = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = c.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 reports an unknown field
            // and returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                level = c.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed back as the previous value for this element.
                list = (List) c.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);
        return new Heading(seen, level, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Heading self = (Heading) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Heading.childSerializers;
        c.encodeIntElement(serialDescriptor, 0, self.level);
        // A level-2 heading with no inlines writes only its level, unless c.e returns true for
        // this descriptor.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.inlines, CollectionsKt.emptyList())) {
            c.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), self.inlines);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
