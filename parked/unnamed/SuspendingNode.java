/*
 * Holds a PendingCall, created on first use, that callers suspend on until it completes, and a
 * CoroutineSlot that create() builds for this node. If the call appears while that slot is
 * attached, it is registered at once so observation starts immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingNode extends NodeElement {
    public CoroutineSlot block;
    public PendingCall call;

    @Override
    public final ElementNode create() {
        return new CoroutineSlot(this);
    }

    @Override
    public final void update(ElementNode node) {
        CoroutineSlot states = (CoroutineSlot) node;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the call is still pending and Unit once it has finished,
     * so the completed value is dropped. Repeated calls share one PendingCall.
     */
    public final Object awaitCompletion(SuspendFrame frame) {
        PendingCall t = this.call;
        if (t == null) {
            // Created lazily; an attached node starts observing right away.
            t = new PendingCall();
            this.call = t;
            CoroutineSlot node = this.block;
            if (node != null && node.attached) {
                SuspendingNode dataList = node.owner;
                node.job = AppUiUtils.registerRectNode(node, new LambdaTask(13, node, dataList));
            }
        }
        Object obj = t.await(frame);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
