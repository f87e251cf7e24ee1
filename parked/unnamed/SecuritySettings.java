/*
 * Stateless singleton marked serializable. All instances are equal, share one fixed hash code and
 * print as SecuritySettings. Its serializer (an object serializer of INSTANCE) comes from a lazy
 * holder made under LazyThreadSafetyMode.PUBLICATION.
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
public final class SecuritySettings {
    public static final SecuritySettings INSTANCE = new SecuritySettings();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SecuritySettings);
    }

    @Override
    public final int hashCode() {
        return 445059295;
    }

    public final KSerializer serializer() {
        // Every call reads the lazy holder and casts its value.
        return (KSerializer) SecuritySettings.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SecuritySettings";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(mode, () -> new ObjectSerializer("so.pkmd.android.ui.nav.SecuritySettings", INSTANCE, new Annotation[0]));
    }
}
