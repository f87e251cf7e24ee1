/*
 * Continuation for Interactor.run. It stores the resumed result, sets the sign bit of state to
 * flag the resume, and runs again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InteractorContinuation extends ContinuationImpl {
   public Object savedResult;
   public int state;
   public final Interactor interactor;

   public InteractorContinuation(Interactor interactor, ContinuationImpl completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.interactor.run(this);
   }
}
