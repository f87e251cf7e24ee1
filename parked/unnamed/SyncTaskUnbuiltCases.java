/*
 * Parked piece of SyncTask: the kinds that send a session action to the registry (1-3), which
 * need ServiceBackedRegistry and SessionAction, missing. The bodies are kept here as they were;
 * they go back into SyncTask.invoke once those exist. The default (VaultCoroutine 6 on the IO
 * dispatcher, the vault drawer's clear recents) stands in SyncTask.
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
        }
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
