/*
 * Route of a vault's email settings (the "email" settings item, serial name
 * so.pkmd.android.ui.nav.EmailSettings): the vault.
 */
package unnamed;

import java.util.Objects;

public final class EmailSettings {
    public final String id;

    public EmailSettings(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof EmailSettings && Objects.equals(this.id, ((EmailSettings) o).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(id);
    }
}
