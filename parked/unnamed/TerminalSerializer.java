/*
 * Converts a terminal value with a single string element, terminalId, to and from a structured
 * format, and tags the descriptor with a serial type annotation.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class TerminalSerializer implements ClassSerializer {
    public static final TerminalSerializer INSTANCE;
    private static final DescriptorBase descriptor;

    static {
        TerminalSerializer terminalSerializer = new TerminalSerializer();
        INSTANCE = terminalSerializer;
        GeneratedDescriptor desc = new GeneratedDescriptor("terminal", terminalSerializer, 1);
        desc.element("terminalId", false);
        desc.annotate(new SerialType("type"));
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Reader reader) {
        DescriptorBase descriptor2 = getDescriptor();
        ElementReader input = reader.beginStructure(descriptor2);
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
                Logger.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new Terminal(i, str);
    }

    @Override
    public final void serialize(Scope2 scope2, Object obj) {
        Terminal terminal = (Terminal) obj;
        terminal.getClass();
        DescriptorBase descriptor2 = getDescriptor();
        Dispatcher output = scope2.beginStructure(descriptor2);
        // Writes the single element at index 0 between the start and end of the structure.
        output.encodeStringElement(descriptor2, 0, terminal.terminalId);
        output.endStructure(descriptor2);
    }

    @Override
    public final DescriptorBase getDescriptor() {
        return descriptor;
    }
}
