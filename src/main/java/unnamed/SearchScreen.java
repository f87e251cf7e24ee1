/*
 * Route of the search screen of one vault.
 */
package unnamed;

import java.util.Objects;

public final class SearchScreen {
    public final String vaultId;

    public SearchScreen(String vaultId) {
        this.vaultId = vaultId;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SearchScreen && Objects.equals(this.vaultId, ((SearchScreen) o).vaultId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(vaultId);
    }
}
