/*
 * Serializes ToolLocation as a structure with a required path and an optional, nullable line. The
 * static block creates one shared instance and its two-element descriptor. deserialize and
 * serialize walk the elements by index, 0 for path and 1 for line, and childSerializers lists the
 * element serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolLocationSerializer implements GeneratedSerializer {
    public static final ToolLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToolLocationSerializer toolLocationSerializer = new ToolLocationSerializer();
        INSTANCE = toolLocationSerializer;
        // The true flag marks line as optional, which is why serialize may leave it out.
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.ToolLocation", toolLocationSerializer, 2);
        g.addElement("path", false);
        g.addElement("line", true);
        descriptor = g;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder dp = decoder.beginStructure(serialDesc);
        boolean z = true;
        // Bit 0 records that path was read and bit 1 that line was read. For example, input
        // holding only path leaves the mask at 1.
        int i = 0;
        String str = null;
        Integer num = null;
        while (z) {
            int i2 = dp.decodeElementIndex(serialDesc);
            // Index -1 means the decoder has no more elements.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str = dp.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else {
                if (i2 != 1) {
                    // An unrecognized index is reported.
                    throw new UnknownFieldException(i2);
                }
                num = (Integer) dp.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num);
                i |= 2;
            }
        }
        dp.endStructure(serialDesc);
        // The mask is passed along with both values, and an element that was never read stays
        // null.
        return new ToolLocation(i, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToolLocation toolLocation = (ToolLocation) obj;
        toolLocation.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String path = toolLocation.path;
        Integer line = toolLocation.line;
        output.encodeStringElement(serialDesc, 0, path);
        // Line is written when the format asks for defaults or when it is non-null; otherwise a
        // null line is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || line != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, line);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer lineSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, lineSerializer};
    }
}
