/*
 * Returns the shared SerializerObject.INSTANCE whenever serializer is called.
 */
package unnamed;

public final class SerializerHolder4 {
   public final mt2 serializer() {
      return SerializerObject.INSTANCE;
   }
}
