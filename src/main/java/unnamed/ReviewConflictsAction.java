/*
 * The action of the sync status screen's "conflicts to review" alert (SyncStatusBuilder): the
 * sidecar file of the first conflict in review order, which the screen opens (SwitchContinuation
 * kind 11 matches the conflict by this sidecar).
 */
package unnamed;

public final class ReviewConflictsAction implements UiEvent {
    public final String sidecar;

    public ReviewConflictsAction(String sidecar) {
        this.sidecar = sidecar;
    }
}
