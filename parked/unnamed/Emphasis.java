/*
 * Holds a list of child nodes for serialization, with value equality over that list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Emphasis extends CodeBase {

    public static final EmphasisCompanion Companion = new EmphasisCompanion();
    public final List children;
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(17))};

    /**
     * Bit 0 of seen0 tells whether children was supplied. For example, seen0 = 0 uses the default
     * bp1.S and ignores the argument.
     */
    public Emphasis(int seen0, List children) {
        if ((seen0 & 1) == 0) {
            this.children = CollectionsKt.emptyList();
        } else {
            this.children = children;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Emphasis it;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Emphasis)) {
            return false;
        }
        it = (Emphasis) other;
        // Equality depends only on children.
        return Intrinsics.areEqual(this.children, it.children);
    }

    @Override
    public final int hashCode() {
        // Since the hash uses only children, equal objects with the same list get the same hash.
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Emphasis(children=" + this.children + ")";
    }
}
