/*
 * Runs on every ON_START of the process (LifecycleEventDispatcher kind 2, over the container),
 * kind 6: each enabled vault that carries a sync configuration (a regular file at
 * .pkmd/sync/config.json under its root) gets a foreground sync pass requested, so the vaults catch
 * up with what changed on other devices while the app was in the background. The coordinator
 * itself skips a vault whose pass is already running.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final int kind;
    public int label;

    public StartupSyncJob(AppContainer container, Continuation continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupSyncJob(this.container, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        AppContainer container = this.container;
        for (Object item : (Iterable) container.vaultRepository.vaultsFlow.getValue()) {
            AccountRecord vault = (AccountRecord) item;
            if (!vault.syncOptOut && new File(vault.root, ".pkmd/sync/config.json").isFile()) {
                container.syncCoordinator.request(vault.id, SyncReason.Foreground);
            }
        }
        return Unit.INSTANCE;
    }
}
