/*
 * Singleton message with no data: every Ping equals every other and hashes to one fixed constant,
 * and its serializer is built lazily on the first call to serializer().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@NetSerializable
public final class Ping extends MessageBase {
    public static final Ping INSTANCE = new Ping();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(5));

    public final int hashCode() {
        return -811381698;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Ping;
    }

    public final String toString() {
        return "Ping";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
