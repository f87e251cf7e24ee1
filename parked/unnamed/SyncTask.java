/*
 * Deferred action bound to an AppContainer and a key. produce selects its work by kind: it runs an
 * immediate sync, sends a session action to the registry, or launches a coroutine on the IO
 * dispatcher. It returns VoidResult in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SyncTask implements Function0 {

    public final int kind;
    public final AppContainer owner;
    public final String key;

    public SyncTask(AppContainer owner, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 4 share the same path.
            case 0:
            case 4: {
                this.owner.syncCoordinator.request(this.key, SyncReason.SyncNow);
                return VoidResult.INSTANCE;
            }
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
