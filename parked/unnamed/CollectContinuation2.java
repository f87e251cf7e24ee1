/*
 * Keeps nextTarget, cursor and the resumed value for a suspended source.collect call, which t
 * re-enters with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
  public Object result;

  public int labelBits;

  public final SelectionController source;

  public im3 nextTarget;

  public ca0 cursor;

  public CollectContinuation2(SelectionController source, ContinuationImpl completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value, flags the resumption and re-enters the suspend call
    this.result = result;
    // The OR leaves the lower labelBits bits unchanged.
    this.labelBits |= Integer.MIN_VALUE;
    Object outcome = this.source.collect(this);
    return outcome;
  }
}
