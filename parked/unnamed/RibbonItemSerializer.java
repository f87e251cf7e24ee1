/*
 * Serializer for RibbonItem with six string elements: kind is required, while id, path, icon,
 * label and target are optional. Decoding reads elements in whatever order the decoder yields them
 * and records which arrived in a bit mask. Encoding always writes kind and writes the rest under
 * the rule noted below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RibbonItemSerializer implements GeneratedSerializer {
    public static final RibbonItemSerializer INSTANCE = new RibbonItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean on each element marks it optional; only kind is false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.RibbonItem", INSTANCE, 6);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("path", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("target", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ms5 stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: kind uses the plain string serializer and
        // the other five are wrapped by fz6.x.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String target = null;
        String label = null;
        String icon = null;
        String path = null;
        String id = null;
        String kind = null;
        // seen gets bit 1 << index for each element read; for example, a payload with only kind
        // and path yields 1 | 4 = 5, which the RibbonItem constructor receives first.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 from k ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value of id is passed back to j with the serializer, so a
                    // repeated element receives the earlier value.
                    id = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    break;
                case 2:
                    path = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
                    seen |= 4;
                    break;
                case 3:
                    icon = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                    seen |= 8;
                    break;
                case 4:
                    label = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, label);
                    seen |= 16;
                    break;
                case 5:
                    target = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, target);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 is reported through SerializerErrors.unknownIndex and
                    // returns null without calling composite.a.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new RibbonItem(seen, kind, id, path, icon, label, target);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RibbonItem item = (RibbonItem) value;
        item.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String kind = item.kind;
        String target = item.target;
        String label = item.label;
        String icon = item.icon;
        String path = item.path;
        String id = item.id;
        // kind is written unconditionally as element 0.
        composite.encodeStringElement(desc, 0, kind);
        // Optional elements are skipped while null unless the encoder asks for them.
        if (composite.shouldEncodeElementDefault(desc, 1) || id != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || path != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || icon != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || label != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, label);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || target != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, target);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
