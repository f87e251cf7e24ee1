/*
 * The container's registry of explorer models (one BrowserViewModel per vault key), built from
 * the vault state store, the sync client, the vault component holder and the app scope. The
 * explorers reach it as the container's unlockCoordinator; the models share one explorer tree
 * repository over the vault sessions.
 */
package unnamed;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockCoordinator {
    public final VaultStateStore stateStore;
    public final AppCaches client;
    public final ComponentHolder components;
    public final CoroutineScope scope;
    private final HashMap<String, BrowserViewModel> browsers = new HashMap<>();
    private final AppViewModel repository;

    public UnlockCoordinator(VaultStateStore stateStore, AppCaches client, ComponentHolder components, CoroutineScope scope) {
        this.stateStore = stateStore;
        this.client = client;
        this.components = components;
        this.scope = scope;
        this.repository = new AppViewModel((VaultSessions) components.sessions);
    }

    /** The explorer model of the vault with this key, made on first use. */
    public final synchronized BrowserViewModel browserFor(String key) {
        BrowserViewModel browser = this.browsers.get(key);
        if (browser == null) {
            browser = new BrowserViewModel(key, this.stateStore, this.repository, this.scope);
            this.browsers.put(key, browser);
        }
        return browser;
    }
}
