/*
 * The page's "navigate" event: open a target in the vault shell, where kind is a shell
 * destination such as "note" (the default), "search", "calendar", "mail" or "web".
 */
package unnamed;

public final class NavigateEvent implements EventChange {
    public final String target;
    public final String kind;

    public NavigateEvent(String target, String kind) {
        this.target = target;
        this.kind = kind;
    }
}
