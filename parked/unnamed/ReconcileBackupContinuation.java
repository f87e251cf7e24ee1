/*
 * Continuation for AccountRecords.reconcileBackup. It keeps flag and job across suspension, marks
 * the resume in the sign bit of state, and calls the method again with false.
 */
package unnamed;

public final class ReconcileBackupContinuation extends s51 {
   public boolean flag;
   public Object savedResult;
   public Job3 job;
   public int state;
   public final AccountRecords records;

   public ReconcileBackupContinuation(AccountRecords records, s51 completion) {
      super(completion);
      this.records = records;
   }

   @Override
   public final Object t(Object result) {
      this.savedResult = result;
      this.state |= Integer.MIN_VALUE;
      return this.records.reconcileBackup(false, this);
   }
}
