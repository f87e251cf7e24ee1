/*
 * Converts Usage to and from a three-element structure: used and size (required longs) and cost
 * (an optional, nullable UsageCost written only when set or when the format asks for defaults).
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UsageSerializer implements GeneratedSerializer {
    public static final UsageSerializer INSTANCE = new UsageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.Usage", INSTANCE, 3);
        generated.addElement("used", false);
        generated.addElement("size", false);
        generated.addElement("cost", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UsageCostSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long used = 0L;
        long size = 0L;
        UsageCost cost = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                used = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                size = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                cost = (UsageCost) composite.decodeNullableSerializableElement(descriptor, 2, UsageCostSerializer.INSTANCE, cost);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new Usage(seen, used, size, cost);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Usage usage = (Usage) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, usage.used);
        composite.encodeLongElement(descriptor, 1, usage.size);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || usage.cost != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, UsageCostSerializer.INSTANCE, usage.cost);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
