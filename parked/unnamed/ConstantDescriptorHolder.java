/*
 * Serializer shell that exposes its delegate as its only field serializer; reading, writing and
 * asking for its descriptor always throw IllegalStateException.
 */
package unnamed;

public final class ConstantDescriptorHolder implements GeneratedSerializer {

    public final Serializer delegate;

    public ConstantDescriptorHolder(Serializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Serializer[] getFields() {
        // Builds a new one-element array on every call.
        return new Serializer[]{ delegate };
    }

    @Override
    public final Object read(Reader decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void write(Scope2 encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final DescriptorBase getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
