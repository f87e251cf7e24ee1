/*
 * Reads and writes NewVault values as a structure of three required string elements, name,
 * key_hash and salt, described by a descriptor built once in the static initializer. serialize
 * writes the three in index order. deserialize accepts them in whatever order the decoder reports,
 * then passes the strings and a bitmask of the ones it saw to the NewVault constructor.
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

public final class NewVaultSerializer implements GeneratedSerializer {
    public static final NewVaultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer, unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String name = null;
        String keyHash = null;
        String salt = null;
        boolean reading = true;
        // Bitmask of the elements that were read.
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Indexes 0, 1 and 2 map to name, keyHash and salt.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index above 2 is rejected, and null is returned only if
                            // failUnknownIndex does not throw.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        salt = beginStructure.decodeStringElement(desc, 2);
                        // Bits 1, 2 and 4 mark elements 0, 1 and 2, so an input holding only name
                        // and salt gives seen = 5.
                        seen |= 4;
                    } else {
                        keyHash = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    name = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(desc);
        // A string missing from the input stays null here, and seen tells the constructor which
        // ones were present.
        return new NewVault(name, seen, keyHash, salt);
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        NewVault newVault = (NewVault) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, newVault.name);
        beginStructure.encodeStringElement(desc, 1, newVault.keyHash);
        beginStructure.encodeStringElement(desc, 2, newVault.salt);
        beginStructure.endStructure(desc);
    }

    static {
        NewVaultSerializer newVaultSerializer = new NewVaultSerializer();
        INSTANCE = newVaultSerializer;
        // The count 3 must match the addElement calls below, and false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.account.NewVault", newVaultSerializer, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("key_hash", false);
        generatedDescriptor.addElement("salt", false);
        descriptor = generatedDescriptor;
    }
}
