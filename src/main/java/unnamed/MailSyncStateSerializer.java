/*
 * Converts MailSyncStatus to and from a structured format with five required elements: on, state,
 * objects, pending and gmailHeld. Decoding loops over the element indices the input reports. It
 * stores each value and records which indices arrived in a bit mask, then passes that mask to the
 * MailSyncStatus constructor. Encoding always writes all five elements in index order, with no
 * default skipping.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class MailSyncStateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MailSyncStateSerializer INSTANCE = new MailSyncStateSerializer();

    static {
        // All five elements are added with false as the optional flag, so the input must provide
        // each one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.account.BackupState.MailSync", INSTANCE, 5);
        generatedDescriptor.addElement("on", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("objects", false);
        generatedDescriptor.addElement("pending", false);
        generatedDescriptor.addElement("gmailHeld", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices. Only state is nullable; objects and pending are
        // longs.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean on = false;
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 stand for on, state, objects, pending and gmailHeld. When all
        // five arrive the mask is 31.
        int mask = 0;
        long pending = 0;
        long objects = 0;
        boolean gmailHeld = false;
        String state = null;
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // An unexpected index is logged and decoding returns null;
                                // endStructure is not reached.
                                throw new UnknownFieldException(index);
                            }
                            gmailHeld = reader.decodeBooleanElement(serialDescriptor, 4);
                            mask |= 16;
                        } else {
                            pending = reader.decodeLongElement(serialDescriptor, 3);
                            mask |= 8;
                        }
                    } else {
                        objects = reader.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    // The previous state is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    state = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
                    mask |= 2;
                }
            } else {
                on = reader.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        reader.endStructure(serialDescriptor);
        // Constructor arguments follow the element order, with the mask first.
        return new MailSyncStatus(mask, on, state, objects, pending, gmailHeld);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailSyncStatus mailSync = (MailSyncStatus) value;
        mailSync.getClass();
        SerialDescriptor descriptor = MailSyncStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, mailSync.on);
        // A null state is still written, as a nullable element, instead of being left out.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mailSync.state);
        output.encodeLongElement(descriptor, 2, mailSync.objects);
        output.encodeLongElement(descriptor, 3, mailSync.pending);
        output.encodeBooleanElement(descriptor, 4, mailSync.gmailHeld);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
