/*
 * Converts EmailSettings to and from a one-element structure holding the string id, using a shared
 * singleton and a descriptor built once at class load.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class EmailSettingsSerializer implements StructSerializer {

    /**
     * Initialised before the static block, so the descriptor is created with a non-null instance.
     */
    public static final EmailSettingsSerializer instance = new EmailSettingsSerializer();
    private static final DescriptorBase descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("so.pkmd.android.ui.nav.EmailSettings", instance, 1);
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Reader decoder) {
        DescriptorBase descriptor = EmailSettingsSerializer.descriptor;
        ElementReader composite = decoder.beginStructure(descriptor);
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
                Logger.unknownElement(index);
                return null;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        // seen tells EmailSettings whether id was read: 1 with the id, or 0 with null when the
        // input never contained it.
        return new EmailSettings(seen, id);
    }

    @Override
    public final void serialize(StructEncoder encoder, Object value) {
        EmailSettings input = (EmailSettings) value;
        input.getClass();
        DescriptorBase descriptor = EmailSettingsSerializer.descriptor;
        Dispatcher composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, input.id);
        composite.endStructure(descriptor);
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return EmailSettingsSerializer.descriptor;
    }
}
