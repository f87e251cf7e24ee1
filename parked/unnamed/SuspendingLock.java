/*
 * Lock contract: tryLock without waiting, acquire given a continuation, and offer.
 */
package unnamed;

public interface SuspendingLock {
    void offer(Object result);

    Object acquire(r51 continuation);

    boolean tryLock();
}
