/*
 * Converts FolderStats to and from a structured encoding of five elements in fixed order: two
 * longs, a list whose serializer is taken lazily from FolderStats.childSerializers, a nullable
 * string and a nullable long. The static descriptor built at class load names these elements and
 * is shared by childSerializers, deserialize, serialize and getDescriptor, so indices 0 to 4 must
 * stay in step across all of them. serialize skips elements equal to their defaults unless the
 * encoder asks for defaults, and deserialize records which elements arrived in a bitmask passed to
 * the FolderStats constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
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

public final class FolderStatsSerializer implements GeneratedSerializer {
    public static final FolderStatsSerializer INSTANCE = new FolderStatsSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Array positions follow the descriptor's element indices; slots 3 and 4 hold wrapped
     * serializers for the nullable fields, matching the nullable decode and encode calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FolderStats.childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        KSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        // Index 2 is the only serializer read from the lazy table; getValue forces it on first
        // use.
        serializers[2] = (KSerializer) lazySerializers[2].getValue();
        serializers[3] = ComposeUtils.asSafeMessage(StringSerializer.INSTANCE);
        serializers[4] = ComposeUtils.asSafeMessage(longSerializer);
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, keeping the
     * last value seen for each index; elements never reported keep the starting values 0, 0 or
     * null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean reading = true;
        SerialDescriptor descriptor = FolderStatsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        List list = null;
        Lazy[] lazySerializers = FolderStats.childSerializers;
        long files = 0;
        long bytes = 0;
        Long l = null;
        String str = null;
        // Bitmask of elements present, bit i for index i: reading only files and exts gives 1 | 4
        // = 5, which FolderStats receives as its first constructor argument.
        int n = 0;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    files = compositeDecoder.decodeLongElement(descriptor, 0);
                    n |= 1;
                    break;
                case 1:
                    bytes = compositeDecoder.decodeLongElement(descriptor, 1);
                    n |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the prior value, so a repeated index 2
                    // hands the decoder the earlier result.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 2,
                            (KSerializer) lazySerializers[2].getValue(), list);
                    n |= 4;
                    break;
                case 3:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, str);
                    n |= 8;
                    break;
                case 4:
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            LongSerializer.INSTANCE, l);
                    n |= 16;
                    break;
                // Any index outside -1..4 goes to Errors.unknownIndex and the method returns null
                // without calling endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new FolderStats(n, files, bytes, list, str, l);
    }

    /**
     * Each element is written only when the encoder wants defaults or the value differs from its
     * default: 0 for the counts, EmptyList for exts and null for the last two. With a
     * defaults-skipping encoder, files = 0 and bytes = 5 writes only index 1.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FolderStats folderStats = (FolderStats) value;
        long files = folderStats.files;
        long bytes = folderStats.bytes;
        List exts = folderStats.exts;
        String newestPath2 = folderStats.newestPath;
        Long newestMtimeMs2 = folderStats.newestMtimeMs;
        SerialDescriptor descriptor = FolderStatsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FolderStats.childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || files != 0) {
            compositeEncoder.encodeLongElement(descriptor, 0, files);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || bytes != 0) {
            compositeEncoder.encodeLongElement(descriptor, 1, bytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
                || !Intrinsics.areEqual(exts, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 2,
                    (KSerializer) lazySerializers[2].getValue(), exts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || newestPath2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                    newestPath2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || newestMtimeMs2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE,
                    newestMtimeMs2);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 5 and the addElement order fix indices 0 to 4; the true flag marks every
        // element optional, which is why deserialize accepts any subset.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.vault.FolderStats", INSTANCE, 5);
        generated.addElement("files", true);
        generated.addElement("bytes", true);
        generated.addElement("exts", true);
        generated.addElement("newestPath", true);
        generated.addElement("newestMtimeMs", true);
        descriptor = generated;
    }
}
