/*
 * Serializer for CloudVault (an entry of the account's v1/vaults list) under the serial name
 * so.pkmd.android.account.CloudVault: id, name, created_at, used_bytes, devices and salt, all
 * required, in the element order of CloudVault's bit-masked constructor. Decoding records the
 * elements read in a mask for that constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CloudVaultSerializer implements GeneratedSerializer<CloudVault> {
    public static final CloudVaultSerializer INSTANCE = new CloudVaultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.account.CloudVault", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("used_bytes", false);
        generatedDescriptor.addElement("devices", false);
        generatedDescriptor.addElement("salt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final CloudVault deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String name = null;
        String createdAt = null;
        long usedBytes = 0L;
        long deviceCount = 0L;
        String salt = null;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = reader.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    usedBytes = reader.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    deviceCount = reader.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    salt = reader.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new CloudVault(seen, id, name, createdAt, usedBytes, deviceCount, salt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CloudVault vault) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, vault.id);
        writer.encodeStringElement(desc, 1, vault.name);
        writer.encodeStringElement(desc, 2, vault.createdAt);
        writer.encodeLongElement(desc, 3, vault.usedBytes);
        writer.encodeLongElement(desc, 4, vault.deviceCount);
        writer.encodeStringElement(desc, 5, vault.salt);
        writer.endStructure(desc);
    }
}
