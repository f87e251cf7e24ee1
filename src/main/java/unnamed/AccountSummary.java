/*
 * One mail account as the vault's mail store lists it (AccountLoader, store call "accounts"): its
 * id, address, display name ("" when the store gives none), provider, avatar hue, whether syncing
 * is paused, the sync state ("idle" when the store gives none), when it last synced and the last
 * sync error.
 */
package unnamed;

public final class AccountSummary {
    public final String id;
    public final String address;
    public final String name;
    public final String provider;
    public final int hue;
    public final boolean paused;
    public final String state;
    public final Long lastSync;
    public final String lastError;

    public AccountSummary(String id, String address, String name, String provider, int hue, boolean paused, String state, Long lastSync, String lastError) {
        this.id = id;
        this.address = address;
        this.name = name;
        this.provider = provider;
        this.hue = hue;
        this.paused = paused;
        this.state = state;
        this.lastSync = lastSync;
        this.lastError = lastError;
    }
}
