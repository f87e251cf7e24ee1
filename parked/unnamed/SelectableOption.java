/*
 * Coroutine built from a parent context and an active flag that is also a SuspendableTask.
 */
package unnamed;

public class SelectableOption extends BaseCoroutine implements SuspendableTask {

    public SelectableOption(ExecutionContext parent, boolean active) {
        super(parent, active);
    }

}
