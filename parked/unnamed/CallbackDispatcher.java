/*
 * A result callback whose action depends on kind. Kind 0 runs an IndexedRunnable on the owner's
 * executor if the weakly held owner still exists. Any other kind releases one reference on a
 * SharedResource and forwards the event to that resource's listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(final ResultEvent event) {
        switch (this.kind) {
            case 0: {
                final TaskOwner value = (TaskOwner) ((WeakReference) ((WeakOwnerRef) this.target).ownerRef).get();
                if (value != null) {
                    value.executor.execute(new IndexedRunnable(25, value));
                }
                return;
            }
            default: {
                final SharedResource resource = (SharedResource) this.target;
                ResultListener listener;
                synchronized (resource.lock) {
                    // The count is decremented and checked under the lock, and close runs only
                    // when a close is pending and the count reaches 0, for example when it goes
                    // from 1 to 0.
                    final int remaining = --resource.refCount;
                    if (resource.closePending && remaining == 0) {
                        resource.close();
                    }
                    listener = (ResultListener) resource.listener;
                }
                // The listener is read under the lock but called after the lock is released.
                if (listener != null) {
                    listener.onResult(event);
                }
                return;
            }
        }
    }
}
