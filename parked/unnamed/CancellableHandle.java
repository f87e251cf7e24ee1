/*
 * Holds what is needed to undo a registration. The result is either an Item, which is removed at
 * index state for the owner's kind, or a DisposableHandle, which is disposed.
 */
package unnamed;

public final class CancellableHandle {
    public Object result;
    public final HandleOwner owner;
    public final Object key;
    public final Callback3 context;
    public final Callback3 schedulerInfo;
    public final Object context2;
    public final ValueSpec schedulerHandle;
    public final Callback3 actual;
    /**
     * Starts at -1. It is read only when result is an Item, as the position passed to removeAt.
     */
    public int state;

    public CancellableHandle(HandleOwner owner,
                          Object context,
                          Callback3 context2,
                          Callback3 schedulerInfo,
                          Object context3,
                          ValueSpec schedulerHandle,
                          Callback3 actual) {
        this.owner = owner;
        this.key = context;
        this.context = context2;
        this.schedulerInfo = schedulerInfo;
        this.context2 = context3;
        this.schedulerHandle = schedulerHandle;
        this.actual = actual;
        this.state = -1;
    }

    public final void cancel() {
        // Any other result, including null, makes cancel do nothing.
        Object current = result;
        if (current instanceof Item) {
            // Registered as an Item: remove it at the stored position
            Item item = (Item) current;
            item.removeAt(state, owner.kind);
        } else {
            // Otherwise dispose it if it is a disposable handle
            DisposableHandle dh = (current instanceof DisposableHandle)
                    ? (DisposableHandle) current
                    : null;
            if (dh != null) {
                dh.dispose();
            }
        }
    }
}
