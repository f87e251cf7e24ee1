/*
 * Dispatches on actionKind to one of the behaviors that share an AppContainer: kinds 1 to 4 act on
 * accounts and explorers (the composable kinds 0 and 5 to 11 no code builds, and kinds 3 and 4,
 * whose callbacks nothing reads, stand parked in ExplorerActionLambdaUnbuiltCases). Kind 1
 * applies vault migrations, kind 2 tears down all per-account sync work and then notifies the app
 * state store, kind 3 records an explorer error, and kind 4 parses a presence payload into peers
 * grouped by path. Every branch returns si6.a except the path in kind 1 where the vault is not
 * open.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import so.pkmd.core.PkmdVault;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.WorkManager;

public final class ExplorerActionLambda implements Function2 {
    public final int actionKind;
    public final AppContainer store;
    
    /**
     * actionKind picks the branch in g; any value outside 1 to 4 throws.
     */
    public ExplorerActionLambda(AppContainer container, int actionKind) {
        this.actionKind = actionKind;
        this.store = container;
    }
    
    public ExplorerActionLambda(AppContainer container, int constKind, int actionKind) {
        this.actionKind = actionKind;
        this.store = container;
    }
    
    @Override
    public final Object invoke(Object param1, Object param2) {
        // The blocking calls' checked exceptions reach the caller unchanged, as from Kotlin.
        try {
            return run(param1, param2);
        } catch (InterruptedException | java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object run(Object param1, Object param2) throws InterruptedException, java.io.IOException {
        switch (this.actionKind) {
            case 1: {
                AppContainer container = this.store;
                AccountRecord account = (AccountRecord) param1;
                Set migrations = (Set) param2;
                // Both arguments are null-checked before any vault work, so a null account or
                // migration set throws at once.
                account.getClass();
                migrations.getClass();
                FeatureCatalog catalog = container.getRemoteConfig();
                catalog.getClass();
                VaultSessions sessionManager = container.sessionManager;
                String accountId = account.id;
                // The vault must already be open for this account; no branch here opens one.
                PkmdVault vault = sessionManager.getVault(accountId);
                if (vault != null) {
                    if (migrations.contains("daily")) {
                        // The two names are turned into elements by zr2.c and wrapped in or2, and
                        // the string form of that array is sent to setVaultConfig.
                        String[] entries = {"daily_folder", "journal"};
                        ArrayList list = new ArrayList();
                        for (int i = 0; i < 2; i++) {
                            JsonPrimitive primitive = JsonElementKt.JsonPrimitive(entries[i]);
                            primitive.getClass();
                            list.add(primitive);
                        }
                        JsonArray configArray = new JsonArray(list);
                        String configCall = configArray.toString();
                        String envelope = vault.bridgeCall("setVaultConfig", configCall);
                        // Each bridge call's envelope goes through AppUiUtils.checkEnvelopeError
                        // under that call's own name before the next step runs.
                        AppUiUtils.checkEnvelopeError(envelope, "setVaultConfig");
                    }
                    if (migrations.contains("tasks")) {
                        String envelope = vault.bridgeCall("runMigrations", "[false]");
                        AppUiUtils.checkEnvelopeError(envelope, "runMigrations");
                    }
                    // Runs after both bridge calls, with the full migration set, through
                    // ComposableHelpers.runBlocking on AppDispatchers.io.
                    VaultMigrationBlock block = new VaultMigrationBlock(container, account, catalog, migrations, null, 15);
                    BuildersKt.runBlocking(Dispatchers.getIO(), block);
                    return Unit.INSTANCE;
                } else {
                    // For account a1 the message reads "vault a1 is not open".
                    String msg = "vault " + accountId + " is not open";
                    throw new IllegalStateException(msg);
                }
            }
            case 2: {
                AppContainer container = this.store;
                AccountRecord account = (AccountRecord) param1;
                boolean flag = (Boolean) param2;
                account.getClass();
                ContentWebViewPool engine = container.webViewPool;
                String accountId = account.id;
                engine.getClass();
                accountId.getClass();
                // Teardown starts by dropping the account's parked content view, on the engine's
                // scope.
                engine.remove(accountId);
                SyncCoordinator syncTaskRunner = container.syncCoordinator;
                syncTaskRunner.getClass();
                String key = account.id;
                ConcurrentHashMap.KeySetView inFlight = syncTaskRunner.inFlight;
                // The account stays in inFlight only while the sync session runs. The finally
                // block removes it even when the session throws, so the key never lingers.
                inFlight.add(key);
                try {
                    SyncSessionBlock block = new SyncSessionBlock(null, syncTaskRunner, account, key, flag);
                    Unit result = (Unit) BuildersKt.runBlocking(Dispatchers.getIO(), block);
                } finally {
                    inFlight.remove(key);
                }
                SyncLog syncLogStore = container.syncLogStore;
                String accountId2 = account.id;
                // Holding the store's lock makes these four steps one unit for any other code that
                // locks the same store: completing the pending result, dropping the state,
                // deleting the file and launching the cleanup task.
                synchronized (syncLogStore) {
                    accountId2.getClass();
                    CompletableDeferred pending = (CompletableDeferred) syncLogStore.pending.remove(accountId2);
                    if (pending != null) {
                        pending.complete(Unit.INSTANCE);
                    }
                    syncLogStore.states.remove(accountId2);
                    syncLogStore.fileFor(accountId2).delete();
                    BuildersKt.launch(syncLogStore.scope, syncLogStore.dispatcher, CoroutineStart.DEFAULT, new KeyRecordTask(syncLogStore, accountId2, null, 26));
                }
                CalendarSyncManager calendarManager = container.vaultObserver;
                String accountId3 = account.id;
                calendarManager.getClass();
                accountId3.getClass();
                CalendarGateway gateway = calendarManager.getLifecycleGate();
                gateway.getClass();
                WorkManager enqueuer = WorkManager.getInstance(gateway.app);
                // Unique work is named per account: account a1 gives "calendar-sync-a1" here and
                // "mail-a1" for the mail work below.
                String workName = "calendar-sync-".concat(accountId3);
                enqueuer.cancelUniqueWork(workName);
                // Any scheduled sync for the account is removed from scheduledSyncs and cancelled.
                Job timer = (Job) calendarManager.getScheduledSyncs().remove(accountId3);
                if (timer != null) {
                    timer.cancel(null);
                }
                // Deletion is done under stateMutex, so it does not interleave with other code that
                // takes that lock.
                synchronized (calendarManager.getStateMutex()) {
                    calendarManager.stateFile(accountId3).delete();
                }
                MailEngineHost mailRegistry = container.mailEngineHost;
                String accountId4 = account.id;
                mailRegistry.getClass();
                accountId4.getClass();
                WorkManager workEnqueuer = WorkManager.getInstance(mailRegistry.context);
                String mailWorkName = "mail-".concat(accountId4);
                workEnqueuer.cancelUniqueWork(mailWorkName);
                // The account leaves syncingAccounts before its mail engine is stopped.
                mailRegistry.syncingAccounts.remove(accountId4);
                mailRegistry.stopMail(accountId4);
                AppStateStore stateStore = container.appStateStore;
                // This is dispatched last, after every per-account job, file and timer has been
                // released.
                stateStore.dispatch(new ForgetVault(account));
                return Unit.INSTANCE;
            }
            default:
                // Only kinds 1 to 4 are built (by AppContainer); kinds 3 and 4 (callbacks nothing reads) and
                // the composable restarters stand parked in ExplorerActionLambdaUnbuiltCases.
                throw new IllegalArgumentException("ExplorerActionLambda kind " + this.actionKind);
        }
    }
}
