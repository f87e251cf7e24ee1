/*
 * Represents a single stateless notices value: every instance equals every other, the hash is a
 * fixed constant, and the serializer is created on the first serializer() call and reused after
 * that.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Notices {
    public static final Notices INSTANCE = new Notices();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("so.pkmd.android.ui.nav.Notices", INSTANCE, new Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Notices;
    }

    @Override
    public final int hashCode() {
        return 1228755903;
    }

    @Override
    public final String toString() {
        return "Notices";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
