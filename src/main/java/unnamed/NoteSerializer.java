/*
 * Serializer for the Note route (id, path, edit, anchor under the serial name
 * so.pkmd.android.ui.nav.Note), in the element order of Note's bit-masked constructor: id (1) and
 * path (2) are required, edit (4) and anchor (8) optional. Decoding records the elements read in a
 * mask for that constructor; encoding writes edit and anchor only when they differ from their
 * defaults or the format encodes defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteSerializer implements GeneratedSerializer {
    public static final NoteSerializer INSTANCE = new NoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.nav.Note", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("edit", true);
        generatedDescriptor.addElement("anchor", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String path = null;
        boolean edit = false;
        String anchor = null;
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
                    path = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    edit = reader.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    anchor = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, anchor);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new Note(seen, id, path, anchor, edit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Note note = (Note) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, note.id);
        writer.encodeStringElement(desc, 1, note.path);
        if (writer.shouldEncodeElementDefault(desc, 2) || note.edit) {
            writer.encodeBooleanElement(desc, 2, note.edit);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || note.anchor != null) {
            writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note.anchor);
        }
        writer.endStructure(desc);
    }
}
