/*
 * Coroutine built from a parent context and an active flag that is also a SuspendableTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SelectableOption extends BaseCoroutine implements SuspendableTask {

    public SelectableOption(CoroutineContext parent, boolean active) {
        super(parent, active);
    }

}
