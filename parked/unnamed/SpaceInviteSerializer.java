/*
 * Reads and writes SpaceInviteData through a four-field descriptor built in the static block.
 * Decoding reads field indexes until -1 and records which fields were seen in a bitmask passed to
 * the constructor. Encoding always writes id and email. It skips created_at and expires_at when
 * they equal the empty string, unless output.e(descriptor) is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SpaceInviteSerializer implements y72 {
    public static final SpaceInviteSerializer INSTANCE;
    private static final lc5 descriptor;

    @Override
    public final KSerializer[] a() {
        // One element serializer per field, all ms5.a, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object b(bc1 decoder) {
        lc5 descriptor = SpaceInviteSerializer.descriptor;
        cz0 input = decoder.c(descriptor);
        String id = null;
        String expiresAt = null;
        String createdAt = null;
        String email = null;
        // Bits 1, 2, 4 and 8 mark fields 0 to 3. For example, reading only id and email gives 3.
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = input.q(descriptor, 0);
                    seenFields |= 1;
                }
                case 1 -> {
                    email = input.q(descriptor, 1);
                    seenFields |= 2;
                }
                case 2 -> {
                    createdAt = input.q(descriptor, 2);
                    seenFields |= 4;
                }
                case 3 -> {
                    expiresAt = input.q(descriptor, 3);
                    seenFields |= 8;
                }
                default -> {
                    // An unknown index goes to Errors.g, and the method returns null.
                    Errors.g(index);
                    return null;
                }
            }
        }

        input.a(descriptor);
        // Passes seenFields along with the values; fields that were never read stay null.
        return new SpaceInviteData(id, email, createdAt, seenFields, expiresAt);
    }

    @Override
    public final void c(lp1 encoder, Object value) {
        SpaceInviteData invite = (SpaceInviteData)value;
        invite.getClass();
        lc5 descriptor = SpaceInviteSerializer.descriptor;
        dz0 output = encoder.c(descriptor);
        String id = invite.id;
        String expiresAt = invite.expiresAt;
        String createdAt = invite.createdAt;
        output.o(descriptor, 0, id);
        output.o(descriptor, 1, invite.email);
        // Compares with up2.r, so a null createdAt is also written.
        if (output.e(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
            output.o(descriptor, 2, createdAt);
        }

        if (output.e(descriptor) || !Intrinsics.areEqual(expiresAt, "")) {
            output.o(descriptor, 3, expiresAt);
        }

        output.a(descriptor);
    }

    @Override
    public final lc5 getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SpaceInviteSerializer();
        // INSTANCE is assigned first because the descriptor is built with a reference to it.
        GeneratedDescriptor generated = new GeneratedDescriptor("so.pkmd.android.spaces.SpaceInvite", INSTANCE, 4);
        generated.l("id", false);
        generated.l("email", false);
        // The second argument is true only for the two fields that c may leave out.
        generated.l("created_at", true);
        generated.l("expires_at", true);
        descriptor = generated;
    }
}
