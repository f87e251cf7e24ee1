/*
 * A job that starts the mail engine for one account; the engine's events go to the host's
 * handleEvent with the token (the vault id). g uses r to build a fresh job bound to the given continuation and
 * then runs that job's t. t rethrows any failure carried in its argument before starting the
 * engine.
 */
package unnamed;

import so.pkmd.core.PkmdMailEngine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MailSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String accountId;

    public final MailEngineHost task;

    public final String token;

    public MailSyncJob(String accountId, MailEngineHost mailEngineHost, String token, Continuation continuation) {
        super(2, continuation);
        this.accountId = accountId;
        this.task = mailEngineHost;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((MailSyncJob) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MailSyncJob(this.accountId, this.task, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        MailEngineHost host = this.task;
        String vaultId = this.token;
        return PkmdMailEngine.Companion.start(this.accountId, json -> host.handleEvent(vaultId, json));
    }
}
