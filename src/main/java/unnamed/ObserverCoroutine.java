/*
 * The warm-up that ActionCoroutine kind 16 starts on the content web view pool's scope for a vault
 * when no view is parked or on its way (kind 1, the only kind): it loads a new view for the vault
 * and yields it paused, so the next acquire for that vault gets a ready page.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentWebViewPool pool;
    public final String key;
    public final int kind;
    public int label;

    public ObserverCoroutine(ContentWebViewPool pool, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.pool = pool;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserverCoroutine(this.pool, this.key, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserverCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A suspended warm-up answers COROUTINE_SUSPENDED and resumes in case 1 with the view.
                return this.pool.warmUp(this.key, this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
