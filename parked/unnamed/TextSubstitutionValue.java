/*
 * Value holder pairing an original annotated text with a replacement, plus a flag for which one is
 * shown and an optional cached layout; equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * Mutable yet part of equals and hashCode, so changing it changes the hash of an instance
     * already stored in a hash-based collection.
     */
    public AnnotatedString substitution;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        if (!Intrinsics.areEqual(this.original, that.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
            return false;
        }
        if (this.showingSubstitution != that.showingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, that.layoutCache);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null layoutCache adds 0.
        int result = this.original.hashCode() * 31;
        result = ((this.substitution.hashCode() + result) * 31 + Objects.hashCode(this.showingSubstitution)) * 31;
        TextLayoutCache cache = this.layoutCache;
        result = result + (cache == null ? 0 : cache.hashCode());
        return result;
    }

    public final String toString() {
        AnnotatedString orig = this.original;
        AnnotatedString subst = this.substitution;
        boolean showing = this.showingSubstitution;
        TextLayoutCache cache = this.layoutCache;
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitutionValue(original=");
        sb.append(orig);
        sb.append(", substitution=");
        sb.append(subst);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
