/*
 * A setting with one value out of a list: each option pairs the stored value with its label. A
 * numeric row stores its value as a JSON number, the others as a string.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class ChoiceRow implements Keyed {
    public final String id;
    public final String key;
    public final String title;
    public final List<Pair<String, String>> options;
    public final String description;
    public final List keywords;
    public final boolean numeric;

    public ChoiceRow(String id, String key, String title, List<Pair<String, String>> options, String description,
            List keywords, boolean numeric) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.options = options;
        this.description = description;
        this.keywords = keywords;
        this.numeric = numeric;
    }

    /**
     * Bit 16 of mask leaves the description out; the row stores strings.
     */
    public ChoiceRow(String id, String key, String title, List<Pair<String, String>> options, String description,
            List keywords, int mask) {
        this(id, key, title, options, (mask & 16) != 0 ? null : description, keywords, false);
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
        if (!(obj instanceof ChoiceRow)) {
            return false;
        }
        ChoiceRow other = (ChoiceRow) obj;
        return this.id.equals(other.id) && this.key.equals(other.key) && this.title.equals(other.title)
                && this.options.equals(other.options) && Objects.equals(this.description, other.description)
                && this.keywords.equals(other.keywords) && this.numeric == other.numeric;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.key, this.title, this.options, this.description, this.keywords, this.numeric);
    }
}
