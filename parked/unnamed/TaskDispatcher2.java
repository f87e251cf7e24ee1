/*
 * Registers and removes TaskListener callbacks, each added together with the Executor it runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskDispatcher2 {
    void addListener(Executor executor, TaskListener taskListener);

    void removeListener(TaskListener taskListener);
}
