/*
 * Returns the shared CalendarSyncReportSerializer instance as the serial adapter.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
   public final KSerializer serializer() {
      return CalendarSyncReportSerializer.INSTANCE;
   }
}
