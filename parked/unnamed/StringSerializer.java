/*
 * Serializer for plain strings with one shared instance and a primitive STRING descriptor.
 * Decoding asks the reader for a string. Encoding casts the value to String and hands it to the
 * encoder, so a value that is not a String fails with ClassCastException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor stringDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder reader) {
        return reader.decodeString();
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return stringDescriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        encoder.encodeString(string);
    }
}
