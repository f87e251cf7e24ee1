/*
 * Continuation for AccountRecords.syncAccountSettings. It saves the result, sets the sign bit of
 * state to mark the resume, and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public Object savedResult;
   public int state;
   public final AccountRecords records;

   public SuspendWrapper(AccountRecords records, ContinuationImpl completion) {
      super(completion);
      this.records = records;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.records.syncAccountSettings(null, null, null, this);
   }
}
