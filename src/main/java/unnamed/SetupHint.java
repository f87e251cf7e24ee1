/*
 * Sync hint for a signed-out device with no configured vault; hasAccounts tells whether any mail
 * accounts are set up.
 */
package unnamed;

public final class SetupHint implements SyncHint {
    public final boolean hasAccounts;

    public SetupHint(boolean hasAccounts) {
        this.hasAccounts = hasAccounts;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SetupHint && hasAccounts == ((SetupHint) other).hasAccounts;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(hasAccounts);
    }
}
