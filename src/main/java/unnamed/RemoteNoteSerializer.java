/*
 * Reads and writes RemoteNote as two required string elements, path and name, in that index order,
 * using a descriptor built once by the static initializer. deserialize loops over whatever indexes
 * the decoder yields and records each element it reads in a bitmask, which it hands to the
 * RemoteNote constructor together with the strings.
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

public final class RemoteNoteSerializer implements GeneratedSerializer {
    public static final RemoteNoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.GeneratedSerializer, unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String path = null;
        String name = null;
        boolean reading = true;
        // Bitmask of the elements that were read.
        int seen = 0;
        while (reading) {
            // -1 means there are no more elements. 0 is path and 1 is name, and each is decoded as
            // a string.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any other index is rejected, and null comes back only if
                        // failUnknownIndex returns.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = beginStructure.decodeStringElement(desc, 1);
                    // Bit 2 marks name and bit 1 marks path, so reading both gives seen = 3 and
                    // reading only name gives 2.
                    seen |= 2;
                } else {
                    path = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(desc);
        // A string that was absent stays null, and seen tells the constructor which ones were
        // present.
        return new RemoteNote(seen, path, name);
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        RemoteNote remoteNote = (RemoteNote) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Both elements are always written, in descriptor index order, because neither is
        // optional.
        beginStructure.encodeStringElement(desc, 0, remoteNote.path);
        beginStructure.encodeStringElement(desc, 1, remoteNote.name);
        beginStructure.endStructure(desc);
    }

    static {
        RemoteNoteSerializer remoteNoteSerializer = new RemoteNoteSerializer();
        INSTANCE = remoteNoteSerializer;
        // The count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.RemoteNote", remoteNoteSerializer, 2);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }
}
