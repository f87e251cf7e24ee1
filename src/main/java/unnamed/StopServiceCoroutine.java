/*
 * AgentWatchService's stop coroutine (kind 1, launched from onCreate in the service's scope): the
 * service lives only while the account manager's watching flag is set. Once it is false, as when
 * the app came back to the foreground, even before the service was created, the service stops
 * itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import so.pkmd.android.PkmdApp;
import so.pkmd.android.remote.AgentWatchService;

public final class StopServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentWatchService service;
    public final int kind;
    public int label;

    public StopServiceCoroutine(AgentWatchService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopServiceCoroutine(this.service, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopServiceCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AccountManager linker = ((PkmdApp) this.service.getApplication()).getGraph().deviceLinker;
                this.label = 1;
                if (FlowKt.first(linker.getWatching(), (watching, cont) -> !((Boolean) watching), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.service.stopSelf();
        return Unit.INSTANCE;
    }
}
