/*
 * Immutable record exposing its id, label, hint and keywords through CategoryItem, with
 * value-based equality over all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEntry implements CategoryItem {
    public final String button;
    public final String hint;
    public final String id;
    public final String label;
    public final List keywords;
    /**
     * Callback for this action; it takes part in equals and hashCode, so two entries with
     * identical text but different callbacks are not equal.
     */
    public final Function1 run;

    public ActionEntry(String id, String label, String button, String hint, List keywords, Function1 run) {
        this.id = id;
        this.label = label;
        this.button = button;
        this.hint = hint;
        this.keywords = keywords;
        this.run = run;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEntry)) {
            return false;
        }
        ActionEntry other = (ActionEntry) obj;
        // hint is the only field compared so that null is allowed; the other five are dereferenced
        // directly and must be non-null.
        if (this.id.equals(other.id) && this.label.equals(other.label) && this.button.equals(other.button) && Intrinsics.areEqual(this.hint, other.hint) && this.keywords.equals(other.keywords) && this.run.equals(other.run)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Chains 31-multiplied hashes of id, label, button, then hint (0 when null) and keywords,
        // and finally adds run's hash without a further multiply.
        int hashString = ((this.id.hashCode() * 31 + Objects.hashCode(this.label)) * 31 + Objects.hashCode(this.button)) * 31;
        String str = this.hint;
        return this.run.hashCode() + ((hashString + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.keywords)) * 31;
    }

    public final String toString() {
        // Prints as Action(...), not ActionEntry(...), listing the fields in constructor order.
        StringBuilder sb = new StringBuilder("Action(id=").append(this.id).append(", label=").append(this.label).append(", button=");
        sb.append(this.button).append(", hint=").append(this.hint).append(", keywords=");
        sb.append(this.keywords);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(")");
        return sb.toString();
    }
}
