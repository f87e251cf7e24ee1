/*
 * Singleton rule marker: every RuleObject equals every other, all hash to one constant and print
 * as "Rule", and serializer() returns the value m72.A builds over SerializerLambda(11).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RuleObject extends RuleBase {
    public static final RuleObject INSTANCE = new RuleObject();
    public static final Lazy serializerLazy;

    static {
        SerializerLambda factory = new SerializerLambda(11);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on type only, so any further instance compares equal to INSTANCE.
        if (!(other instanceof RuleObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2112805257;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Rule";
    }
}
