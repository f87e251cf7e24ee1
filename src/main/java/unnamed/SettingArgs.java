/*
 * Route of a settings category page: the category key.
 */
package unnamed;

import java.util.Objects;

public final class SettingArgs {
    public final String key;

    public SettingArgs(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SettingArgs)) {
            return false;
        }
        SettingArgs other = (SettingArgs) o;
        return Objects.equals(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key);
    }
}
