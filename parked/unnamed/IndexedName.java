/*
 * Holds a name tied to a source and an index.
 */
package unnamed;

import java.util.Objects;

public final class IndexedName implements NameProvider {
    public final String name;
    public final Source source;
    public final int index;

    public IndexedName(Source source, int index, String name) {
        // The name must be non-null and is checked before any field is set; source and index are
        // not checked.
        Objects.requireNonNull(name);
        this.source = source;
        this.index = index;
        this.name = name;
    }
}
