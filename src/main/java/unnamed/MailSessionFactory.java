/*
 * Holds what mail sessions are opened from: the application context, the vault registry and vault
 * sessions, the container handler that performs the container's mail callbacks, the app scope and
 * the map of sessions open now (empty at start). AppContainer fills the fields and hands the
 * factory to MailEngineHost.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

public final class MailSessionFactory {
    public Context context;
    public VaultRegistry vaults;
    public VaultSessions vaultSessions;
    public ContainerHandler handler;
    public CoroutineScope scope;
    public HashMap openSessions;
}
