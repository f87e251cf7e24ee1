/*
 * Continuation that resumes DensityWrapper.awaitClosed: invokeSuspend stores the result, sets the
 * sign bit of label and calls awaitClosed again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
  public Object result;
  public int label;
  public final DensityWrapper owner;

  public SuspendContinuation3(DensityWrapper owner, ContinuationImpl responseContinuation) {
    super(responseContinuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitClosed(this);
  }
}
