/*
 * Serializer for the OpenFile route (OpenFileRequest: uri, step under the serial name
 * so.pkmd.android.ui.nav.OpenFile), in the element order of its bit-masked constructor: uri (1)
 * required, step (2) optional and nullable. Encoding writes step only when it is set or the format
 * encodes defaults.
 */
package unnamed;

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

public final class OpenFileSerializer implements GeneratedSerializer {
    public static final OpenFileSerializer INSTANCE = new OpenFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.nav.OpenFile", INSTANCE, 2);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("step", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String uri = null;
        String step = null;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                uri = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                step = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, step);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new OpenFileRequest(seen, uri, step);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenFileRequest request = (OpenFileRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, request.uri);
        if (writer.shouldEncodeElementDefault(desc, 1) || request.step != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, request.step);
        }
        writer.endStructure(desc);
    }
}
