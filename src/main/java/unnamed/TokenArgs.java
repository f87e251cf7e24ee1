/*
 * Route of the link screen: the token it handles.
 */
package unnamed;

import java.util.Objects;

public final class TokenArgs {
    public final String token;

    public TokenArgs(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TokenArgs)) {
            return false;
        }
        TokenArgs other = (TokenArgs) o;
        return Objects.equals(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(token);
    }
}
