/*
 * Continuation for SettingsCategories.readCategoryValue: t stores the result, sets label's sign
 * bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;

  public SuspendResultContinuation2(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SettingsCategories.readCategoryValue(null, this);
  }
}
