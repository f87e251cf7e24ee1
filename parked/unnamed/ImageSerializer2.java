/*
 * Serializes ImageContent as a two-field structure: url is always written, and alt only when
 * defaults are encoded or it is non-empty. The descriptor is built once in the static block and
 * shared by encoding and decoding.
 */
package unnamed;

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

public final class ImageSerializer2 implements GeneratedSerializer {

    public static final ImageSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageSerializer2 imageSerializer2 = new ImageSerializer2();
        INSTANCE = imageSerializer2;
        // The second addElement argument marks optionality: url is required and alt is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("image", imageSerializer2, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("alt", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(MarkdownNode.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        // Reads fields in whatever order the decoder reports them, until it returns -1 for the end
        // of the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDesc, 0);
                    // Bit 1 records url and bit 2 records alt, so input with only url yields 1 and
                    // input with both yields 3; ImageContent receives this mask together with the
                    // values.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else {
                    // An unknown index is reported and null is returned.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new ImageContent(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageContent obj2 = (ImageContent) obj;
        // Null check on the value before any field is read.
        obj2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String url = obj2.url;
        String alt = obj2.alt;
        output.encodeStringElement(serialDesc, 0, url);
        // "alt" is written when defaults are encoded or when it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(alt, "")) {
            output.encodeStringElement(serialDesc, 1, alt);
        }
        output.endStructure(serialDesc);
    }

}
