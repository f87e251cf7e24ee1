/*
 * Lets one holder claim it at a time: tryAcquire succeeds only while claimed is null, and release
 * clears it and returns no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class AtomicLatchCallback extends TaskBase {

    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(TaskInput input) {
        AtomicReference ref = this.claimed;
        return ref.compareAndSet(null, ComposeUiUtils.noneState);
    }

    @Override
    public final Continuation[] release(TaskInput input) {
        this.claimed.set(null);
        return ActionScaffold.EMPTY_CONTINUATIONS;
    }
}
