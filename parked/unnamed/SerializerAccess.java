/*
 * Hands out the shared NextAction8 serializer; every call returns the same instance.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return NextAction8.INSTANCE;
    }
}
