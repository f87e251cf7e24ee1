/*
 * Stateless singleton marked serializable. All instances are equal, share one fixed hash code and
 * print as SecuritySettings. Its serializer comes from a lazy holder made from
 * DescriptorFactory(17) under LazyMode.PUBLICATION.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SecuritySettings {
    public static final SecuritySettings INSTANCE = new SecuritySettings();
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SecuritySettings);
    }

    @Override
    public final int hashCode() {
        return 445059295;
    }

    public final ValueSerializer serializer() {
        // Every call reads the lazy holder and casts its value.
        return (ValueSerializer) SecuritySettings.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SecuritySettings";
    }

    static {
        DescriptorFactory factory = new DescriptorFactory(17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(mode, factory);
    }
}
