/*
 * A CancellationException that carries its task; the task field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final transient pq2 task;

    public TaskCancellationException(String message, fc6 task) {
        super(message);
        this.task = task;
    }
}
