/*
 * Seven small suspend blocks share one class, selected by kind. invoke casts its first argument
 * and makes a fresh instance of the same kind through create, bound to the continuation passed as
 * the second argument. It then runs that instance's body at once with unit as the resumed value.
 * Each body first rethrows a failed result through ResultUtils.throwOnFailure, then returns a
 * fixed value or runs one action.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrameClockLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    /**
     * The first argument goes to SuspendBlock, and create always passes 2.
     */
    public FrameClockLambda(int i3, Continuation continuation, int kind) {
        super(i3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((FrameClockLambda) create(bool, (Continuation) obj2)).invokeSuspend(unit);
                // Kind 0 returns false whatever the body produced.
                return Boolean.FALSE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Only kind 1 hands back the body's result, which is the Choreographer.
                return ((FrameClockLambda) create(scope, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 2: {
                Object event = obj;
                ((FrameClockLambda) create(event, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                ((FrameClockLambda) create(text, (Continuation) obj2)).invokeSuspend(unit);
                // Kind 3 returns the literal local from invoke as well as from the body.
                return "local";
            }
            case 4: {
                Object context = obj;
                ((FrameClockLambda) create(context, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Object event = obj;
                ((FrameClockLambda) create(event, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((FrameClockLambda) create(scope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj, so the argument given to invoke never reaches the body; only kind
        // and the continuation carry over.
        switch (this.kind) {
            case 0:
                return new FrameClockLambda(2, continuation, 0);
            case 1:
                return new FrameClockLambda(2, continuation, 1);
            case 2:
                return new FrameClockLambda(2, continuation, 2);
            case 3:
                return new FrameClockLambda(2, continuation, 3);
            case 4:
                return new FrameClockLambda(2, continuation, 4);
            case 5:
                return new FrameClockLambda(2, continuation, 5);
            default:
                return new FrameClockLambda(2, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // if that thread has no Looper.
                return Choreographer.getInstance();
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                return "local";
            case 4:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                return unit;
            default: {
                ResultKt.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
