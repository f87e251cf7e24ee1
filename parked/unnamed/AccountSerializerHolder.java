/*
 * Returns the shared AccountSerializer instance typed as TypeSerializer.
 */
package unnamed;

public final class AccountSerializerHolder {

    public final TypeSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
