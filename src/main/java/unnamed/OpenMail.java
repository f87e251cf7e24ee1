/*
 * Intent action for OPEN_MAIL from a mail notification: the vault, the target (a thread id, a
 * draft id or a mail view such as "inbox") and the vault shell's navigation kind for it
 * ("mail-thread", "mail-compose" or "mail").
 */
package unnamed;

public final class OpenMail {
    public final String vaultId;
    public final String target;
    public final String kind;

    public OpenMail(String vaultId, String target, String kind) {
        this.vaultId = vaultId;
        this.target = target;
        this.kind = kind;
    }
}
