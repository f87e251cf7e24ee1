/*
 * Serializer for DeviceHello with four string fields, id, name, model and app, under a fixed
 * serial name. Decoding reads indexed fields until the decoder reports the end, records the
 * indexes that arrived in a bitmask and passes that mask to the DeviceHello constructor. Encoding
 * always writes all four fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceHelloSerializer implements y72 {
    public static final DeviceHelloSerializer INSTANCE;
    private static final lc5 descriptor;

    static {
        DeviceHelloSerializer deviceHelloSerializer = new DeviceHelloSerializer();
        INSTANCE = deviceHelloSerializer;
        // The order of the l calls fixes element indexes 0 to 3, and b and c rely on that order;
        // every element is added with false as its second argument.
        g94 generatedDescriptor = new g94("so.pkmd.android.remote.DeviceHello", deviceHelloSerializer, 4);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("model", false);
        generatedDescriptor.l("app", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        ms5 stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(bc1 decoder) {
        lc5 serialDescriptor = descriptor;
        cz0 compositeDecoder = decoder.c(serialDescriptor);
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
            int index = compositeDecoder.k(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 goes to ox.g, and the method then
                                // returns null.
                                ox.g(index);
                                return null;
                            }
                            app = compositeDecoder.q(serialDescriptor, 3);
                            seenMask |= 8;
                        } else {
                            model = compositeDecoder.q(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        name = compositeDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = compositeDecoder.q(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // A field that never arrived leaves its variable null and its bit clear; the constructor
        // takes the mask between model and app.
        return new DeviceHello(id, name, model, seenMask, app);
    }

    @Override
    public final lc5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c(lp1 encoder, Object obj) {
        DeviceHello deviceHello = (DeviceHello) obj;
        deviceHello.getClass();
        lc5 serialDescriptor = descriptor;
        // Fields are written in descriptor order, and a closes the structure after the fourth one.
        dz0 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.o(serialDescriptor, 0, deviceHello.id);
        compositeEncoder.o(serialDescriptor, 1, deviceHello.name);
        compositeEncoder.o(serialDescriptor, 2, deviceHello.model);
        compositeEncoder.o(serialDescriptor, 3, deviceHello.app);
        compositeEncoder.a(serialDescriptor);
    }
}
