/*
 * A vault sync failure the user has to fix, as the status screen's "vault:fix" alert shows it
 * (SyncStatusBuilder): its title and body.
 */
package unnamed;

public final class SyncErrorKind {
    public final String title;
    public final String body;

    public SyncErrorKind(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
