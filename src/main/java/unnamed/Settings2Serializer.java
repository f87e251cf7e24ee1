/*
 * Serializer for the Settings route (Settings2: an optional vaultId under the serial name
 * so.pkmd.android.ui.nav.Settings, guessed as the other routes'), in the element order of
 * Settings2's bit-masked constructor: vaultId (1) is optional and null by default. Decoding records
 * whether it was read; encoding writes it only when it is set or the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Settings2Serializer implements GeneratedSerializer {
    public static final Settings2Serializer INSTANCE = new Settings2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.nav.Settings", INSTANCE, 1);
        generatedDescriptor.addElement("vaultId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String vaultId = null;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            vaultId = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, vaultId);
            seen |= 1;
        }
        reader.endStructure(desc);
        return new Settings2(seen, vaultId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Settings2 settings = (Settings2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        if (writer.shouldEncodeElementDefault(desc, 0) || settings.vaultId != null) {
            writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, settings.vaultId);
        }
        writer.endStructure(desc);
    }
}
