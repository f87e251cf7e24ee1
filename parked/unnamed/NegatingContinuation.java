/*
 * Runs a one-step suspend lambda that takes a boolean and finishes with its opposite. invoke
 * unboxes the argument and asks create for a fresh instance that holds the boolean in flag and the
 * caller's completion. It then runs invokeSuspend on that instance at once, passing Unit as the
 * result. The variant number selects a switch branch in every method, but all branches do the same
 * work, so the five variants behave alike.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Each variant returns the negation of the boolean it was started with.
public final class NegatingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set on each fresh instance by create and read once by invokeSuspend.
     */
    public boolean flag;

    /**
     * Fixed at construction and passed on by create, where any value other than 0 to 3 takes the
     * default branch and becomes 4 in the copy.
     */
    public final int variant;

    public NegatingContinuation(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // A non-Boolean argument throws ClassCastException here, and a null one throws
        // NullPointerException on the unboxing call below.
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // Each call builds a new instance, so this object's own flag is never changed and
                // the lambda can be invoked again.
                return ((NegatingContinuation) this.create(flag, continuation)).invokeSuspend(unit);
            case 1:
                return ((NegatingContinuation) this.create(flag, continuation)).invokeSuspend(unit);
            case 2:
                return ((NegatingContinuation) this.create(flag, continuation)).invokeSuspend(unit);
            case 3:
                return ((NegatingContinuation) this.create(flag, continuation)).invokeSuspend(unit);
            default:
                return ((NegatingContinuation) this.create(flag, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                {
                    // Arity 2 matches invoke's two arguments, the boolean and the completion.
                    NegatingContinuation continuation = new NegatingContinuation(2, completion, 0);
                    continuation.flag = (Boolean) value;
                    return continuation;
                }
            case 1:
                {
                    NegatingContinuation continuation = new NegatingContinuation(2, completion, 1);
                    continuation.flag = (Boolean) value;
                    return continuation;
                }
            case 2:
                {
                    NegatingContinuation continuation = new NegatingContinuation(2, completion, 2);
                    continuation.flag = (Boolean) value;
                    return continuation;
                }
            case 3:
                {
                    NegatingContinuation continuation = new NegatingContinuation(2, completion, 3);
                    continuation.flag = (Boolean) value;
                    return continuation;
                }
            default:
                {
                    NegatingContinuation continuation = new NegatingContinuation(2, completion, 4);
                    continuation.flag = (Boolean) value;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                // A failed result is rethrown before any value is returned; otherwise a started
                // flag of true comes back as Boolean false.
                ResultKt.throwOnFailure(result);
                return !flag;
            case 1:
                ResultKt.throwOnFailure(result);
                return !flag;
            case 2:
                ResultKt.throwOnFailure(result);
                return !flag;
            case 3:
                ResultKt.throwOnFailure(result);
                return !flag;
            default:
                ResultKt.throwOnFailure(result);
                return !flag;
        }
    }
}
