/*
 * Reads and writes Emphasis values as a structure with one optional element, "children", a list
 * whose serializer is taken from the lazily resolved Emphasis.childSerializers slot 0. deserialize
 * reads element indices until the decoder returns -1 and passes a presence mask with the list to
 * the Emphasis constructor. serialize leaves the list out when it equals the empty list, unless
 * the format asks for defaults to be encoded. The descriptor is built once in the static
 * initializer and shared by all three methods.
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

public final class EmphasisSerializer implements GeneratedSerializer {
    public static final EmphasisSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Emphasis.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = reader.beginStructure(descriptor2);
        Lazy[] lazySerializers = Emphasis.childSerializers;
        // Loop flag: it stays 1 until the decoder signals the end of the structure with index -1.
        int num_deploys = 1;
        // Presence mask handed to Emphasis: bit 0 is set once "children" has been read, so an
        // input without that element gives Emphasis(0, null).
        int i = 0;
        List list = null;
        while (num_deploys != 0) {
            int num_inhibitors = decoder2.decodeElementIndex(descriptor2);
            if (num_inhibitors == -1) {
                num_deploys = 0;
            } else if (num_inhibitors == 0) {
                // The previous value is passed in, so a repeated index 0 is decoded with the list
                // read before.
                list = (List) decoder2.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i = 1;
            } else {
                // Any index other than 0 or -1 is unknown to this one-element descriptor and goes
                // to Logger.throwUnknownIndex.
                throw new UnknownFieldException(num_inhibitors);
            }
        }
        decoder2.endStructure(descriptor2);
        return new Emphasis(i, list);
    }

    @Override
    public final void serialize(Encoder e, Object obj) {
        Emphasis emphasis = (Emphasis) obj;
        // Null check: a null value fails here, before any structure is begun.
        emphasis.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder processor = e.beginStructure(desc);
        Lazy[] lazySerializers = Emphasis.childSerializers;
        List children = emphasis.children;
        // The list is only written when it differs from the empty default or defaults are encoded
        if (processor.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(children, CollectionsKt.emptyList())) {
            processor.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), children);
        }
        processor.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        EmphasisSerializer instance = new EmphasisSerializer();
        INSTANCE = instance;
        // One element, named "children" and marked optional, which matches the presence mask built
        // in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("emphasis", instance, 1);
        builder.addElement("children", true);
        builder.pushAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = builder;
    }
}
