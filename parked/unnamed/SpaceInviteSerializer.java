/*
 * Reads and writes SpaceInviteData through a four-field descriptor built in the static block.
 * Decoding reads field indexes until -1 and records which fields were seen in a bitmask passed to
 * the constructor. Encoding always writes id and email. It skips created_at and expires_at when
 * they equal the empty string, unless output.e(descriptor) is true.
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

public final class SpaceInviteSerializer implements GeneratedSerializer {
    public static final SpaceInviteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One element serializer per field, all ms5.a, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpaceInviteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String expiresAt = null;
        String createdAt = null;
        String email = null;
        // Bits 1, 2, 4 and 8 mark fields 0 to 3. For example, reading only id and email gives 3.
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    email = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                }
                case 2 -> {
                    createdAt = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                }
                case 3 -> {
                    expiresAt = input.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                }
                default -> {
                    // An unknown index goes to Errors.g, and the method returns null.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(descriptor);
        // Passes seenFields along with the values; fields that were never read stay null.
        return new SpaceInviteData(id, email, createdAt, seenFields, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpaceInviteData invite = (SpaceInviteData)value;
        invite.getClass();
        SerialDescriptor descriptor = SpaceInviteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = invite.id;
        String expiresAt = invite.expiresAt;
        String createdAt = invite.createdAt;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, invite.email);
        // Compares with up2.r, so a null createdAt is also written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(descriptor, 2, createdAt);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(expiresAt, "")) {
            output.encodeStringElement(descriptor, 3, expiresAt);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SpaceInviteSerializer();
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.spaces.SpaceInvite", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("email", false);
        // The second argument is true only for the two fields that c may leave out.
        generated.addElement("created_at", true);
        generated.addElement("expires_at", true);
        descriptor = generated;
    }
}
