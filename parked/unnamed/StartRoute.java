/*
 * Serializable singleton route. All of its instances are equal, it has a fixed hash, and its text
 * form is "Start". serializer() returns the value of a lazy created in publication mode from
 * an ObjectSerializer named so.pkmd.android.ui.nav.Start. Every call returns that same lazy value.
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
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();
    public static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ObjectSerializer("so.pkmd.android.ui.nav.Start", INSTANCE, new Annotation[0]));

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
