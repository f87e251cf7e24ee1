/*
 * Tests a number for being positive as a suspendable step: g builds a fresh instance through r
 * holding the float, then resumes it with si6.a.
 */
package unnamed;

public final class FloatPositiveContinuation extends bw5 implements k62 {
  public float value;

  public FloatPositiveContinuation(int arity, r51 completion) {
    super(arity, completion);
  }

  @Override
  public final Object g(Object p1, Object p2) {
    float floatValue = ((Number) p1).floatValue();
    return ((FloatPositiveContinuation) r((r51) p2, floatValue)).t(si6.a);
  }

  @Override
  public final r51 r(r51 completion, Object p1) {
    FloatPositiveContinuation result = new FloatPositiveContinuation(2, completion);
    result.value = ((Number) p1).floatValue();
    return result;
  }

  @Override
  public final Object t(Object p1) {
    d32.v0(p1);
    // NaN and -0f both compare false here.
    return value > 0f;
  }
}
