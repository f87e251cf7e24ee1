/*
 * A singleton codec that reads and writes QuoteNode values as a structure named quote with one
 * element, blocks. The descriptor is built once in the static initializer. The list serializer for
 * the element is fetched lazily from QuoteNode.serializers in childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class QuoteBlockSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final QuoteBlockSerializer INSTANCE = new QuoteBlockSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // One element, blocks, is registered with the flag true, and the markdown base's class
        // discriminator is attached.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("quote", INSTANCE, 1);
        generated.addElement("blocks", true);
        generated.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) QuoteNode.serializers[0].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final TypeDescriptor serialDesc = QuoteBlockSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        final Lazy[] children = QuoteNode.serializers;
        boolean reading = true;
        int mask = 0;
        List list = null;
        // Reads element indexes until decodeElementIndex returns -1. Index 0 decodes the list and
        // passes the previous value along, and any other index is reported through unknownField.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) children[0].getValue(), list);
                    // mask records which elements were seen: 1 if blocks appeared and 0 if it did
                    // not. It goes to the QuoteNode constructor along with the list.
                    mask = 1;
                    continue;
                }
                SerialErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDesc);
        return new QuoteNode(mask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuoteNode self = (QuoteNode) obj;
        self.getClass();
        final List list = self.blocks;
        final TypeDescriptor serialDesc = QuoteBlockSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        final Lazy[] children = QuoteNode.serializers;
        // The block list is only written when it differs from the empty default.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) children[0].getValue(), list);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
