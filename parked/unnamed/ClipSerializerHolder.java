/*
 * Returns the shared ClipSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class ClipSerializerHolder {
    public final Serializer serializer() {
        return ClipSerializer.INSTANCE;
    }
}
