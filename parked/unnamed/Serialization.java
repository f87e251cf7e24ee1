/*
 * serializer() returns the same SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class Serialization {
   public final mt2 serializer() {
      mt2 serializer = SerializerObject.INSTANCE;
      return serializer;
   }
}
