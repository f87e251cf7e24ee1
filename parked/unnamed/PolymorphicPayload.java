/*
 * Serializable base for payloads that are told apart by a "type" discriminator field. Its
 * serializer is built lazily in publication mode the first time serializerLazy is read.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
@ClassDiscriminator(discriminator = "type")
public abstract class PolymorphicPayload {

    public static final PayloadCompanion Companion = new PayloadCompanion();
    public static final LazyValue serializerLazy;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        LazyInitializer initializer = new LazyInitializer(6);
        serializerLazy = LazyBase.lazyOf(lazyMode, initializer);
    }

}
