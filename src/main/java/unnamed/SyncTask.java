/*
 * Deferred action bound to an AppContainer and a key. produce selects its work by kind: kinds 0 and
 * 4 ask the sync coordinator for a pass of the vault now (the vault's sync page's "Sync now"). The
 * kinds that send a session action to the registry or launch a coroutine on the IO dispatcher wait
 * in the parked SyncTaskUnbuiltCases. It returns VoidResult in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
