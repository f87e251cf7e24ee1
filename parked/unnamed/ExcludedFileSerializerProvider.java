/*
 * Returns the one shared ExcludedFile serializer instance on every call.
 */
package unnamed;

public final class ExcludedFileSerializerProvider {
    public final Serializer serializer() {
        return ExcludedFileProvidedSerializer.INSTANCE;
    }
}
