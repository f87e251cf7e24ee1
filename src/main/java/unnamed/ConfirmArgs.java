/*
 * Route of the confirm dialog: its title, message and confirm button label.
 */
package unnamed;

import java.util.Objects;

public final class ConfirmArgs {
    public final String title;
    public final String message;
    public final String confirmLabel;

    public ConfirmArgs(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConfirmArgs)) {
            return false;
        }
        ConfirmArgs other = (ConfirmArgs) o;
        return Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message) && Objects.equals(this.confirmLabel, other.confirmLabel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, message, confirmLabel);
    }
}
