/*
 * Returns the shared ReportSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
