/*
 * Continuation for SettingsCategories.readCategoryValue: t stores the result, sets label's sign
 * bit and re-enters that method with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends s51 {
  public Object result;
  public int label;

  public SuspendResultContinuation2(r51 continuation) {
    super(continuation);
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SettingsCategories.readCategoryValue(null, this);
  }
}
