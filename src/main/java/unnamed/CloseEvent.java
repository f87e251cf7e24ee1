/*
 * The page's "close" event: the page asks its host to close it.
 */
package unnamed;

public final class CloseEvent implements EventChange {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
