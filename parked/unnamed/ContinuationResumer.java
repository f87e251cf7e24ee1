/*
 * Resume handler that cannot be cancelled; on failure it ignores the cause and resumes the stored
 * continuation with Unit through h.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer extends ResumeBase {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
