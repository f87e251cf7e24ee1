/*
 * Serializer for InviteInfo (the answer to GET v1/invites/{id}) under the serial name
 * so.pkmd.android.spaces.InviteInfo: space_name, inviter, inviter_email, role, expires_at and
 * state, all optional, in the element order of InviteInfo's bit-masked constructor (which fills
 * the defaults). Encoding writes an element only when it differs from its default or the format
 * encodes defaults.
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

public final class InviteInfoSerializer implements GeneratedSerializer {
    public static final InviteInfoSerializer INSTANCE = new InviteInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.spaces.InviteInfo", INSTANCE, 6);
        generatedDescriptor.addElement("space_name", true);
        generatedDescriptor.addElement("inviter", true);
        generatedDescriptor.addElement("inviter_email", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("expires_at", true);
        generatedDescriptor.addElement("state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String[] values = new String[6];
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            values[index] = reader.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        reader.endStructure(desc);
        return new InviteInfo(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteInfo info = (InviteInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        String[] values = {info.spaceName, info.inviter, info.inviterEmail, info.role, info.expiresAt, info.state};
        for (int i = 0; i < 6; i++) {
            String fallback = i == 3 ? "editor" : "";
            if (writer.shouldEncodeElementDefault(desc, i) || !Intrinsics.areEqual(values[i], fallback)) {
                writer.encodeStringElement(desc, i, values[i]);
            }
        }
        writer.endStructure(desc);
    }
}
