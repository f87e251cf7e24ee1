/*
 * A boolean setting: the stored value under key is shown as a switch. A row that is not
 * toggleable shows the value without letting it change.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ToggleRow implements Keyed {
    public final String id;
    public final String key;
    public final String label;
    public final String summary;
    public final List keywords;
    public final boolean toggleable;

    public ToggleRow(String id, String key, String label, String summary, List keywords, boolean toggleable) {
        this.id = id;
        this.key = key;
        this.label = label;
        this.summary = summary;
        this.keywords = keywords;
        this.toggleable = toggleable;
    }

    /**
     * Bit 8 of mask leaves the summary out; the row is toggleable.
     */
    public ToggleRow(String id, String key, String label, String summary, List keywords, int mask) {
        this(id, key, label, (mask & 8) != 0 ? null : summary, keywords, true);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getHint() {
        return this.summary;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleRow)) {
            return false;
        }
        ToggleRow other = (ToggleRow) obj;
        return this.id.equals(other.id) && this.key.equals(other.key) && this.label.equals(other.label)
                && Objects.equals(this.summary, other.summary) && this.keywords.equals(other.keywords)
                && this.toggleable == other.toggleable;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.key, this.label, this.summary, this.keywords, this.toggleable);
    }
}
