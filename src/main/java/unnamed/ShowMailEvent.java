/*
 * The status screen's event (UiEvent) that opens the mail settings: mail alerts whose fix lies in
 * an account's settings (a sync error, overdue mail, a reconnect) carry it.
 */
package unnamed;

public final class ShowMailEvent implements UiEvent {
    public static final ShowMailEvent INSTANCE = new ShowMailEvent();

    private ShowMailEvent() {
    }
}
