/*
 * Serializer for plain strings with one shared instance and a primitive STRING descriptor.
 * Decoding asks the reader for a string. Encoding casts the value to String and hands it to the
 * encoder, so a value that is not a String fails with ClassCastException.
 */
package unnamed;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor stringDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override // unnamed.Serializer
    public final Object deserialize(Reader reader) {
        return reader.decodeString();
    }

    @Override // unnamed.Serializer
    public final DescriptorBase getDescriptor() {
        return stringDescriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Scope2 encoder, Object value) {
        String string = (String) value;
        encoder.encodeString(string);
    }
}
