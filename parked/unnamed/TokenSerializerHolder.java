/*
 * Returns the shared TokenSerializer instance typed as TypeSerializer.
 */
package unnamed;

public final class TokenSerializerHolder {

    public final TypeSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
