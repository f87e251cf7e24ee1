/*
 * Serializer shell that exposes its delegate as its only field serializer; reading, writing and
 * asking for its descriptor always throw IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConstantDescriptorHolder implements GeneratedSerializer {

    public final KSerializer delegate;

    public ConstantDescriptorHolder(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final KSerializer[] getFields() {
        // Builds a new one-element array on every call.
        return new KSerializer[]{ delegate };
    }

    @Override
    public final Object read(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
