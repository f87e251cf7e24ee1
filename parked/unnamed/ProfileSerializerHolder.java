/*
 * Returns the shared ProfileSerializer instance typed as TypeSerializer.
 */
package unnamed;

public final class ProfileSerializerHolder {

    public final TypeSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
