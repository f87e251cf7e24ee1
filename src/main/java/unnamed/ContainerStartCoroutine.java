/*
 * Start coroutines PkmdApp launches on the container's scope once everything is wired. Kind 4
 * settles whether an account is signed in (the account client's sign-in state is unknown until
 * first read), so screens and the clipper see it. Kind 5 runs the update check: it fetches the
 * update manifest unless the cached one is less than a day old, and publishes whether a newer
 * version is available.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContainerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final int kind;
    public int label;

    public ContainerStartCoroutine(AppContainer container, Continuation continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContainerStartCoroutine(this.container, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContainerStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.kind == 4
                        ? this.container.apiClient.refreshSessionState(this)
                        : this.container.releaseChecker.loadWithCache(false, this);
                if (done == suspended) {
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
        return Unit.INSTANCE;
    }
}
