/*
 * Serializer for PeerInfo (one peer of a presence payload) under the serial name
 * so.pkmd.android.explorer.Peer: id (required), name, path (nullable), mode, idle and hue, in the
 * element order of PeerInfo's bit-masked constructor (which fills the defaults). Encoding writes
 * an optional element only when it differs from its default or the format encodes defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PeerInfoSerializer implements GeneratedSerializer<PeerInfo> {
    public static final PeerInfoSerializer INSTANCE = new PeerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.Peer", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("path", true);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("idle", true);
        generatedDescriptor.addElement("hue", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final PeerInfo deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String name = null;
        String path = null;
        String mode = null;
        boolean idle = false;
        double hue = 0.0;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeStringElement(desc, 0);
                    break;
                case 1:
                    name = reader.decodeStringElement(desc, 1);
                    break;
                case 2:
                    path = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, path);
                    break;
                case 3:
                    mode = reader.decodeStringElement(desc, 3);
                    break;
                case 4:
                    idle = reader.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    hue = reader.decodeDoubleElement(desc, 5);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        reader.endStructure(desc);
        return new PeerInfo(seen, id, name, path, mode, idle, hue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PeerInfo peer) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, peer.id);
        if (writer.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(peer.name, "")) {
            writer.encodeStringElement(desc, 1, peer.name);
        }
        if (writer.shouldEncodeElementDefault(desc, 2) || peer.path != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, peer.path);
        }
        if (writer.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(peer.mode, "viewing")) {
            writer.encodeStringElement(desc, 3, peer.mode);
        }
        if (writer.shouldEncodeElementDefault(desc, 4) || peer.idle) {
            writer.encodeBooleanElement(desc, 4, peer.idle);
        }
        if (writer.shouldEncodeElementDefault(desc, 5) || Double.compare(peer.hue, 0.0) != 0) {
            writer.encodeDoubleElement(desc, 5, peer.hue);
        }
        writer.endStructure(desc);
    }
}
