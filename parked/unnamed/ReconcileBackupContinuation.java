/*
 * Continuation for AccountRecords.reconcileBackup. It keeps flag and job across suspension, marks
 * the resume in the sign bit of state, and calls the method again with false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileBackupContinuation extends ContinuationImpl {
   public boolean flag;
   public Object savedResult;
   public Job3 job;
   public int state;
   public final AccountRecords records;

   public ReconcileBackupContinuation(AccountRecords records, ContinuationImpl completion) {
      super(completion);
      this.records = records;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.records.reconcileBackup(false, this);
   }
}
