/*
 * A task on a sync log's single writer dispatcher for one vault key. Kind 26, the only one built,
 * is queued when the container forgets a vault (ExplorerActionLambda kind 2): after that vault's
 * state and file were dropped, it deletes the file once more, so a write that was already running
 * on the writer when the vault was removed leaves no file behind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyRecordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncLog log;
    public final String key;
    public final int kind;

    public KeyRecordTask(SyncLog log, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.log = log;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new KeyRecordTask(this.log, this.key, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyRecordTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.log.fileFor(this.key).delete();
        return Unit.INSTANCE;
    }
}
