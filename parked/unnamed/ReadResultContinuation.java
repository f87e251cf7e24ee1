/*
 * Suspension frame for the owner's publishWebLinks that keeps its locals across suspension.
 * invokeSuspend records the result, sets the sign bit of resumeState to mark a resumed call, and
 * re-enters publishWebLinks with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadResultContinuation extends ContinuationImpl {

   public String input;

   public ResultState state;

   public Object lastValue;

   public int resumeState;

   public final WebLinkPublisher owner;

   public ReadResultContinuation(WebLinkPublisher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastValue = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.publishWebLinks(null, this);
   }
}
