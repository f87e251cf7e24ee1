/*
 * Tests a number for being positive as a suspendable step: g builds a fresh instance through r
 * holding the float, then resumes it with si6.a.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatPositiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public float value;

  public FloatPositiveContinuation(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    float floatValue = ((Number) p1).floatValue();
    return ((FloatPositiveContinuation) create(floatValue, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object p1, Continuation completion) {
    FloatPositiveContinuation result = new FloatPositiveContinuation(2, completion);
    result.value = ((Number) p1).floatValue();
    return result;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    ResultKt.throwOnFailure(p1);
    // NaN and -0f both compare false here.
    return value > 0f;
  }
}
