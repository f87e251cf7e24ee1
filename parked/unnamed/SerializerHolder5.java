/*
 * Returns the shared ha2.a serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder5 {
   public final mt2 serializer() {
      return ha2.a;
   }
}
