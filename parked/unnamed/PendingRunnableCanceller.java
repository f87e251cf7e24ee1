/*
 * Disposing calls removeCallbacks with the held Runnable on the host's handler, which cancels that
 * task through the handler.
 */
package unnamed;

public final class PendingRunnableCanceller implements DisposableHandle {
    public final HandlerHost host;
    public final Runnable task;

    public PendingRunnableCanceller(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
