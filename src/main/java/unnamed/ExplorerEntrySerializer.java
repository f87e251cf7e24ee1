/*
 * Converts ExplorerEntry to and from an eight-element structure: path and name (required), isDir,
 * kind, icon, iconOpen, folderNote and children (optional, written only when they differ from
 * their defaults or the format asks for defaults). children is a list of entries, read through
 * ExplorerEntry.$childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExplorerEntrySerializer implements GeneratedSerializer {
    public static final ExplorerEntrySerializer INSTANCE = new ExplorerEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.ExplorerEntry", INSTANCE, 8);
        generated.addElement("path", false);
        generated.addElement("name", false);
        generated.addElement("isDir", true);
        generated.addElement("kind", true);
        generated.addElement("icon", true);
        generated.addElement("iconOpen", true);
        generated.addElement("folderNote", true);
        generated.addElement("children", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, BooleanSerializer.INSTANCE, optionalText, optionalText, optionalText, optionalText, (KSerializer) ExplorerEntry.$childSerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String path = null;
        String name = null;
        boolean isDir = false;
        String[] optional = new String[4];
        List children = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                path = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                name = composite.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                isDir = composite.decodeBooleanElement(descriptor, 2);
            } else if (index >= 3 && index <= 6) {
                optional[index - 3] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, optional[index - 3]);
            } else if (index == 7) {
                children = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) ExplorerEntry.$childSerializers[7].getValue(), children);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new ExplorerEntry(seen, path, name, isDir, optional[0], optional[1], optional[2], optional[3], children);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExplorerEntry entry = (ExplorerEntry) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, entry.path);
        composite.encodeStringElement(descriptor, 1, entry.name);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || entry.isDir) {
            composite.encodeBooleanElement(descriptor, 2, entry.isDir);
        }
        String[] optional = {entry.kind, entry.icon, entry.iconOpen, entry.folderNote};
        for (int i = 0; i < 4; i++) {
            if (composite.shouldEncodeElementDefault(descriptor, i + 3) || optional[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i + 3, StringSerializer.INSTANCE, optional[i]);
            }
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(entry.children, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 7, (KSerializer) ExplorerEntry.$childSerializers[7].getValue(), entry.children);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
