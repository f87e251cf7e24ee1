/*
 * Serializer for PushedLink under the serial name so.pkmd.android.publish.PushedLink: three
 * optional elements, id, url and pages. Decoding records which were read in the mask PushedLink's
 * constructor reads (missing ones take their defaults); encoding leaves out those at their default
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PushedLinkSerializer implements GeneratedSerializer<PushedLink> {
    public static final PushedLinkSerializer INSTANCE = new PushedLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.publish.PushedLink", INSTANCE, 3);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("pages", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final PushedLink deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String url = null;
        long pages = 0L;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                url = reader.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                pages = reader.decodeLongElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new PushedLink(seen, id, url, pages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PushedLink link) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        if (writer.shouldEncodeElementDefault(desc, 0) || !link.id.isEmpty()) {
            writer.encodeStringElement(desc, 0, link.id);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || !link.url.isEmpty()) {
            writer.encodeStringElement(desc, 1, link.url);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || link.pages != 0L) {
            writer.encodeLongElement(desc, 2, link.pages);
        }
        writer.endStructure(desc);
    }
}
