/*
 * Continuation for AccountRecords.loadAccount. Resuming records the result, sets the highest bit
 * of suspendFlags while keeping the others, and re-enters loadAccount with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class SuspendContinuation4 extends ContinuationImpl {
   public AccountRecords firstOwner;
   public AccountRecords secondOwner;
   public Json parser;
   public Object result;
   public int suspendFlags;

   public final AccountRecords owner;

   public SuspendContinuation4(AccountRecords owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= -2147483648;
      return this.owner.loadAccount(this);
   }
}
