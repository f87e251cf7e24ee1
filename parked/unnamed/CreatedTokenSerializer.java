/*
 * Serializes a CreatedToken as a structure with two string elements, token at index 0 and name at
 * index 1. Both are marked non-optional in a descriptor built once in the static block. serialize
 * writes both elements in index order. deserialize reads elements in whatever order the decoder
 * reports them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CreatedTokenSerializer implements GeneratedSerializer {

    public static final CreatedTokenSerializer INSTANCE = new CreatedTokenSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("so.pkmd.android.account.CreatedToken", INSTANCE, 2);
        builder.addElement("token", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializerArr = new ValueSerializer[2];
        // Both elements use TextSerializer; the chained assignment fills index 0 and copies it
        // into index 1.
        serializerArr[1] = (ValueSerializer) (serializerArr[0] = StringSerializer.INSTANCE);

        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDecoder composite = decoder.beginStructure(CreatedTokenSerializer.descriptor);
        boolean flag = true;
        int index = 0;
        String token = null;
        String name = null;
        while (flag) {
            // A result of -1 from decodeElementIndex ends the loop; any index other than 0, 1 or
            // -1 goes to SerializationErrors.unknownIndex.
            final int name_index = composite.decodeElementIndex(CreatedTokenSerializer.descriptor);

            if (name_index != -1) {
                if (name_index != 0) {
                    if (name_index == 1) {
                        name = composite.decodeStringElement(CreatedTokenSerializer.descriptor, 1);
                        // index collects one bit per element read, 1 for token and 2 for name. A
                        // stream carrying only token therefore yields 1 and leaves name null.
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(name_index);
                    }
                } else {
                    token = composite.decodeStringElement(CreatedTokenSerializer.descriptor, 0);
                    index |= 1;
                }
            } else {
                flag = false;
            }
        }

        // endStructure must follow the loop, before the token is built.
        composite.endStructure(CreatedTokenSerializer.descriptor);
        return new CreatedToken(index, token, name);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CreatedTokenSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatedToken createdToken = (CreatedToken) obj;
        createdToken.getClass();

        StructEncoder composite = encoder.beginStructure(CreatedTokenSerializer.descriptor);

        composite.encodeStringElement(CreatedTokenSerializer.descriptor, 0, createdToken.token);
        composite.encodeStringElement(CreatedTokenSerializer.descriptor, 1, createdToken.name);
        composite.endStructure(CreatedTokenSerializer.descriptor);
    }
}
