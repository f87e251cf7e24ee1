/*
 * Returns the one shared ExcludedFile serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExcludedFileSerializerProvider {
    public final KSerializer serializer() {
        return ExcludedFileSerializer.INSTANCE;
    }
}
