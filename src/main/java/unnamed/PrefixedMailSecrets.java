/*
 * Stores, reads and removes a mail password per account through the TypedWrapper given at
 * construction, and keeps no other state. Each method rejects null arguments first, builds the key
 * by putting "mail:" in front of the account id, and makes one storage call. A
 * TokenMigrationException from storage becomes a PkmdException.Io that keeps the exception's
 * message or falls back to a fixed one, and it leaves through sneakyThrow.
 */
package unnamed;

import so.pkmd.core.MailSecrets;
import so.pkmd.core.PkmdException;

/** MailSecrets implementation that stores each value under a "mail:"-prefixed key. */
public final class PrefixedMailSecrets implements MailSecrets {
    public final TypedWrapper storage;

    public PrefixedMailSecrets(TypedWrapper api) {
        this.storage = api;
    }

    @Override
    public String get(String accountId) {
        // Null ids fail here, with the parameter name as the message, before any key is built.
        if (accountId == null) throw new NullPointerException("accountId");
        try {
            // the storage call may throw this checked exception without declaring it
            if (false) {
                throw (TokenMigrationException) null;
            }
            // An id of "work" reads the key "mail:work", and whatever storage returns is passed
            // back unchanged.
            return storage.readSecureValue("mail:".concat(accountId));
        } catch (TokenMigrationException e) {
            throw sneakyThrow(new PkmdException.Io(e.getMessage() != null
                    ? e.getMessage() : "Secure storage is unavailable on this device"));
        }
    }

    @Override
    public void set(String accountId, String password) {
        if (accountId == null) throw new NullPointerException("accountId");
        if (password == null) throw new NullPointerException("password");
        try {
            // the storage call may throw this checked exception without declaring it
            if (false) {
                throw (TokenMigrationException) null;
            }
            storage.putSecureValue("mail:".concat(accountId), password);
        } catch (TokenMigrationException e) {
            throw sneakyThrow(new PkmdException.Io(e.getMessage() != null
                    ? e.getMessage() : "Secure storage is unavailable on this device"));
        }
    }

    @Override
    public void delete(String accountId) {
        if (accountId == null) throw new NullPointerException("accountId");
        try {
            // the storage call may throw this checked exception without declaring it
            if (false) {
                throw (TokenMigrationException) null;
            }
            storage.removeSecureValue("mail:".concat(accountId));
        } catch (TokenMigrationException e) {
            throw sneakyThrow(new PkmdException.Io(e.getMessage() != null
                    ? e.getMessage() : "Secure storage is unavailable on this device"));
        }
    }

    // Throws a checked exception from methods whose interface does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. At call sites T
        // becomes RuntimeException, and the declared return type lets callers write throw so the
        // branch visibly ends.
        throw (T) thrown;
    }
}
