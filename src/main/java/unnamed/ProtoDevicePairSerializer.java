/*
 * Serializer for ProtoDevicePair (SerializerProvider8's vr4): the protocol number and the device's
 * DeviceHello, both required. Decoding records the indexes that arrived in a bitmask for the
 * deserialization constructor, which throws when one is missing.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProtoDevicePairSerializer implements GeneratedSerializer {
    public static final ProtoDevicePairSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProtoDevicePairSerializer serializer = new ProtoDevicePairSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("hello", serializer, 2);
        generatedDescriptor.addElement("proto", false);
        generatedDescriptor.addElement("device", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DeviceHelloSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        int proto = 0;
        DeviceHello device = null;
        for (int index = compositeDecoder.decodeElementIndex(descriptor); index != -1; index = compositeDecoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                proto = compositeDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                device = (DeviceHello) compositeDecoder.decodeSerializableElement(descriptor, 1, DeviceHelloSerializer.INSTANCE, device);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ProtoDevicePair(seenMask, proto, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtoDevicePair message = (ProtoDevicePair) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeIntElement(descriptor, 0, message.proto);
        compositeEncoder.encodeSerializableElement(descriptor, 1, DeviceHelloSerializer.INSTANCE, message.device);
        compositeEncoder.endStructure(descriptor);
    }
}
