/*
 * Reads and writes AccountRecord as an eight-element structure, using a descriptor that is built
 * once in the static initializer. Element indices 0 to 7 line up across the descriptor,
 * childSerializers, the deserialize switch and serialize. syncOptOut, cloudAccount, syncAdopted
 * and lastOpenedAt are declared optional, so serialize may leave them out and deserialize keeps
 * their defaults. The location element uses the serializer stored in slot 2 of
 * AccountRecord.lazySerializers in every direction, so all three paths agree on its format.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VaultEntrySerializer implements GeneratedSerializer {
    public static final VaultEntrySerializer INSTANCE = new VaultEntrySerializer();
    /**
     * Shared by every call; the static block fills it after INSTANCE exists, because the
     * descriptor refers back to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Eight matches the number of addElement calls; the boolean on each call marks the element
        // as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.vaults.VaultEntry", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("root", false);
        generated.addElement("location", false);
        generated.addElement("syncOptOut", true);
        generated.addElement("addedAt", false);
        generated.addElement("cloudAccount", true);
        generated.addElement("syncAdopted", true);
        generated.addElement("lastOpenedAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VaultEntrySerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AccountRecord.lazySerializers;
        // The order must match the element indices, and elements 5 and 7 are wrapped as nullable
        // because cloudAccount and lastOpenedAt may be null.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = (KSerializer)lazySerializers[2].getValue();
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = LongSerializer.INSTANCE;
        serializers[5] = BiometricHelper.nullable(StringSerializer.INSTANCE);
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BiometricHelper.nullable(LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = VaultEntrySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AccountRecord.lazySerializers;
        Long lastOpenedAt = null;
        String id = null;
        String root = null;
        AccountKind location = null;
        long addedAt = 0L;
        // Bit i is set once element i has been read, for example 0x10 for addedAt. The mask is
        // passed to the AccountRecord constructor together with the values.
        int seenMask = 0;
        boolean syncOptOut = false;
        boolean syncAdopted = false;
        boolean reading = true;
        String cloudAccount = null;
        while(reading) {
            // Elements may arrive in any order. -1 ends the loop, and any fields that never
            // arrived keep their initial null, false or 0.
            int index = reader.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = reader.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    root = reader.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    location = (AccountKind)reader.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), location);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    syncOptOut = reader.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    addedAt = reader.decodeLongElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    cloudAccount = (String)reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cloudAccount);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    syncAdopted = reader.decodeBooleanElement(desc, 6);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    lastOpenedAt = (Long)reader.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, lastOpenedAt);
                    seenMask |= 0x80;
                    break;
                }
                // An index outside 0 to 7 goes to Logger.throwUnknownIndex; the null return is
                // only reached if that call returns.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        reader.endStructure(desc);
        // endStructure has to run before the record is built so that the reader is left positioned
        // after the structure.
        return new AccountRecord(seenMask, id, root, location, syncOptOut, addedAt, cloudAccount, syncAdopted, lastOpenedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountRecord record = (AccountRecord)value;
        SerialDescriptor desc = VaultEntrySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] lazySerializers = AccountRecord.lazySerializers;
        String id = record.id;
        Long lastOpenedAt = record.lastOpenedAt;
        boolean syncAdopted = record.syncAdopted;
        String cloudAccount = record.cloudAccount;
        boolean syncOptOut = record.syncOptOut;
        writer.encodeStringElement(desc, 0, id);
        writer.encodeStringElement(desc, 1, record.root);
        writer.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), record.location);
        // An optional element is written only when the writer asks for defaults or the value
        // differs from its default. For example, syncOptOut false with no default encoding leaves
        // element 3 out, and reading it back leaves it false with bit 8 unset.
        if((writer.shouldEncodeElementDefault(desc, 3)) || (syncOptOut)) {
            writer.encodeBooleanElement(desc, 3, syncOptOut);
        }

        // id, root, location and addedAt are written unconditionally, matching their non-optional
        // declaration.
        writer.encodeLongElement(desc, 4, record.addedAt);
        if((writer.shouldEncodeElementDefault(desc, 5)) || cloudAccount != null) {
            writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, cloudAccount);
        }

        if((writer.shouldEncodeElementDefault(desc, 6)) || (syncAdopted)) {
            writer.encodeBooleanElement(desc, 6, syncAdopted);
        }

        if((writer.shouldEncodeElementDefault(desc, 7)) || lastOpenedAt != null) {
            writer.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, lastOpenedAt);
        }

        writer.endStructure(desc);
    }
}
