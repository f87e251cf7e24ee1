/*
 * Serializer for a three-field record holding a salt, a hash and an iteration count, built against
 * a descriptor that names these fields in index order 0, 1, 2. Serialization writes all three
 * fields in that order. Deserialization accepts elements in whatever order the decoder reports
 * them and records which ones arrived in a bit mask, which it passes to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PasscodeHashSerializer implements GeneratedSerializer {
    public static final PasscodeHashSerializer INSTANCE = new PasscodeHashSerializer();
    private static final DescriptorInfo descriptor;

    static {
        // The descriptor is built once when the class loads and is shared by every call; element
        // order here fixes the indices used everywhere below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("so.pkmd.android.PasscodeHash", INSTANCE, 3);
        builder.addElement("salt", false);
        builder.addElement("hash", false);
        builder.addElement("iterations", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indices 0 and 1 share the string codec and index 2 uses the int codec, matching the
        // element order of the descriptor.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntCodec.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorInfo serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen gains one bit per field: salt 1, hash 2, iterations 4. All three present give 7; a
        // missing hash gives 5 and leaves hash null.
        int seen = 0;
        int iterations = 0;
        String salt = null;
        String hash = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                salt = reader.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                hash = reader.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 goes to unknownIndex, and the method then returns
                    // null.
                    SerialErrors.unknownIndex(index);
                    return null;
                }
                iterations = reader.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        reader.endStructure(serialDescriptor);
        return new PasscodeHash(seen, iterations, salt, hash);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasscodeHash passcodeHash = (PasscodeHash) value;
        DescriptorInfo serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, passcodeHash.salt);
        writer.encodeStringElement(serialDescriptor, 1, passcodeHash.hash);
        writer.encodeIntElement(serialDescriptor, 2, passcodeHash.iterations);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
