/*
 * Route of the titled item page: its title and subtitle.
 */
package unnamed;

import java.util.Objects;

public final class TitledItemArgs {
    public final String title;
    public final String subtitle;

    public TitledItemArgs(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TitledItemArgs)) {
            return false;
        }
        TitledItemArgs other = (TitledItemArgs) o;
        return Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle);
    }
}
