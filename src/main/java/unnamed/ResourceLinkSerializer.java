/*
 * Converts ResourceLink to and from a three-element structure named "resource_link" (the type the
 * chat sends for a linked file): uri (required), name (optional, written only when it is not "" or
 * the format asks for defaults) and a nullable mimeType (written only when non-null or asked for).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResourceLinkSerializer implements GeneratedSerializer {
    public static final ResourceLinkSerializer INSTANCE = new ResourceLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("resource_link", INSTANCE, 3);
        generated.addElement("uri", false);
        generated.addElement("name", true);
        generated.addElement("mimeType", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String uri = null;
        String name = null;
        String mimeType = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                uri = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                name = composite.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                mimeType = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new ResourceLink(uri, seen, name, mimeType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResourceLink link = (ResourceLink) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, link.uri);
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(link.name, "")) {
            composite.encodeStringElement(descriptor, 1, link.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || link.mimeType != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link.mimeType);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
