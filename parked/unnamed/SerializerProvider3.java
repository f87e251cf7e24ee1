/*
 * Returns the SerializerImpl3 singleton as the serializer.
 */
package unnamed;

public final class SerializerProvider3 {
  public final mt2 serializer() {
    return SerializerImpl3.INSTANCE;
  }
}
