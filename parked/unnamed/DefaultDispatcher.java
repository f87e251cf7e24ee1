/*
 * Provides one shared dispatcher that hands every block to a single TaskScheduler. The scheduler
 * is built from SchedulerConfig's core size, max size, keep-alive time and name during class
 * initialization.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveTime = SchedulerConfig.keepAliveTime;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield differ only in the int passed to submit (6 here, 2 for
        // yield); neither reads the context argument.
        TaskScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final void close() {
        // The instance is shared process-wide, so close always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
