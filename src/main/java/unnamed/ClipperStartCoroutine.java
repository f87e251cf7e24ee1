/*
 * PkmdApp's start coroutines over the clipper poller. Kind 2 follows the account's sign-in state:
 * signing in starts a poll at once (unless one ran in the last ten seconds) and signing out drops
 * the cached clipper state, so the panel never shows another account's clippers. Kind 3, run on
 * the IO dispatcher because it reads the clipper state file, publishes the panel's first snapshot.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClipperStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipperPoller poller;
    public final int kind;
    public int label;

    public ClipperStartCoroutine(ClipperPoller poller, Continuation continuation, int kind) {
        super(2, continuation);
        this.poller = poller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClipperStartCoroutine(this.poller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipperStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ClipperPoller poller = this.poller;
        if (this.kind != 2) {
            if (this.label != 0) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            poller.publishState();
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected = poller.getClient().getSessionState().collect((signedIn, cont) -> {
                    if (Boolean.TRUE.equals(signedIn)) {
                        poller.pollIfStale();
                    } else if (Boolean.FALSE.equals(signedIn)) {
                        poller.reset();
                    }
                    return Unit.INSTANCE;
                }, this);
                if (collected == suspended) {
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
        // The sign-in state is a state flow and never completes.
        throw new KotlinNothingValueException();
    }
}
