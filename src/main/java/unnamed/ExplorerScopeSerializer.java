/*
 * Serializer for ExplorerScope (one entry of the explorer snapshot's scopes) under the serial name
 * so.pkmd.android.explorer.ExplorerScope: target and label are required, group, icon, hue and
 * count optional. Decoding records which were read in the mask ExplorerScope's constructor checks;
 * encoding writes an optional element only when it is set.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExplorerScopeSerializer implements GeneratedSerializer {
    public static final ExplorerScopeSerializer INSTANCE = new ExplorerScopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.ExplorerScope", INSTANCE, 6);
        generatedDescriptor.addElement("target", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("group", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("hue", true);
        generatedDescriptor.addElement("count", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String target = null;
        String label = null;
        String group = null;
        String icon = null;
        Double hue = null;
        Integer count = null;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    target = reader.decodeStringElement(desc, 0);
                    break;
                case 1:
                    label = reader.decodeStringElement(desc, 1);
                    break;
                case 2:
                    group = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, group);
                    break;
                case 3:
                    icon = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                    break;
                case 4:
                    hue = (Double) reader.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, hue);
                    break;
                case 5:
                    count = (Integer) reader.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, count);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        reader.endStructure(desc);
        return new ExplorerScope(seen, target, label, group, icon, hue, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        ExplorerScope scope = (ExplorerScope) value;
        writer.encodeStringElement(desc, 0, scope.target);
        writer.encodeStringElement(desc, 1, scope.label);
        if (scope.group != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, scope.group);
        }
        if (scope.icon != null) {
            writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, scope.icon);
        }
        if (scope.hue != null) {
            writer.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, scope.hue);
        }
        if (scope.count != null) {
            writer.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, scope.count);
        }
        writer.endStructure(desc);
    }
}
