/*
 * Keeps nextTarget, cursor and the resumed value for a suspended source.collect call, which t
 * re-enters with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation2 extends s51 {
  public Object result;

  public int labelBits;

  public final SelectionController source;

  public im3 nextTarget;

  public ca0 cursor;

  public CollectContinuation2(SelectionController source, s51 completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object t(Object result) {
    // Stores the resumed value, flags the resumption and re-enters the suspend call
    this.result = result;
    // The OR leaves the lower labelBits bits unchanged.
    this.labelBits |= Integer.MIN_VALUE;
    Object outcome = this.source.collect(this);
    return outcome;
  }
}
