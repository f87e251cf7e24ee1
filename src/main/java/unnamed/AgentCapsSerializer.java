/*
 * Converts AgentCaps to and from a five-element structure of optional flags (image, fork,
 * loadSession, resume, setConfig), using a shared singleton and a descriptor built once at class
 * load. Flags equal to their defaults are written only when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgentCapsSerializer implements GeneratedSerializer {
    public static final AgentCapsSerializer INSTANCE = new AgentCapsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("so.pkmd.android.remote.AgentCaps", INSTANCE, 5);
        generated.addElement("image", true);
        generated.addElement("fork", true);
        generated.addElement("loadSession", true);
        generated.addElement("resume", true);
        generated.addElement("setConfig", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer flag = BooleanSerializer.INSTANCE;
        return new KSerializer[]{flag, flag, flag, flag, flag};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean[] flags = new boolean[5];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            flags[index] = composite.decodeBooleanElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Flags that were absent take AgentCaps' defaults through the seen mask.
        return new AgentCaps(seen, flags[0], flags[1], flags[2], flags[3], flags[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentCaps caps = (AgentCaps) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean[] flags = {caps.image, caps.fork, caps.loadSession, caps.resume, caps.setConfig};
        for (int i = 0; i < 5; i++) {
            // Every flag defaults to false except setConfig, which defaults to true.
            boolean isDefault = flags[i] == (i == 4);
            if (composite.shouldEncodeElementDefault(descriptor, i) || !isDefault) {
                composite.encodeBooleanElement(descriptor, i, flags[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
