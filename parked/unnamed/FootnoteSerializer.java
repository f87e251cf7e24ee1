/*
 * Encodes and decodes Footnote as a structure named footnote with two elements: label at index 0,
 * read and written as a string, and blocks at index 1, whose serializer is taken lazily from
 * Footnote.childSerializers[1]. The static block makes the single INSTANCE and the shared
 * descriptor together.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class FootnoteSerializer implements GeneratedSerializer {
    public static final FootnoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FootnoteSerializer footnoteSerializer = new FootnoteSerializer();
        INSTANCE = footnoteSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("footnote", footnoteSerializer, 2);
        generatedDescriptor.addElement("label", false);
        // blocks is the only element added with true, and the only one serialize may leave out.
        generatedDescriptor.addElement("blocks", true);
        generatedDescriptor.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Footnote.childSerializers;
        // Serializers in element order: StringSerializer.INSTANCE for label, then the lazy blocks
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        lazyArr = Footnote.childSerializers;
        // i gains bit 1 when label is read and bit 2 when blocks is read, and goes to Footnote as
        // the presence mask; reading only label gives 1.
        int i = 0;
        String str = null;
        boolean z = true;
        List list = null;
        while (z) {
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop; an index other than 0 or 1 goes to Errors.throwUnknownField.
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        throw new UnknownFieldException(k);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Footnote(i, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Footnote self = (Footnote) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Footnote.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, self.label);
        // blocks is written when e returns true or r finds blocks and EmptyList.S not matching.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.blocks, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), self.blocks);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
