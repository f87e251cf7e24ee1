/*
 * Converts session values to and from a structured format through a fixed four-element descriptor:
 * token, expires_at, account_id and verified. Decoding reads elements in any order, records which
 * ones were seen in a bitmask and leaves completeness checks to the session's constructor.
 * Encoding always writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class SessionSerializer implements GeneratedSerializer {
    public static final SessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with the singleton already assigned and keeps a reference to it.
        SessionSerializer sessionSerializer = new SessionSerializer();
        INSTANCE = sessionSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("so.pkmd.android.account.Session", sessionSerializer, 4);
        desc.addElement("token", false);
        desc.addElement("expires_at", false);
        desc.addElement("account_id", false);
        desc.addElement("verified", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer textSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: three strings, then the boolean for verified.
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = reader.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // -1 ends the structure, and each known index sets its own bit: 1, 2, 4 or 8. Example:
            // input with only token and verified yields mask 9. A repeated element overwrites the
            // earlier value.
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            z = input.decodeBooleanElement(descriptor2, 3);
                            i |= 8;
                        } else {
                            // An index outside 0 to 3 is reported as unknown; null is returned
                            // only after that call.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str3 = input.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    }
                } else {
                    str2 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            } else {
                str = input.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        // endStructure runs only after the loop ends normally, closing the element reader.
        input.endStructure(descriptor2);
        return new Session2(i, str, str2, str3, z);
    }

    @Override
    public final void serialize(Encoder scope2, Object obj) {
        Session2 session2 = (Session2) obj;
        session2.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = scope2.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, session2.token);
        output.encodeStringElement(descriptor2, 1, session2.expiresAt);
        output.encodeStringElement(descriptor2, 2, session2.accountId);
        output.encodeBooleanElement(descriptor2, 3, session2.verified);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
