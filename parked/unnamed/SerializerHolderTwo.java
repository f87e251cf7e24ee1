/*
 * Supplies the shared SerializerHolderOne instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return SerializerHolderOne.INSTANCE;
    }
}
