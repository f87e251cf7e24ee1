/*
 * Serializer for SiteRow with three elements: id is required, workspace is optional, and url is
 * optional and nullable. Decoding reads fields in any order, tracks which were present in a bit
 * mask and passes both to the SiteRow constructor. Encoding always writes id, and writes the
 * others only when they differ from their defaults or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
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

public final class SiteRowSerializer implements GeneratedSerializer {
    public static final SiteRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SiteRowSerializer siteRowSerializer = new SiteRowSerializer();
        INSTANCE = siteRowSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.publish.SiteRow", siteRowSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("workspace", true);
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order; the url serializer is wrapped to accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptorBase = descriptor;
        CompositeDecoder elementReader = reader.beginStructure(descriptorBase);
        boolean z = true;
        // Bits 0, 1 and 2 record which of id, workspace and url were read; e.g. reading only id
        // and url gives 5.
        int mask = 0;
        String id = null;
        String workspace = null;
        String url = null;
        while (z) {
            int index = elementReader.decodeElementIndex(descriptorBase);
            // -1 means no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = elementReader.decodeStringElement(descriptorBase, 0);
                mask |= 1;
            } else if (index == 1) {
                workspace = elementReader.decodeStringElement(descriptorBase, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current url is passed as the previous value to the nullable decoder.
                url = (String) elementReader.decodeNullableSerializableElement(descriptorBase, 2, StringSerializer.INSTANCE, url);
                mask |= 4;
            } else {
                // An unknown index is reported and decoding stops with null.
                throw new UnknownFieldException(index);
            }
        }
        elementReader.endStructure(descriptorBase);
        return new SiteRow(id, mask, workspace, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder scope2, Object obj) {
        SiteRow siteRow = (SiteRow) obj;
        siteRow.getClass();
        SerialDescriptor descriptorBase = descriptor;
        CompositeEncoder dispatcherBeginStructure = scope2.beginStructure(descriptorBase);
        String str = siteRow.id;
        String str2 = siteRow.url;
        String str3 = siteRow.workspace;
        dispatcherBeginStructure.encodeStringElement(descriptorBase, 0, str);
        // workspace is written only when defaults are encoded or it differs from the empty string.
        if (dispatcherBeginStructure.shouldEncodeElementDefault(descriptorBase, 1) || !Intrinsics.areEqual(str3, "")) {
            dispatcherBeginStructure.encodeStringElement(descriptorBase, 1, str3);
        }
        // url is written only when defaults are encoded or it is non-null.
        if (dispatcherBeginStructure.shouldEncodeElementDefault(descriptorBase, 2) || str2 != null) {
            dispatcherBeginStructure.encodeNullableSerializableElement(descriptorBase, 2, StringSerializer.INSTANCE, str2);
        }
        dispatcherBeginStructure.endStructure(descriptorBase);
    }
}
