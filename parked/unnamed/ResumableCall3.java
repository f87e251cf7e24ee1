/*
 * When resumed, stores the result and calls owner.run again, passing itself so the owner can
 * continue from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {

   public Object result;

   public int label;

   public final ResumableOwner owner;

   public ResumableCall3(ResumableOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label to mark this re-entry.
      this.label |= 1 << 31;
      Object continuation = this.owner.run(null, this);
      return continuation;
   }
}
