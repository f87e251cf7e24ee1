/*
 * Intent action for a sharing invite link (pkmd://invite/... or https://app.example/i/...): the
 * invite id ShareUtils.extractInviteId found in it.
 */
package unnamed;

public final class InviteLink {
    public final String inviteId;

    public InviteLink(String inviteId) {
        this.inviteId = inviteId;
    }
}
