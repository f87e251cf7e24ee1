/*
 * Resume handler that cannot be cancelled; on failure it ignores the cause and resumes the stored
 * continuation with Unit through h.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer extends ResumeBase {
    public final gl0 continuation;

    public ContinuationResumer(gl0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.continuation.h(Unit.INSTANCE);
    }
}
