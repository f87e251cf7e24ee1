/*
 * Returns the shared CalendarSyncReportSerializer instance as the serial adapter.
 */
package unnamed;

public final class SerializerHolder8 {
   public final SerialAdapter serializer() {
      return CalendarSyncReportSerializer.INSTANCE;
   }
}
