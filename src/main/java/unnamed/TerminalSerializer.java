/*
 * Converts a terminal value with a single string element, terminalId, to and from a structured
 * format, and tags the descriptor with a serial type annotation.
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
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TerminalSerializer implements GeneratedSerializer {
    public static final TerminalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalSerializer terminalSerializer = new TerminalSerializer();
        INSTANCE = terminalSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("terminal", terminalSerializer, 1);
        desc.addElement("terminalId", false);
        desc.pushClassAnnotation(PolymorphicPayload.class.getAnnotation(JsonClassDiscriminator.class));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = reader.beginStructure(descriptor2);
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = input.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        return new Terminal(i, str);
    }

    @Override
    public final void serialize(Encoder scope2, Object obj) {
        Terminal terminal = (Terminal) obj;
        terminal.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = scope2.beginStructure(descriptor2);
        // Writes the single element at index 0 between the start and end of the structure.
        output.encodeStringElement(descriptor2, 0, terminal.terminalId);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
