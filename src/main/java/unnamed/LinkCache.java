/*
 * The container's one-argument callbacks, picked by kind; each is handed to one service in
 * AppContainer and takes a vault id. Kind 3 (VaultSessions) gives the vault's index folder: the
 * registry's cache folder named by the id, which createVault's rollback and removeVault delete.
 * Kinds 4 (WebLinkPublisher, after it wrote a links file), 5 (ClipperPoller, after clips were
 * saved), 6 (the content bridge, after a vault write answered the page) and 11 (CalendarSyncManager,
 * after a calendar sync changed vault files) mark the vault dirty, so the sync coordinator runs a
 * pass for the change. Kind 10 (the space importer, after a space was shared or joined) asks for a
 * sync pass at once. Kinds 7 and 8 (the content bridge, after a new file was indexed and after the
 * page applied a watch batch) bump the container's refresh counter so observers reload. Kind 9 (the
 * content pages) gives the vault session's stream of watch batches; a vault the registry no longer
 * knows gives an empty stream.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

public final class LinkCache implements Function1 {
    public final AppContainer container;
    public final int kind;

    public LinkCache(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    /** Kind 8's call: the page applied the vault's watch batch, so observers reload. */
    public final void markDelivered(String vaultId) {
        invoke(vaultId);
    }

    @Override
    public final Object invoke(Object arg) {
        AppContainer container = this.container;
        String vaultId = (String) arg;
        switch (this.kind) {
            case 3:
                return new File(container.vaultRepository.cacheDir, vaultId);
            case 7:
            case 8:
                container.bumpRefreshCounter();
                return Unit.INSTANCE;
            case 9: {
                AccountRecord record = container.vaultRepository.findVault(vaultId);
                if (record == null) {
                    return FlowKt.emptyFlow();
                }
                return container.sessionManager.openSession(record).getBatches();
            }
            case 10:
                container.syncCoordinator.request(vaultId, SyncReason.SyncNow);
                return Unit.INSTANCE;
            default:
                // Kinds 4, 5, 6 and 11.
                container.syncCoordinator.markDirty(vaultId);
                return Unit.INSTANCE;
        }
    }
}
