/*
 * Returns the shared ReportSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
