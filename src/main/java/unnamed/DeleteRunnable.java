/*
 * Kind 6 (ContentHost, host.liveSend): runs on the page's view after the call was answered and
 * sends the page's bytes to the live document room through the live host, which sends only to a
 * room the page is in.
 */
package unnamed;

public final class DeleteRunnable implements Runnable {
    public final ContentHost bridge;
    public final String room;
    public final byte[] data;

    public DeleteRunnable(ContentHost bridge, String room, byte[] data, int kind) {
        this.bridge = bridge;
        this.room = room;
        this.data = data;
    }

    @Override
    public final void run() {
        this.bridge.state.live.send(this.bridge.host, this.room, this.data);
    }
}
