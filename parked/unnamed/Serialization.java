/*
 * serializer() returns the same SerializerObject.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serialization {
   public final KSerializer serializer() {
      KSerializer serializer = SerializerObject.INSTANCE;
      return serializer;
   }
}
