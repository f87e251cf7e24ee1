/*
 * Resumes a suspended clearSession call: it stores the result, sets label's sign bit and calls
 * clearSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCapturingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WebLinkPublisher owner;

   public ResultCapturingContinuation(WebLinkPublisher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearSession(this);
   }
}
