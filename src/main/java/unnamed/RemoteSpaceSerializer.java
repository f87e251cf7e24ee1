/*
 * Reads and writes RemoteSpace as eight elements: id, name, role and owner are required, and
 * epoch, wrapped, members and invites are optional. Nested values use SpaceOwner's serializer,
 * IntSerializer, the string serializer, and two list serializers taken from slots 6 and 7 of
 * RemoteSpace.childSerializers. deserialize collects elements by index into local variables and a
 * bitmask, which it passes to the RemoteSpace constructor. serialize always writes the required
 * elements and writes optional ones only when they hold a non-default value or the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteSpaceSerializer implements GeneratedSerializer {
    public static final RemoteSpaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RemoteSpace.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array lists one serializer per descriptor index, in order. Slot 5 is the nullable
        // string serializer, as deserialize reads that element with
        // decodeNullableSerializableElement.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SpaceOwner.Companion.serializer(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
    }

    @Override // unnamed.GeneratedSerializer, unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = RemoteSpace.childSerializers;
        boolean reading = true;
        List members = null;
        List invites = null;
        String role = null;
        String wrapped = null;
        SpaceOwner owner = null;
        String id = null;
        String name = null;
        // epoch starts at 0 and the other locals at null. An element the input omits keeps its
        // starting value, and its bit stays clear in seen.
        int epoch = 0;
        // Bitmask of the elements that were read.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop, and indexes 0 to 7 follow descriptor order with bit 1 << index
            // marking each. For example, an input with id, name, role, owner and members gives
            // seen = 1+2+4+8+64 = 79.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed in as the previous value for the element.
                    owner = (SpaceOwner) beginStructure.decodeSerializableElement(desc, 3, SpaceOwner.Companion.serializer(), owner);
                    seen |= 8;
                    break;
                case 4:
                    epoch = beginStructure.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The element is read as nullable, so a null read still sets bit 32 while
                    // wrapped stays null.
                    wrapped = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, wrapped);
                    seen |= 32;
                    break;
                case 6:
                    // members and invites use the lazily held list serializers from the same slots
                    // that childSerializers returns.
                    members = (List) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), members);
                    seen |= 64;
                    break;
                case 7:
                    invites = (List) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), invites);
                    seen |= 128;
                    break;
                default:
                    // An unknown index is rejected, and null is returned only if failUnknownIndex
                    // returns.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The constructor receives the raw locals together with seen, which records which elements
        // the input held.
        return new RemoteSpace(seen, id, name, role, owner, epoch, wrapped, members, invites);
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        RemoteSpace remoteSpace = (RemoteSpace) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazySerializers = RemoteSpace.childSerializers;
        String id = remoteSpace.id;
        List invites = remoteSpace.invites;
        List members = remoteSpace.members;
        String wrapped = remoteSpace.wrapped;
        int epoch = remoteSpace.epoch;
        // Elements 0 to 3 are required and always written, in index order.
        beginStructure.encodeStringElement(desc, 0, id);
        beginStructure.encodeStringElement(desc, 1, remoteSpace.name);
        beginStructure.encodeStringElement(desc, 2, remoteSpace.role);
        beginStructure.encodeSerializableElement(desc, 3, SpaceOwner.Companion.serializer(), remoteSpace.owner);
        // Optional elements are written only when they differ from their defaults.
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || epoch != 0) {
            // For example, an epoch of 0 is skipped unless shouldEncodeElementDefault is true,
            // while an epoch of 3 is always written.
            beginStructure.encodeIntElement(desc, 4, epoch);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || wrapped != null) {
            // wrapped is written, possibly as null, only when defaults are requested or when it is
            // not null.
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, wrapped);
        }
        // A list counts as default when it equals the empty list, and then it is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(members, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), members);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(invites, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), invites);
        }
        beginStructure.endStructure(desc);
    }

    static {
        RemoteSpaceSerializer remoteSpaceSerializer = new RemoteSpaceSerializer();
        INSTANCE = remoteSpaceSerializer;
        // 8 is the element count. The true flag on epoch, wrapped, members and invites marks each
        // of them optional, matching the elements that serialize may skip.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.spaces.RemoteSpace", remoteSpaceSerializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("role", false);
        generatedDescriptor.addElement("owner", false);
        generatedDescriptor.addElement("epoch", true);
        generatedDescriptor.addElement("wrapped", true);
        generatedDescriptor.addElement("members", true);
        generatedDescriptor.addElement("invites", true);
        descriptor = generatedDescriptor;
    }
}
