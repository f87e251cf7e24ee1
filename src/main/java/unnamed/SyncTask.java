/*
 * Deferred action bound to an AppContainer and a key. produce selects its work by kind: kinds 0 and
 * 4 ask the sync coordinator for a pass of the vault now (the vault's sync page's "Sync now"). The
 * default launches VaultCoroutine 6 on the IO dispatcher (the vault drawer's clear recents; nothing
 * builds it yet). The kinds that send a session action to the registry (1-3) wait in the parked
 * SyncTaskUnbuiltCases. It returns VoidResult in every case.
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
