/*
 * emit passes the value and the continuation to action.send and returns COROUTINE_SUSPENDED
 * unchanged; otherwise it discards the outcome and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitSuspendAdapter implements FlowCollector {
    public final SendChannel action;

    public UnitSuspendAdapter(SendChannel action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object outcome = this.action.send(obj, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
