/*
 * Converts VoiceRequest to and from a descriptor of three strings: id, target and surface. Only
 * surface is marked optional. Deserializing collects fields by index into locals, together with a
 * bit mask of which fields were read, then builds the result. Serializing always writes id and
 * target, and writes surface only under the condition noted below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class VoiceSerializer implements GeneratedSerializer {
    public static final VoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VoiceSerializer();
        PluginGeneratedSerialDescriptor gd = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.nav.Voice", INSTANCE, 3);
        // Indices 0 to 2 follow the order of the addElement calls and must match the index
        // constants in deserialize and serialize.
        gd.addElement("id", false);
        gd.addElement("target", false);
        gd.addElement("surface", true);
        descriptor = gd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        String target = null;
        String surface = null;

        // Bit 1 << index marks each field read. A payload carrying only id and target gives mask 3
        // and leaves surface null in its local.
        int mask = 0;
        boolean running = true;
        while (running) {
            int n = reader.decodeElementIndex(desc);
            if (n == -1) {
                running = false;
            } else if (n == 0) {
                id = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (n == 1) {
                target = reader.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (n == 2) {
                surface = reader.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to Failures.unknownIndex, and the method
                // returns null.
                throw new UnknownFieldException(n);
            }
        }
        reader.endStructure(desc);
        // A surface not read falls back to the default "voice".
        return new VoiceRequest(id, target, (mask & 4) == 0 ? "voice" : surface);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceRequest voice = (VoiceRequest) value;
        voice.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        writer.encodeStringElement(desc, 0, voice.vaultId);
        writer.encodeStringElement(desc, 1, voice.target);
        String surface = voice.kind;
        // "voice" is the default surface and is skipped unless defaults are encoded
        if (writer.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(surface, "voice")) {
            writer.encodeStringElement(desc, 2, surface);
        }
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
