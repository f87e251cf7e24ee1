/*
 * Route of a vault's mail: the vault, the mailbox, thread or draft to show, and the kind of screen
 * ("mail", "mail-thread" or "mail-compose").
 */
package unnamed;

import java.util.Objects;

public final class MailRequest {
    public final String vaultId;
    public final String target;
    public final String kind;

    public MailRequest(String vaultId, String target, String kind) {
        this.vaultId = vaultId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MailRequest)) {
            return false;
        }
        MailRequest other = (MailRequest) o;
        return Objects.equals(this.vaultId, other.vaultId) && Objects.equals(this.target, other.target) && Objects.equals(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(vaultId, target, kind);
    }
}
