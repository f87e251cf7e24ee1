/*
 * A suspend-lambda body with three variants chosen by kind. invoke makes a fresh instance of the
 * same kind bound to the given continuation and runs its body at once with a unit result. Kind 0
 * yields JsonNull.INSTANCE, kind 1 an empty JsonArray, and kind 2
 * null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;

public final class CoroutineLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;

    public CoroutineLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) value;
        switch (kind) {
            case 0: {
                return new CoroutineLambda(1, continuation, 0).invokeSuspend(unit);
            }
            case 1: {
                return new CoroutineLambda(1, continuation, 1).invokeSuspend(unit);
            }
            default: {
                // The result of kind 2's body is thrown away, and invoke returns null directly.
                new CoroutineLambda(1, continuation, 2).invokeSuspend(unit);
                return null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // A result that carries a failure is rethrown here instead of producing a value.
                ResultKt.throwOnFailure(result);
                return JsonNull.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return new JsonArray(CollectionsKt.emptyList());
            }
            default: {
                ResultKt.throwOnFailure(result);
                return null;
            }
        }
    }
}
