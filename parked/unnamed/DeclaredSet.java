/*
 * DeclaredProvider that keeps the given set as passed, without copying it.
 */
package unnamed;

import java.util.Set;

public final class DeclaredSet implements DeclaredProvider {
    public final Set values;

    public DeclaredSet(Set set) {
        this.values = set;
    }
}
