/*
 * A settings row that only shows a label and an optional summary. Its value lives outside the
 * preferences (lock, sync, engines, publishing), so it has no key; its id is what search opens.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EngineRow implements CategoryItem {
    public final String id;
    public final String label;
    public final String summary;
    public final List keywords;

    public EngineRow(String id, String label, String summary, List keywords) {
        this.id = id;
        this.label = label;
        this.summary = summary;
        this.keywords = keywords;
    }

    @Override
    public final String getId() {
        return this.id;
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
        if (!(obj instanceof EngineRow)) {
            return false;
        }
        EngineRow other = (EngineRow) obj;
        return this.id.equals(other.id) && this.label.equals(other.label) && Objects.equals(this.summary, other.summary)
                && this.keywords.equals(other.keywords);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, this.summary, this.keywords);
    }
}
