/*
 * Coroutine body that runs one calendar sync pass of a vault: CalendarSyncManager.sync(vaultId),
 * which marks the vault dirty instead when a pass of it is already running. ItemSyncCoroutine
 * kind 1 launches one per vault with calendar sync on, in the manager's scope. kind is kept for
 * the fresh instance that create builds; 2 is the only kind built.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarSyncTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CalendarSyncManager manager;
    public final String vaultId;
    public final int kind;
    public int label;

    @SuppressWarnings("unchecked")
    public CalendarSyncTask(CalendarSyncManager manager, String vaultId, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.manager = manager;
        this.vaultId = vaultId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CalendarSyncTask(this.manager, this.vaultId, completion, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CalendarSyncTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object synced = this.manager.sync(this.vaultId, this);
                if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return synced;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
