/*
 * Continuation for AccountRecords.deleteRecord. Its public fields are slots the owning call can
 * fill between suspensions, and invokeSuspend hands control back to deleteRecord.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class ResumeContinuation4 extends ContinuationImpl {
   public String firstArg;
   public String secondArg;
   public String thirdArg;
   public Json keyHolder;
   public AccountLock scope;
   public int tempInt;
   public int tempInt2;
   public long startTime;
   public int stateIndex;
   public Object result;
   public int suspendFlags;

   public final AccountRecords owner;

   public ResumeContinuation4(AccountRecords owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the highest bit and keeps the lower bits, then re-enters deleteRecord with null
      // arguments and this object.
      this.suspendFlags |= -2147483648;
      return this.owner.deleteRecord(null, null, this);
   }
}
