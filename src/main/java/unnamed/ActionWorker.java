/*
 * The list scroll ActionTask kind 0 launches: brings the list's last item (of the items given)
 * into view, with an animated scroll when animate is set and a jump otherwise. An empty list
 * leaves the list where it is.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean animate;
    public final LazyListState listState;
    public final List items;
    public int label;

    public ActionWorker(boolean animate, LazyListState listState, List items, Continuation completion) {
        super(2, completion);
        this.animate = animate;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionWorker(this.animate, this.listState, this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionWorker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.items.isEmpty()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                int last = this.items.size() - 1;
                Object scrolled = this.animate ? this.listState.animateScrollToItem(last, 0, this) : this.listState.scrollToItem(last, 0, this);
                if (scrolled == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
