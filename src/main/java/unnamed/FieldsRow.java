/*
 * A setting that holds a list of values: each option pairs a value with its label, and the
 * options stored in the list under key are the ones that are on.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class FieldsRow implements Keyed {
    public final String id;
    public final String key;
    public final String title;
    public final List<Pair<String, String>> options;
    public final String description;
    public final List keywords;

    public FieldsRow(String id, String key, String title, List<Pair<String, String>> options, String description,
            List keywords) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.options = options;
        this.description = description;
        this.keywords = keywords;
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
        if (!(obj instanceof FieldsRow)) {
            return false;
        }
        FieldsRow other = (FieldsRow) obj;
        return this.id.equals(other.id) && this.key.equals(other.key) && this.title.equals(other.title)
                && this.options.equals(other.options) && Objects.equals(this.description, other.description)
                && this.keywords.equals(other.keywords);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.key, this.title, this.options, this.description, this.keywords);
    }
}
