/*
 * Route of the account row page: the account it shows.
 */
package unnamed;

import java.util.Objects;

public final class HeaderArgs {
    public final String accountId;

    public HeaderArgs(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof HeaderArgs)) {
            return false;
        }
        HeaderArgs other = (HeaderArgs) o;
        return Objects.equals(this.accountId, other.accountId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId);
    }
}
