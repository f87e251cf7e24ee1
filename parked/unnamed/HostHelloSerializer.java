/*
 * Serializer for HostHello with four string fields, id, name, os and app, under a fixed serial
 * name, written like DeviceHelloSerializer: decoding reads indexed fields until the decoder reports
 * the end, records the indexes that arrived in a bitmask and passes that mask to the HostHello
 * constructor; encoding always writes all four fields in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HostHelloSerializer implements GeneratedSerializer {
    public static final HostHelloSerializer INSTANCE = new HostHelloSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.HostHello", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("os", false);
        generatedDescriptor.addElement("app", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String[] values = new String[4];
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            values[index] = compositeDecoder.decodeStringElement(serialDescriptor, index);
            seenMask |= 1 << index;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HostHello(values[0], values[1], values[2], seenMask, values[3]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HostHello hostHello = (HostHello) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, hostHello.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, hostHello.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, hostHello.os);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, hostHello.app);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
