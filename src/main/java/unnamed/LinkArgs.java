/*
 * Route of the in-app link viewer: the web address to show and the account whose vault
 * repository labels it (null for none).
 */
package unnamed;

import java.util.Objects;

public final class LinkArgs {
    public final String url;
    public final String accountId;

    public LinkArgs(String url, String accountId) {
        this.url = url;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LinkArgs)) {
            return false;
        }
        LinkArgs other = (LinkArgs) o;
        return Objects.equals(this.url, other.url) && Objects.equals(this.accountId, other.accountId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, accountId);
    }
}
