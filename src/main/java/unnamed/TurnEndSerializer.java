/*
 * Converts TurnEnd to and from a five-element structure: the required id and seq, then the
 * optional stopReason, at (atMs) and workedMs. Decoding records which elements arrived in a bit
 * mask (1 id, 2 seq, 4 stopReason, 8 at, 16 workedMs) that TurnEnd's constructor reads; encoding
 * leaves out an optional element equal to its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TurnEndSerializer implements GeneratedSerializer {
    public static final TurnEndSerializer INSTANCE = new TurnEndSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.TurnEnd", INSTANCE, 5);
        generated.addElement("id", false);
        generated.addElement("seq", false);
        generated.addElement("stopReason", true);
        generated.addElement("at", true);
        generated.addElement("workedMs", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        int seq = 0;
        String stopReason = null;
        long atMs = 0L;
        long workedMs = 0L;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    seq = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    stopReason = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    atMs = input.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    workedMs = input.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TurnEnd(mask, id, seq, stopReason, atMs, workedMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TurnEnd turnEnd = (TurnEnd) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, turnEnd.id);
        output.encodeIntElement(desc, 1, turnEnd.seq);
        if (output.shouldEncodeElementDefault(desc, 2) || !"end_turn".equals(turnEnd.stopReason)) {
            output.encodeStringElement(desc, 2, turnEnd.stopReason);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || turnEnd.atMs != 0L) {
            output.encodeLongElement(desc, 3, turnEnd.atMs);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || turnEnd.workedMs != 0L) {
            output.encodeLongElement(desc, 4, turnEnd.workedMs);
        }
        output.endStructure(desc);
    }
}
