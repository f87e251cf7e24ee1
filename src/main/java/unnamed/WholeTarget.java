/*
 * Wraps a JsonObject as an immutable value whose equality is that of the wrapped object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class WholeTarget {
    public final JsonObject target;

    public WholeTarget(JsonObject target) {
        // Throws NullPointerException for a null target, so target is never null afterwards.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WholeTarget)) {
            return false;
        }
        WholeTarget other2 = (WholeTarget) other;
        if (!Intrinsics.areEqual(this.target, other2.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped object's members field.
        return ((Map) this.target).hashCode();
    }

    @Override
    public final String toString() {
        return "Whole(target=" + this.target + ")";
    }
}
