/*
 * Serializable base for payloads that are told apart by a "type" discriminator field. Its
 * serializer is built lazily in publication mode the first time serializerLazy is read.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public abstract class PolymorphicPayload {

    public static final PayloadCompanion Companion = new PayloadCompanion();
    public static final Lazy serializerLazy;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        Function0 initializer = () -> new SealedClassSerializer("PolymorphicPayload", Reflection.getOrCreateKotlinClass(PolymorphicPayload.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(Content.class), Reflection.getOrCreateKotlinClass(Terminal.class)},
                new KSerializer[]{ContentSerializer.INSTANCE, TerminalSerializer.INSTANCE}, new Annotation[]{PolymorphicPayload.class.getAnnotation(JsonClassDiscriminator.class)});
        serializerLazy = LazyKt.lazy(lazyMode, initializer);
    }

}
