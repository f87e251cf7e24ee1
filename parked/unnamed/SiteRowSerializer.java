/*
 * Serializer for SiteRow with three elements: id is required, workspace is optional, and url is
 * optional and nullable. Decoding reads fields in any order, tracks which were present in a bit
 * mask and passes both to the SiteRow constructor. Encoding always writes id, and writes the
 * others only when they differ from their defaults or the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class SiteRowSerializer implements y72 {
    public static final SiteRowSerializer INSTANCE;
    private static final DescriptorBase descriptor;

    static {
        SiteRowSerializer siteRowSerializer = new SiteRowSerializer();
        INSTANCE = siteRowSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("so.pkmd.android.publish.SiteRow", siteRowSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("workspace", true);
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] a() {
        ms5 stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order; the url serializer is wrapped to accept null.
        return new Serializer[]{stringSerializer, stringSerializer, BiometricHelper.asSafeMessage(stringSerializer)};
    }

    @Override
    public final Object b(Reader reader) {
        DescriptorBase descriptorBase = descriptor;
        ElementReader elementReader = reader.beginStructure(descriptorBase);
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
                url = (String) elementReader.decodeNullableElement(descriptorBase, 2, StringSerializer.INSTANCE, url);
                mask |= 4;
            } else {
                // An unknown index is reported and decoding stops with null.
                Logger.reportUnknown(index);
                return null;
            }
        }
        elementReader.endStructure(descriptorBase);
        return new SiteRow(id, mask, workspace, url);
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c(Scope2 scope2, Object obj) {
        SiteRow siteRow = (SiteRow) obj;
        siteRow.getClass();
        DescriptorBase descriptorBase = descriptor;
        Dispatcher dispatcherBeginStructure = scope2.beginStructure(descriptorBase);
        String str = siteRow.id;
        String str2 = siteRow.url;
        String str3 = siteRow.workspace;
        dispatcherBeginStructure.encodeStringElement(descriptorBase, 0, str);
        // workspace is written only when defaults are encoded or it differs from the empty string.
        if (dispatcherBeginStructure.shouldEncodeElementDefault(descriptorBase) || !Intrinsics.areEqual(str3, "")) {
            dispatcherBeginStructure.encodeStringElement(descriptorBase, 1, str3);
        }
        // url is written only when defaults are encoded or it is non-null.
        if (dispatcherBeginStructure.shouldEncodeElementDefault(descriptorBase) || str2 != null) {
            dispatcherBeginStructure.encodeNullableSerializableElement(descriptorBase, 2, StringSerializer.INSTANCE, str2);
        }
        dispatcherBeginStructure.endStructure(descriptorBase);
    }
}
