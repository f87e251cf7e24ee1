/*
 * Converts WikiLink values to and from a structured encoding with two elements. Index 0 is the
 * required string target; index 1 is the optional children list, whose serializer comes lazily
 * from WikiLink.lazySerializers. The descriptor is built once in the static initializer and is
 * shared by serialize, deserialize and getDescriptor.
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

public final class WikiLinkSerializer implements GeneratedSerializer {
    public static final WikiLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WikiLinkSerializer wikiLinkSerializer = new WikiLinkSerializer();
        INSTANCE = wikiLinkSerializer;
        // Declares the name "wikilink", this serializer and two elements; the boolean passed to
        // each addElement marks whether that element may be absent, so only children can be left
        // out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("wikilink", wikiLinkSerializer, 2);
        generatedDescriptor.addElement("target", false);
        generatedDescriptor.addElement("children", true);
        generatedDescriptor.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WikiLink.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = WikiLink.lazySerializers;
        int reading = 1;
        // Bit 0 records that target was read and bit 1 that children was; the mask goes to
        // WikiLink's constructor along with the values. For example, input carrying only target
        // yields mask 1 and a null children.
        int seenMask = 0;
        String target = null;
        List children = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure, so
        // elements may arrive in any order.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The children read so far are passed as the previous value of this
                        // element.
                        children = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), children);
                        seenMask |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 is logged, and the whole decode returns null
                    // without calling endStructure.
                    throw new UnknownFieldException(index);
                }
                target = input.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(serialDesc);
        return new WikiLink(seenMask, target, children);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        WikiLink value2 = (WikiLink) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = WikiLink.lazySerializers;
        String target = value2.target;
        List children = value2.children;
        output.encodeStringElement(serialDesc, 0, target);
        // children is only written when defaults are encoded or it is not the empty default
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(children, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), children);
        }
        output.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
