/*
 * Keeps the locals of a suspended source.listDomains call across suspension; resuming through t
 * passes this object back to listDomains.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class RetryContinuation2 extends ContinuationImpl {
  public Object result;

  public int labelBits;

  public final WebLinkPublisher source;

  public WebLinkPublisher sink;

  public int attempt;

  public KSerializer retryPolicy;

  public RetryContinuation2(WebLinkPublisher source, ContinuationImpl completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value, flags the resumption and re-enters the suspend call
    this.result = result;
    // Only the sign bit is set; the lower labelBits bits are kept as they were.
    this.labelBits |= Integer.MIN_VALUE;
    Object outcome = this.source.listDomains(null, this);
    return outcome;
  }
}
