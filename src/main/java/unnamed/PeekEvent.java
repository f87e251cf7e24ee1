/*
 * The page's "peek" event: the user asked for a quick look at a target (a link, a tag...) of the
 * given kind.
 */
package unnamed;

public final class PeekEvent implements EventChange {
    public final String kind;
    public final String target;

    public PeekEvent(String kind, String target) {
        this.kind = kind;
        this.target = target;
    }
}
