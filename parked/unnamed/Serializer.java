/*
 * Contract shared by every serializer: read a value, describe its shape, and write a value.
 */
package unnamed;

public interface Serializer {
    Object deserialize(Reader reader);

    DescriptorBase getDescriptor();

    void serialize(Scope2 encoder, Object value);
}
