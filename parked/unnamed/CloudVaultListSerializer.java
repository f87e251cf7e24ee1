/*
 * Reads and writes a CloudVaultList as a structure with one required element, vaults. The list
 * serializer for that element is taken from CloudVaultList.serializers[0] each time it is needed.
 * Decoding loops over element indices until the end marker, records the elements it saw in a bit
 * mask, and hands the mask and the value to the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CloudVaultListSerializer implements GeneratedSerializer {
    public static final CloudVaultListSerializer INSTANCE = new CloudVaultListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.account.CloudVaultList", INSTANCE, 1);
        // false marks vaults as not optional; its index 0 must match the case in deserialize and
        // the slot in childSerializers.
        generatedDescriptor.addElement("vaults", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CloudVaultList.serializers[0].getValue()};
    }

    @Override
    public final CloudVaultList deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = CloudVaultList.serializers;
        boolean running = true;
        int bitMask0 = 0;
        List vaults = null;
        while (running) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The earlier value is passed in, so a repeated index sees what was already
                    // decoded; bit 1 records that vaults was read.
                    vaults = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), vaults);
                    bitMask0 |= 1;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index other than 0 or the end marker -1 is reported, and the method then
                    // returns null.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(desc);
        return new CloudVaultList(bitMask0, vaults);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloudVaultList value = (CloudVaultList) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
        Lazy[] lazyArr = CloudVaultList.serializers;
        // vaults is always written, since no default is checked here.
        compositeEncoderBeginStructure.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.vaults);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
