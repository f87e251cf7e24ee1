/*
 * A sync request for one account, compared and hashed by the account string alone, so two requests
 * for the same account are equal.
 */
package unnamed;

public final class MailSyncNow implements UiEvent {

    public final String account;

    public MailSyncNow(String account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MailSyncNow) && this.account.equals(((MailSyncNow) obj).account));
    }

    @Override
    public final int hashCode() {
        // A null account would make both hashCode and equals throw.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "MailSyncNow(account=" + this.account + ")";
    }
}
