/*
 * Route of the error screen: its title and message.
 */
package unnamed;

import java.util.Objects;

public final class ErrorArgs {
    public final String title;
    public final String message;

    public ErrorArgs(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ErrorArgs)) {
            return false;
        }
        ErrorArgs other = (ErrorArgs) o;
        return Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, message);
    }
}
