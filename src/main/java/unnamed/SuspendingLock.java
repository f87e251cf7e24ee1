/*
 * Lock contract: tryLock without waiting, acquire given a continuation, and offer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLock {
    void offer(Object result);

    Object acquire(Continuation continuation);

    boolean tryLock();
}
