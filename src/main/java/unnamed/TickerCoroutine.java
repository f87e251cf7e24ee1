/*
 * The clock of the sync status screen (SyncStatusBuilder.buildSyncState): once a minute it
 * publishes the current time as the produced state's value, so relative times and staleness checks
 * stay current. It runs until the produced state leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class TickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object producer;
    public int label;

    public TickerCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TickerCoroutine ticker = new TickerCoroutine(completion);
        ticker.producer = value;
        return ticker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TickerCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProduceStateScope scope = (ProduceStateScope) this.producer;
        while (true) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    scope.setValue(System.currentTimeMillis());
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.label = 1;
            if (DelayKt.delay(60000L, this) == suspended) {
                return suspended;
            }
            result = Unit.INSTANCE;
        }
    }
}
