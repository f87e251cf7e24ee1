/*
 * Serializer for Table with three list fields, align, head and rows, under the serial name table,
 * each added with true as its second l argument. Element serializers come lazily from
 * Table.SERIALIZERS, indexed to match the descriptor. Decoding merges each field into any earlier
 * value and tracks the fields present in a bitmask. Encoding omits a list equal to bp1.S unless
 * the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TableSerializer implements GeneratedSerializer {
    public static final TableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableSerializer tableSerializer = new TableSerializer();
        INSTANCE = tableSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("table", tableSerializer, 3);
        generatedDescriptor.addElement("align", true);
        generatedDescriptor.addElement("head", true);
        generatedDescriptor.addElement("rows", true);
        // m attaches the markdown base's class discriminator to the descriptor as a whole
        // rather than to one element.
        generatedDescriptor.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Table.SERIALIZERS;
        // Each getValue call resolves a lazy entry; the order must stay align, head, rows so the
        // serializers line up with indexes 0, 1 and 2.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Table.SERIALIZERS;
        boolean z = true;
        // Bits 1, 2 and 4 mark align, head and rows, so a table carrying only rows gives 4, and
        // that mask goes to Table's constructor together with the lists, some of which may be
        // null.
        int seenMask = 0;
        List align = null;
        List head = null;
        List rows = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An unknown index goes to ox.g, and decoding returns null.
                            throw new UnknownFieldException(index);
                        }
                        // x receives the earlier rows value, so a repeated key is decoded with the
                        // previous list as its starting value.
                        rows = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), rows);
                        seenMask |= 4;
                    } else {
                        head = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), head);
                        seenMask |= 2;
                    }
                } else {
                    align = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), align);
                    seenMask |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Table(seenMask, align, head, rows);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Table table = (Table) obj;
        // getClass on the cast value throws on a null table before the encoder is opened.
        table.getClass();
        List list = table.rows;
        List list2 = table.head;
        List list3 = table.align;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Table.SERIALIZERS;
        // Empty lists are the defaults and are skipped unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list3, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list2, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
        }
        // a closes the structure after the three checks, whether or not any field was written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
