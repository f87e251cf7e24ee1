/*
 * Serializer for CreatedVault (the answer to POST v1/vaults) under the serial name
 * so.pkmd.android.account.CreatedVault: three required elements, vault_id, name and salt. Decoding
 * records which were read in the mask CreatedVault's constructor checks.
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

public final class CreatedVaultSerializer implements GeneratedSerializer {
    public static final CreatedVaultSerializer INSTANCE = new CreatedVaultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.account.CreatedVault", INSTANCE, 3);
        generatedDescriptor.addElement("vault_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("salt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String[] values = new String[3];
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = reader.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        reader.endStructure(desc);
        return new CreatedVault(values[0], seen, values[1], values[2]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        CreatedVault vault = (CreatedVault) value;
        writer.encodeStringElement(desc, 0, vault.vaultId);
        writer.encodeStringElement(desc, 1, vault.name);
        writer.encodeStringElement(desc, 2, vault.salt);
        writer.endStructure(desc);
    }
}
