/*
 * Reads and writes NewCloudVault as a structure with a single optional, nullable string element,
 * localId. One instance and its descriptor are created together in the static block. Both
 * deserialize and serialize go through that descriptor, so element index 0 always means localId.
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

public final class NewCloudVaultSerializer implements GeneratedSerializer {

    public static final NewCloudVaultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewCloudVaultSerializer newCloudVaultSerializer = new NewCloudVaultSerializer();
        INSTANCE = newCloudVaultSerializer;
        // The descriptor declares one element, and true marks localId optional so input may omit
        // it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.nav.NewCloudVault", newCloudVaultSerializer, 1);
        generatedDescriptor.addElement("localId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        return new KSerializer[]{BiometricHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder = reader.beginStructure(descriptor2);
        String localId = null;
        boolean z = true;
        int seen = 0;
        while (z) {
            // Indices are read until -1 marks the end of the structure; index 0 is localId, and
            // any other index is rejected as unknown.
            int index = decoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated key replaces it; bit 1 of
                // seen records that localId was read.
                localId = (String) decoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, localId);
                seen |= 1;
            }
        }
        decoder.endStructure(descriptor2);
        // seen tells the constructor whether localId was present in the input.
        return new NewCloudVault(seen, localId);
    }

    @Override
    public final void serialize(Encoder scope, Object obj) {
        NewCloudVault value = (NewCloudVault) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder = scope.beginStructure(descriptor2);
        String str = value.localId;
        // A null localId is written only when the encoder asks for default values; otherwise the
        // element is left out.
        if (encoder.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            encoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        encoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
