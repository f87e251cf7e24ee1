/*
 * A CancellationException that carries its task; the task field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TaskCancellationException extends CancellationException {
    public final transient Job task;

    public TaskCancellationException(String message, fc6 task) {
        super(message);
        this.task = task;
    }
}
