/*
 * A searchable settings row drawn by its own composable content, which gets the page's holder. A
 * row with a key stores its value under that key, so it can be compared with the default.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import java.util.Objects;

public final class CustomRow implements CategoryItem {
    public final String id;
    public final String label;
    public final String hint;
    public final List keywords;
    public final String key;
    public final ComposableLambda content;

    public CustomRow(String id, String label, String hint, List keywords, String key, ComposableLambda content) {
        this.id = id;
        this.label = label;
        this.hint = hint;
        this.keywords = keywords;
        this.key = key;
        this.content = content;
    }

    /**
     * A row without a key; bit 4 of mask leaves the hint out.
     */
    public CustomRow(String id, String label, String hint, List keywords, ComposableLambda content, int mask) {
        this(id, label, (mask & 4) != 0 ? null : hint, keywords, null, content);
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
        return this.hint;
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
        if (!(obj instanceof CustomRow)) {
            return false;
        }
        CustomRow other = (CustomRow) obj;
        return this.id.equals(other.id) && this.label.equals(other.label) && Objects.equals(this.hint, other.hint)
                && this.keywords.equals(other.keywords) && Objects.equals(this.key, other.key) && this.content == other.content;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, this.hint, this.keywords, this.key, this.content);
    }
}
