/*
 * Carries out the registration step of a timeout clause for a select: f receives the clause and
 * the select instance, then either completes the select with unit at once or schedules a delayed
 * action that refers to both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class iv3 extends FunctionReferenceImpl implements Function3 {
    /**
     * Z is the shared instance; its name and signature strings name the register function this
     * object is bound to.
     */
    public static final iv3 Z = new iv3(3, jv3.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public iv3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object clauseArg, Object selectArg, Object param) {
        jv3 onTimeout = (jv3) clauseArg;
        SelectInstance select = (SelectInstance) selectArg;
        long timeMillis = onTimeout.a;
        Unit unit = Unit.INSTANCE;
        // A non-positive timeout completes the clause at once.
        if (timeMillis <= 0) {
            select.selectInRegistrationPhase(unit);
        } else {
            // For a positive timeout, the sl action is scheduled after timeMillis through the
            // Delay of the select's context, and the returned handle is disposed with the select.
            sl action = new sl(29, select, onTimeout);
            select.getClass();
            CoroutineContext context = select.getContext();
            select.disposeOnCompletion(DelayKt.getDelay(context).invokeOnTimeout(timeMillis, action, context));
        }
        return unit;
    }
}
