/*
 * Converts EventResult to and from a structured format, using a descriptor with five elements: int
 * op, boolean ok, and the nullable strings id, uid and error. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask, which
 * it passes to EventResult's constructor. serialize always writes op and ok, and writes each
 * string only when it is non-null or the encoder asks for defaults. INSTANCE is created first
 * because the descriptor is built with a reference to it.
 */
package unnamed;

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

public final class EventResultSerializer implements GeneratedSerializer {
    public static final EventResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EventResultSerializer();
        // Element indices follow the order of the addElement calls, from op at 0 to error at 4,
        // and must match the index constants used in both methods. The true flag marks the three
        // fields that serialize may leave out.
        PluginGeneratedSerialDescriptor gd = new PluginGeneratedSerialDescriptor("so.pkmd.android.calendar.EventResult", INSTANCE, 5);
        gd.addElement("op", false);
        gd.addElement("ok", false);
        gd.addElement("id", true);
        gd.addElement("uid", true);
        gd.addElement("error", true);
        descriptor = gd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element-index order, with the three strings wrapped as
        // nullable.
        return new KSerializer[]{
                IntValueSerializer.INSTANCE,
                BoolValueSerializer.INSTANCE,
                Wrappers.nullable(StringSerializer.INSTANCE),
                Wrappers.nullable(StringSerializer.INSTANCE),
                Wrappers.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventResultSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        // The locals start at defaults, so optional fields that never arrive stay null. mask gains
        // bit 1 << index for each field read; for example, reading op and id gives 1 | 4 = 5.
        int op2 = 0;
        boolean ok2 = false;
        int mask = 0;
        String id2 = null;
        String uid2 = null;
        String error2 = null;

        boolean running = true;
        while (running) {
            // -1 ends the loop. Any index outside 0 to 4 goes to Failures.unknownIndex, and the
            // method then returns null.
            int i = dec.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    running = false;
                    break;
                case 0:
                    op2 = dec.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    ok2 = dec.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    id2 = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id2);
                    mask |= 4;
                    break;
                case 3:
                    uid2 = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, uid2);
                    mask |= 8;
                    break;
                case 4:
                    error2 = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error2);
                    mask |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        // finish is called only after the loop reaches -1, and only then is the result built.
        dec.endStructure(descriptor);
        return new EventResult(mask, op2, ok2, id2, uid2, error2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventResult res = (EventResult) value;
        res.getClass();
        SerialDescriptor descriptor = EventResultSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        int op = res.op;
        String error = res.error;
        String uid = res.uid;
        String id = res.id;
        // op and ok are written unconditionally, in index order, before the optional fields.
        out.encodeIntElement(descriptor, 0, op);
        out.encodeBooleanElement(descriptor, 1, res.ok);
        // Optional fields are written only when set or when defaults are encoded
        if (out.shouldEncodeElementDefault(descriptor, 2) || id != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || uid != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, uid);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || error != null) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
        }
        out.endStructure(descriptor);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
