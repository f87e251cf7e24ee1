/*
 * Converts VoiceResult to and from a descriptor of three strings: id, target and surface. Only
 * surface is marked optional. Deserializing collects fields by index into locals, together with a
 * bit mask of which fields were read, then builds the result. Serializing always writes id and
 * target, and writes surface only under the condition noted below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceSerializer implements ClassSerializer {
    public static final VoiceSerializer INSTANCE;
    private static final DescriptorBase descriptor;

    static {
        INSTANCE = new VoiceSerializer();
        GeneratedDescriptor gd = new GeneratedDescriptor("so.pkmd.android.ui.nav.Voice", INSTANCE, 3);
        // Indices 0 to 2 follow the order of the addElement calls and must match the index
        // constants in deserialize and serialize.
        gd.addElement("id", false);
        gd.addElement("target", false);
        gd.addElement("surface", true);
        descriptor = gd;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TextSerializer stringSerializer = StringSerializer.INSTANCE;
        return new TypeSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorBase desc = descriptor;
        ElementReader reader = decoder.begin(desc);
        String id = null;
        String target = null;
        String surface = null;

        // Bit 1 << index marks each field read. A payload carrying only id and target gives mask 3
        // and leaves surface null in its local.
        int mask = 0;
        boolean running = true;
        while (running) {
            int n = reader.nextIndex(desc);
            if (n == -1) {
                running = false;
            } else if (n == 0) {
                id = reader.readString(desc, 0);
                mask |= 1;
            } else if (n == 1) {
                target = reader.readString(desc, 1);
                mask |= 2;
            } else if (n == 2) {
                surface = reader.readString(desc, 2);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to Failures.unknownIndex, and the method
                // returns null.
                Failures.unknownIndex(n);
                return null;
            }
        }
        reader.finish(desc);
        // The constructor takes id first and the mask second, which is not the element-index
        // order.
        return new VoiceResult(id, mask, target, surface);
    }

    @Override
    public final void serialize(Scope2 encoder, Object value) {
        VoiceResult voice = (VoiceResult) value;
        voice.getClass();
        DescriptorBase desc = descriptor;
        Dispatcher writer = encoder.open(desc);

        writer.writeString(desc, 0, voice.id);
        writer.writeString(desc, 1, voice.target);
        String surface = voice.surface;
        // "voice" is the default surface and is skipped unless defaults are encoded
        if (writer.shouldWriteDefault(desc) || !Intrinsics.areEqual(surface, "voice")) {
            writer.writeString(desc, 2, surface);
        }
        writer.close(desc);
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }
}
