/*
 * Runnable task whose kind selects the job. Kind 0 opens the payload entry through the session
 * navigator. Any other kind treats the payload as a String id and starts a refresh coroutine for
 * it on the IO dispatcher in the owner's scope.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeferredAction3 implements Task {
    public final int kind;
    public final AppContainer owner;
    public final Serializable payload;

    public DeferredAction3(TaskHost host, AppContainer owner, Serializable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                this.owner.session.navigator.open((Pair) payload, null);
                return;
            default:
                String id = (String) payload;
                AppContainer owner = this.owner;
                CoroutineScope scope = owner.scope;
                // Unused read; it only makes sure the holder is initialised.
                BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The refresh runs asynchronously, so run() returns before it finishes.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshCoroutine(owner, id, false, null, 2));
                return;
        }
    }
}
