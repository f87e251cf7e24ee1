/*
 * Serializable abstract base of the payloads a Content wraps (ResourceLink is one). Its serializer
 * is a polymorphic one over this class, built lazily in publication mode on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SealedPayload {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SealedPayload.class)));
}
