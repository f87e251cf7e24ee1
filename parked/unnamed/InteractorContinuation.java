/*
 * Continuation for Interactor.run. It stores the resumed result, sets the sign bit of state to
 * flag the resume, and runs again with itself.
 */
package unnamed;

public final class InteractorContinuation extends s51 {
   public Object savedResult;
   public int state;
   public final Interactor interactor;

   public InteractorContinuation(Interactor interactor, s51 completion) {
      super(completion);
      this.interactor = interactor;
   }

   @Override
   public final Object t(Object result) {
      this.savedResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.interactor.run(this);
   }
}
