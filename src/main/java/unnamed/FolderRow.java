/*
 * A text setting edited in a dialog: one string under key, or a list of strings shown joined with
 * ", " (multiValue) or one per line (multiline). An empty value shows the placeholder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FolderRow implements Keyed {
    public final String id;
    public final String key;
    public final String title;
    public final String placeholder;
    public final String description;
    public final List keywords;
    public final boolean multiValue;
    public final boolean multiline;

    public FolderRow(String id, String key, String title, String placeholder, String description, List keywords,
            boolean multiValue, boolean multiline) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.placeholder = placeholder;
        this.description = description;
        this.keywords = keywords;
        this.multiValue = multiValue;
        this.multiline = multiline;
    }

    /**
     * Bit 64 of mask leaves the row single-valued and bit 128 keeps it on one line; a bit left out
     * turns that flag on.
     */
    public FolderRow(int mask, String id, String key, String title, String placeholder, String description,
            List keywords) {
        this(id, key, title, placeholder, description, keywords, (mask & 64) == 0, (mask & 128) == 0);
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
        return this.title;
    }

    @Override
    public final String getHint() {
        return this.description;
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
        if (!(obj instanceof FolderRow)) {
            return false;
        }
        FolderRow other = (FolderRow) obj;
        return this.id.equals(other.id) && this.key.equals(other.key) && this.title.equals(other.title)
                && this.placeholder.equals(other.placeholder) && Objects.equals(this.description, other.description)
                && this.keywords.equals(other.keywords) && this.multiValue == other.multiValue
                && this.multiline == other.multiline;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.key, this.title, this.placeholder, this.description, this.keywords,
                this.multiValue, this.multiline);
    }
}
