/*
 * Serializable singleton route. All of its instances are equal, it has a fixed hash, and its text
 * form is "Start". serializer() returns the value of a lazy created in publication mode from
 * SerializerLambda(5). Every call returns that same lazy value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();
    public static final LazyValue SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(5));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -945927034;
    }

    public final String toString() {
        return "Start";
    }

    public final KSerializer serializer() {
        return (KSerializer) SERIALIZER.getValue();
    }
}
