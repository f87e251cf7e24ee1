/*
 * Reads and writes AgentInfo against a five-field descriptor: id and label as required strings,
 * then path, install and version as nullable strings. b() loops over the decoder's field indices,
 * records each field seen in a bit mask, and builds AgentInfo from the mask and values. c() writes
 * id and label and then each optional field. a() lists the element serializers in the same index
 * order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class AgentInfoSerializer implements GeneratedSerializer {

    public static final AgentInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentInfoSerializer agentInfoSerializer = new AgentInfoSerializer();
        INSTANCE = agentInfoSerializer;
        // The count of 5 matches the five l calls. The flag is true for exactly the three fields
        // that c() writes conditionally.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.AgentInfo", agentInfoSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("path", true);
        generatedDescriptor.addElement("install", true);
        generatedDescriptor.addElement("version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor's index order, and only the three nullable slots are
        // wrapped by BiometricHelper.asSafeMessage.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit n is set when index n is read: id 1, label 2, path 4, install 8 and version 16. For
        // example, reading id, label and version gives 19.
        int mask = 0;
        boolean decoding = true;
        String id = null;
        String label = null;
        String install = null;
        String version = null;
        String path = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop, after which a is called on the decoder.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                label = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                // The three nullable fields are read through j with ms5.a, receiving the value
                // decoded so far.
                path = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, path);
                mask |= 4;
            } else if (index == 3) {
                install = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, install);
                mask |= 8;
            } else {
                // An index outside 0 to 4 is passed to ox.g, and b() returns null.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                version = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, version);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Values are passed in the order mask, id, label, path, install, version, which differs
        // from the order the locals are declared in.
        return new AgentInfo(mask, id, label, path, install, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentInfo value = (AgentInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String version = value.version;
        String install = value.install;
        String path = value.path;
        // id and label are written unconditionally at indices 0 and 1, before any optional field.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.label);
        // Optional fields are written only when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || path != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, path);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || install != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, install);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, version);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
