/*
 * Encodes and decodes User as a structure named user with the elements id, seq, blocks and at.
 * blocks' serializer is fetched lazily from User.childSerializers[2]; blocks and at are optional
 * and are left out when they hold their defaults (an empty list, 0).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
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

/**
 * @see User
 */
public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) User.childSerializers[2].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        int seq = 0;
        List blocks = null;
        long at = 0L;
        // Reads element indices until -1; each element read sets its bit in mask.
        for (int element = dec.decodeElementIndex(desc); element != -1; element = dec.decodeElementIndex(desc)) {
            switch (element) {
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    seq = dec.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    blocks = (List) dec.decodeSerializableElement(desc, 2, (KSerializer) User.childSerializers[2].getValue(), blocks);
                    mask |= 4;
                    break;
                case 3:
                    at = dec.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        dec.endStructure(desc);
        return new User(mask, id, seq, blocks, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        User value = (User) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, value.id);
        enc.encodeIntElement(desc, 1, value.seq);
        if (enc.shouldEncodeElementDefault(desc, 2) || !value.blocks.equals(CollectionsKt.emptyList())) {
            enc.encodeSerializableElement(desc, 2, (KSerializer) User.childSerializers[2].getValue(), value.blocks);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || value.at != 0L) {
            enc.encodeLongElement(desc, 3, value.at);
        }
        enc.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UserSerializer instance = new UserSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("user", instance, 4);
        generated.addElement("id", false);
        generated.addElement("seq", false);
        generated.addElement("blocks", true);
        generated.addElement("at", true);
        descriptor = generated;
    }
}
