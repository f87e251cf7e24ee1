/*
 * Converts EmailSettings to and from a one-element structure holding the string id, using a shared
 * singleton and a descriptor built once at class load.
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

public final class EmailSettingsSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block, so the descriptor is created with a non-null instance.
     */
    public static final EmailSettingsSerializer instance = new EmailSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.ui.nav.EmailSettings", instance, 1);
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String id = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop, index 0 reads the id and sets bit 1 in seen, and any other
            // index is reported to Logger.unknownElement, after which the method returns null.
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        // seen tells EmailSettings whether id was read: 1 with the id, or 0 with null when the
        // input never contained it.
        return new EmailSettings(seen, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailSettings input = (EmailSettings) value;
        input.getClass();
        SerialDescriptor descriptor = EmailSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, input.id);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EmailSettingsSerializer.descriptor;
    }
}
