/*
 * The status screen's "sync again" event (UiEvent): the vault's sync coordinator runs a sync now.
 * Sync status alerts whose fix is another pass (a failed or stale vault sync) carry it.
 */
package unnamed;

public final class ResyncEvent implements UiEvent {
    public static final ResyncEvent INSTANCE = new ResyncEvent();

    private ResyncEvent() {
    }
}
