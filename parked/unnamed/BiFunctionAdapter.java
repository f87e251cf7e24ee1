/*
 * Adapts a k62 to java.util.function.BiFunction: kind 0 casts it to PairResultFunction and its
 * result to PairResult, and any other kind casts to SetResultFunction and Set.
 */
package unnamed;

import java.util.Set;
import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
  public final int kind;
  public final Function2 function;

  public BiFunctionAdapter(int kind, Function2 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return (PairResult) ((PairResultFunction) this.function).g(obj, obj2);
      default:
        return (Set) ((SetResultFunction) this.function).g(obj, obj2);
    }
  }
}
