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
        h95 select = (h95) selectArg;
        long timeMillis = onTimeout.a;
        Unit unit = Unit.INSTANCE;
        // A non-positive timeout completes the clause at once.
        if (timeMillis <= 0) {
            select.W = unit;
        } else {
            // For a positive timeout, the sl action is scheduled after timeMillis through the
            // object xm4.B returns for the select's context S, and the returned handle is kept in
            // select.U.
            sl action = new sl(29, select, onTimeout);
            select.getClass();
            CoroutineContext context = select.S;
            select.U = xm4.B(context).B(timeMillis, action, context);
        }
        return unit;
    }
}
