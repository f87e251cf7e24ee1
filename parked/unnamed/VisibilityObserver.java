/*
 * Wraps the given Source in a Dispatcher3 of kind 7 inside a Connection2 and subscribes itself to
 * it; visibility changes arrive but are ignored.
 */
package unnamed;

public final class VisibilityObserver extends BaseVisibilityObserver {
    public final Connection2 observable;

    public VisibilityObserver(Source source) {
        Connection2 connection = new Connection2(new Dispatcher3(7, source));
        connection.subscribe(this);
        this.observable = connection;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}
