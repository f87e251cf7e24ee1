/*
 * Runs one of five tasks on owner, picked by resumeLabel. The tasks are: start sync for eligible
 * vaults, refresh clipperStore, fetch remote config (labels 2 and 3), or compute a PremiumStatus
 * (label 4 and any other label). g always goes through r to get a fresh instance with the same owner
 * and label bound to the given continuation, then calls t on that instance with si6.a. The
 * instance g is called on never runs t itself.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class SyncStateCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction; any label outside 0 to 4 runs the default task.
     */
    public final int resumeLabel;
    public final AppContainer owner;

    public SyncStateCollector(AppContainer owner, Continuation continuation, int resumeLabel) {
        super(2, continuation);
        this.resumeLabel = resumeLabel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = resumeLabel;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (i) {
            // Labels 0 and 1 drop the result of t and return si6.a; the other labels return what t
            // returns.
            case 0:
                ((SyncStateCollector) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SyncStateCollector) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SyncStateCollector) this.create(scope, continuation)).invokeSuspend(unit);
            case 3:
                return ((SyncStateCollector) this.create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((SyncStateCollector) this.create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((SyncStateCollector) this.create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int i = this.resumeLabel;
        AppContainer lw1 = this.owner;
        switch (i) {
            case 0:
                return new SyncStateCollector(lw1, continuation, 0);
            case 1:
                return new SyncStateCollector(lw1, continuation, 1);
            case 2:
                return new SyncStateCollector(lw1, continuation, 2);
            case 3:
                return new SyncStateCollector(lw1, continuation, 3);
            case 4:
                return new SyncStateCollector(lw1, continuation, 4);
            default:
                // Any unknown label is normalised to 5, which still lands in the default case of
                // t.
                return new SyncStateCollector(lw1, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        AppContainer ctx = owner;
        switch (resumeLabel) {
            case 0:
                {
                    ResultKt.throwOnFailure(p1);
                    DeviceRegistry deviceRegistry = ctx.deviceRegistry;
                    // A snapshot of the vault list at this moment; vaults added later are not seen
                    // by this run.
                    Iterable vaults = (Iterable) deviceRegistry.vaultSource.vaultsFlow.getValue();
                    // Local vaults that carry a sync configuration.
                    ArrayList syncable = new ArrayList<>();
                    for (Object item : vaults) {
                        AccountRecord vault = (AccountRecord) item;
                        // A vault is eligible when it is enabled and has a regular file at
                        // .pkmd/sync/config.json under its root; a directory at that path does not
                        // count.
                        if (!vault.syncOptOut && new File(vault.root, ".pkmd/sync/config.json").isFile()) {
                            syncable.add(item);
                        }
                    }
                    // Start syncing those whose password is stored.
                    int size = syncable.size();
                    // index is advanced before any continue, so a skipped vault cannot stall the
                    // loop.
                    while (index < size) {
                        Object item = syncable.get(index);
                        index++;
                        AccountRecord account = (AccountRecord) item;
                        try {
                            if (false) {
                                throw (TokenMigrationException) null;
                            }
                            TypedWrapper token = deviceRegistry.secretStore;
                            String vaultId = account.id;
                            vaultId.getClass();
                            // Sync starts only when a secret exists under "vault-password:" plus
                            // the id. A missing secret or a TokenMigrationException skips that
                            // vault without stopping the others.
                            if (token.readSecureValue("vault-password:"
                                    .concat(vaultId)) == null) {
                                continue;
                            }
                        } catch (TokenMigrationException e) {
                            continue;
                        }
                        deviceRegistry.startSync(account.id);
                    }
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(p1);
                ctx.clipperPoller.pollIfStale();
                return unit;
            case 2:
                ResultKt.throwOnFailure(p1);
                return ctx.getRemoteConfig();
            case 3:
                ResultKt.throwOnFailure(p1);
                return ctx.getRemoteConfig();
            default:
                {
                    ResultKt.throwOnFailure(p1);
                    CurrentSession errors = ctx.getCurrentSession();
                    // Without a decoded session or an accountId, the result is
                    // PremiumStatus(false, false).
                    PremiumSession currentPremium = errors.sessionJson == null ? null
                            : (PremiumSession) Json.Default.decodeFromString(PremiumSession.Companion.serializer(), errors.sessionJson);
                    if (currentPremium != null) {
                        String accountId = currentPremium.accountId;
                        if (accountId != null) {
                            // The first flag compares the entitlement entry for accountId with
                            // Boolean.TRUE through up2.r. The second flag also needs
                            // currentPremium.active, so an entitled but inactive account gives
                            // (true, false).
                            boolean secureStatus = Intrinsics.areEqual(errors.premiumState().entitlements.get(accountId), Boolean.TRUE);
                            return new PremiumStatus(secureStatus, secureStatus && currentPremium.active);
                        }
                    }
                    return new PremiumStatus(false, false);
                }
        }
    }
}
