/*
 * Kind 16 (ContentHost, host.liveDocLeave): runs on the page's view after the call was answered;
 * the page leaves the live document room, and the live host leaves it at the relay once no page
 * is in it.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
    public final ContentHost bridge;
    public final String room;

    public CancelRunnable(int kind, ContentHost bridge, String room) {
        this.bridge = bridge;
        this.room = room;
    }

    @Override
    public final void run() {
        this.bridge.state.live.leaveRoom(this.bridge.host, this.room);
    }
}
