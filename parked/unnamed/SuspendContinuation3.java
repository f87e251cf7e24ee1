/*
 * Continuation that resumes DensityWrapper.awaitClosed: invokeSuspend stores the result, sets the
 * sign bit of label and calls awaitClosed again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
  public Object result;
  public int label;
  public final DensityWrapper owner;

  public SuspendContinuation3(DensityWrapper owner, Continuation2 responseContinuation) {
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
