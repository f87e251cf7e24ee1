/*
 * Single-slot seek gate: tryOffer claims the slot with the context's seek target and lowers the
 * context's lowest seek, and drain frees it and fetches the batch for that position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class SeekRequestTask extends TaskBase {
    public long pendingSeek = -1L;
    public CancellableContinuation pendingRequest;

    @Override
    public final boolean tryOffer(TaskInput taskInput) {
        TaskContext context = (TaskContext) taskInput;
        long l = this.pendingSeek;
        // A non-negative pendingSeek means a seek is already held, so the offer is refused until
        // drain resets it to -1.
        if (l >= 0) {
            return false;
        }
        long target = context.seekTarget;
        long currentLowest = context.lowestSeek;
        if (target < currentLowest) {
            context.lowestSeek = target;
        }
        this.pendingSeek = target;
        return true;
    }

    @Override
    public final Continuation[] drain(TaskInput taskInput) {
        TaskContext context = (TaskContext) taskInput;
        long seekPos = this.pendingSeek;
        this.pendingSeek = -1L;
        this.pendingRequest = null;
        return context.takeBatch(seekPos);
    }
}
