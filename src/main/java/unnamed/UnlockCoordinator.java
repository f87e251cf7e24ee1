/*
 * The container's registry of explorer models (one BrowserViewModel per vault key), built from
 * the vault state store, the sync client, the vault component holder and the app scope. The
 * explorers reach it as the container's unlockCoordinator; the models themselves also need the
 * explorer tree repository, which has no class yet, so this holds the parts they are built from.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UnlockCoordinator {
    public final VaultStateStore stateStore;
    public final AppCaches client;
    public final ComponentHolder components;
    public final CoroutineScope scope;

    public UnlockCoordinator(VaultStateStore stateStore, AppCaches client, ComponentHolder components, CoroutineScope scope) {
        this.stateStore = stateStore;
        this.client = client;
        this.components = components;
        this.scope = scope;
    }
}
