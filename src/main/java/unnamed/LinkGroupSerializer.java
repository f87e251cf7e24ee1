/*
 * Converts LinkGroup to and from a structured format with four elements: a required id and
 * optional name, has_password and expires_at. Decoding reads elements in whatever order the input
 * gives them and records each one seen in a bit mask. That mask goes to the LinkGroup constructor.
 * Encoding writes the id always and leaves out each optional field that holds its default, unless
 * the output asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinkGroupSerializer implements GeneratedSerializer<LinkGroup> {
    private static final SerialDescriptor descriptor;
    public static final LinkGroupSerializer INSTANCE = new LinkGroupSerializer();

    static {
        // The second argument of addElement marks whether the element is optional; only id is
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.spaces.LinkGroup", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("has_password", true);
        generatedDescriptor.addElement("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Positions match the element indices. Only expires_at uses a nullable string serializer;
        // name is a plain string.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final LinkGroup deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // One bit per element seen: 1 id, 2 name, 4 has_password, 8 expires_at. Example: input
        // with only id and has_password gives mask 5.
        int mask = 0;
        String id = null;
        String name = null;
        boolean hasPassword = false;
        String expiresAt = null;
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An unknown index is logged and the whole decode returns null
                                // without calling endStructure.
                                throw new UnknownFieldException(index);
                            }
                            // The previous value is passed in, so a repeated element is decoded
                            // with the earlier value available.
                            expiresAt = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expiresAt);
                            mask |= 8;
                        } else {
                            hasPassword = reader.decodeBooleanElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        name = reader.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // The constructor takes expiresAt before hasPassword, the reverse of the element order.
        return new LinkGroup(mask, id, name, expiresAt, hasPassword);
    }

    @Override
    public final void serialize(Encoder encoder, LinkGroup value) {
        LinkGroup group = value;
        group.getClass();
        SerialDescriptor descriptor = LinkGroupSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, group.id);
        // The name is left out when it equals the empty string, which is its default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(group.name, "")) {
            output.encodeStringElement(descriptor, 1, group.name);
        }
        // has_password is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || group.hasPassword) {
            output.encodeBooleanElement(descriptor, 2, group.hasPassword);
        }
        // expires_at is written only when non-null, so a null is omitted rather than encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || group.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, group.expiresAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
