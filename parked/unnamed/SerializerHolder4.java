/*
 * Returns the shared SerializerObject.INSTANCE whenever serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
