/*
 * A job whose handleException returns false for every throwable, so it never reports an exception
 * as handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonHandlingJob extends AbstractJob {
    @Override // unnamed.AbstractJob
    public final boolean handleException(Throwable th) {
        return false;
    }

    public NonHandlingJob(Continuation completion, ScopeHandle context) {
        super(completion, context);
    }
}
