/*
 * Supplies the stored enabled flag as a result object on each produce call; kind chooses how it is
 * wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanValueProvider implements Function0 {
    public final int kind;
    public final boolean enabled;

    public BooleanValueProvider(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

    @Override
    public final Object invoke() {
       switch (this.kind) {
           case 0:
               return ResultUtils.wrapBoolean(enabled);
           case 1:
               return ResultUtils.wrapBoolean(enabled);
           case 2:
               return ResultUtils.wrapBoolean(enabled);
           case 3:
               // Kind 3 alone returns a BoolHolder holding 1 for true and 0 for false instead of
               // the wrapped Boolean.
               return new BoolHolder(enabled ? 1 : 0);
           default:
               return ResultUtils.wrapBoolean(enabled);
       }
   }
}
