/*
 * Records the value it was resumed with, sets the top bit of label, and calls owner.syncRecords
 * again, passing itself. This class never writes its three String fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStringCont extends ContinuationImpl {
   public final AccountRecords owner;
   public Object result;
   public int label;
   public String firstText;
   public String secondText;
   public String thirdText;

   public ResumableStringCont(AccountRecords owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncRecords(this);
   }
}
