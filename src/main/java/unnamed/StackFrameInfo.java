/*
 * Kind 13: one live event on its way to the main thread (posted by LiveEventForwarder kind 0 to the
 * connection's main handler). run hands the record to the connection's owner with the session the
 * forwarder belongs to (its index), so the host can drop events of a session it has closed.
 */
package unnamed;

import so.pkmd.core.LiveEventRecord;

public final class StackFrameInfo implements Runnable {
    public final ProfileHost host;
    public final LiveEventForwarder forwarder;
    public final LiveEventRecord record;

    public StackFrameInfo(ProfileHost host, LiveEventForwarder forwarder, LiveEventRecord record, int kind) {
        this.host = host;
        this.forwarder = forwarder;
        this.record = record;
    }

    @Override
    public final void run() {
        LiveHost owner = this.host.owner;
        if (owner != null) {
            owner.onLiveEvent(this.forwarder.index, this.record);
        }
    }
}
