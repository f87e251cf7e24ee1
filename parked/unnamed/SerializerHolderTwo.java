/*
 * Supplies the shared SerializerHolderOne instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final Serializer serializer() {
        return SerializerHolderOne.INSTANCE;
    }
}
