/*
 * Parked piece of SyncTask: the kinds that send a session action to the registry (1-3) and the
 * default that launches VaultCoroutine 6 on the IO dispatcher (the vault drawer's actions), which
 * need ServiceBackedRegistry and SessionAction, missing, and the parked VaultCoroutine. The bodies
 * are kept here as they were; they go back into SyncTask.invoke once those exist.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

final class SyncTaskUnbuiltCases {
    public final int kind;
    public final AppContainer owner;
    public final String key;

    SyncTaskUnbuiltCases(AppContainer owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                ServiceBackedRegistry registry = this.owner.sessionRegistry;
                registry.update(this.key, new SessionAction(20));
                return Unit.INSTANCE;
            }
            case 2: {
                ServiceBackedRegistry registry = this.owner.sessionRegistry;
                registry.update(this.key, new SessionAction(22));
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 send the same action code, 22.
            case 3: {
                ServiceBackedRegistry registry = this.owner.sessionRegistry;
                registry.update(this.key, new SessionAction(22));
                return Unit.INSTANCE;
            }
            default: {
                // Reads the dispatcher holder so that it is initialised before launching.
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Any kind not listed above, negative ones included, ends here. The coroutine runs
                // in the container's scope, so produce returns before that work finishes.
                BuildersKt.launch(this.owner.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VaultCoroutine(this.owner, this.key, null, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
