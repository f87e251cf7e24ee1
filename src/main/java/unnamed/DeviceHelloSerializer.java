/*
 * Serializer for DeviceHello with four string fields, id, name, model and app, under a fixed
 * serial name. Decoding reads indexed fields until the decoder reports the end, records the
 * indexes that arrived in a bitmask and passes that mask to the DeviceHello constructor. Encoding
 * always writes all four fields in index order.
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

public final class DeviceHelloSerializer implements GeneratedSerializer {
    public static final DeviceHelloSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceHelloSerializer deviceHelloSerializer = new DeviceHelloSerializer();
        INSTANCE = deviceHelloSerializer;
        // The order of the l calls fixes element indexes 0 to 3, and b and c rely on that order;
        // every element is added with false as its second argument.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.DeviceHello", deviceHelloSerializer, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("model", false);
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
        boolean z = true;
        // Bit n of seenMask is set when element n is read, so a message carrying all four fields
        // gives 15 and one with only id and app gives 9.
        int seenMask = 0;
        String id = null;
        String name = null;
        String model = null;
        String app = null;
        while (z) {
            // k returns the index of the next element, or -1 at the end of the object, which stops
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 goes to ox.g, and the method then
                                // returns null.
                                throw new UnknownFieldException(index);
                            }
                            app = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                        } else {
                            model = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never arrived leaves its variable null and its bit clear; the constructor
        // takes the mask between model and app.
        return new DeviceHello(id, name, model, seenMask, app);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceHello deviceHello = (DeviceHello) obj;
        deviceHello.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are written in descriptor order, and a closes the structure after the fourth one.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, deviceHello.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deviceHello.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, deviceHello.model);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, deviceHello.app);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
