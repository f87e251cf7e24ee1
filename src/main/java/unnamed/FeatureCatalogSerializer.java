/*
 * Converts FeatureCatalog values to and from a structured format with three elements in fixed
 * index order: features at 0, presets at 1 and defaultPreset at 2. The descriptor,
 * childSerializers, deserialize and serialize all rely on these indices, so the order must stay in
 * step across all four.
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
import kotlinx.serialization.internal.StringSerializer;

public final class FeatureCatalogSerializer implements GeneratedSerializer {
    public static final FeatureCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeatureCatalogSerializer featureCatalogSerializer = new FeatureCatalogSerializer();
        INSTANCE = featureCatalogSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.onboarding.FeatureCatalog", featureCatalogSerializer, 3);
        generatedDescriptor.addElement("features", false);
        generatedDescriptor.addElement("presets", false);
        generatedDescriptor.addElement("defaultPreset", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FeatureCatalog.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order the input gives them until the reader returns -1, setting
     * bit 1, 2 or 4 in mask for each element seen. With only features and defaultPreset present,
     * mask ends as 5. Mask and the values read are then passed to the FeatureCatalog constructor.
     */
    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementReader = reader.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeatureCatalog.serializers;
        List list = null;
        List list2 = null;
        String str = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = elementReader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list2 = (List) elementReader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                mask |= 1;
            } else if (index == 1) {
                list = (List) elementReader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                mask |= 2;
            } else {
                // An index outside 0 to 2 is reported through Logger.unknownElement, and the
                // method returns null without reaching endStructure.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                str = elementReader.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // Runs only after the loop ends on -1, closing the structure that beginStructure opened.
        elementReader.endStructure(serialDescriptor);
        return new FeatureCatalog(mask, list2, list, str);
    }

    /**
     * Always writes all three elements in index order, whatever their values, and then closes the
     * structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeatureCatalog value = (FeatureCatalog) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder dispatcher = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeatureCatalog.serializers;
        dispatcher.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.features);
        dispatcher.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.presets);
        dispatcher.encodeStringElement(serialDescriptor, 2, value.defaultPreset);
        dispatcher.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
