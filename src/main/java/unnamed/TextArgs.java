/*
 * Route of the caption screen: the text it shows.
 */
package unnamed;

import java.util.Objects;

public final class TextArgs {
    public final String text;

    public TextArgs(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TextArgs)) {
            return false;
        }
        TextArgs other = (TextArgs) o;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text);
    }
}
