/*
 * Returns the serial adapter held by the lazy value CodeBase.lazySerializer, cast to
 * SerialAdapter.
 */
package unnamed;

public final class LazySerializerHolder {
   public final SerialAdapter serializer() {
      return (SerialAdapter)CodeBase.lazySerializer.getValue();
   }
}
