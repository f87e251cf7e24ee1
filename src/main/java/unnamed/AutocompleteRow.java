/*
 * A setting whose value is picked from names the vault lists (templates, design systems): loader
 * is the suspend function that lists them for the page's holder. The first option stores the
 * empty value under noneLabel, or under emptyLabel when the vault lists nothing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class AutocompleteRow implements Keyed {
    public final String id;
    public final String key;
    public final String title;
    public final String description;
    public final String noneLabel;
    public final Function2 loader;
    public final String emptyLabel;
    public final List keywords;

    public AutocompleteRow(String id, String key, String title, String description, String noneLabel, Function2 loader,
            String emptyLabel, List keywords) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.description = description;
        this.noneLabel = noneLabel;
        this.loader = loader;
        this.emptyLabel = emptyLabel;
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
        if (!(obj instanceof AutocompleteRow)) {
            return false;
        }
        AutocompleteRow other = (AutocompleteRow) obj;
        return this.id.equals(other.id) && this.key.equals(other.key) && this.title.equals(other.title)
                && Objects.equals(this.description, other.description) && this.noneLabel.equals(other.noneLabel)
                && this.loader.equals(other.loader) && Objects.equals(this.emptyLabel, other.emptyLabel)
                && this.keywords.equals(other.keywords);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.key, this.title, this.description, this.noneLabel, this.loader, this.emptyLabel,
                this.keywords);
    }
}
