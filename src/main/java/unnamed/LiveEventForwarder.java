/*
 * Forwards each live event record through a thread handler. Kind 0 (the only kind created, by
 * ProfileHost.connect) posts a StackFrameInfo to a ProfileHost's main handler; the task receives
 * this forwarder, the target and the record.
 */
package unnamed;

import so.pkmd.core.LiveEventRecord;
import so.pkmd.core.LiveObserver;

public final class LiveEventForwarder implements LiveObserver {
    public final int kind;
    public final Object target;
    public final int index;

    public LiveEventForwarder(Object object, int index, int kind) {
        this.kind = kind;
        this.target = object;
        this.index = index;
    }

    @Override
    public final void onLiveEvent(LiveEventRecord record) {
        int kind = this.kind;
        Object target = this.target;
        // A null record fails here with a NullPointerException before anything is posted.
        record.getClass();
        switch (kind) {
            case 0: {
                ProfileHost host = (ProfileHost) target;
                host.mainHandler.post(new StackFrameInfo(host, this, record, 13));
                return;
            }
        }
    }
}
