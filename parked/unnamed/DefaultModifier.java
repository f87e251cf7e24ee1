/*
 * Acts as the empty modifier. then returns the other modifier, fold returns the initial value
 * without calling the operation, and any answers false without calling the predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultModifier implements UiModifier {
   public static final DefaultModifier INSTANCE = new DefaultModifier();

   @Override
   public final UiModifier then(UiModifier other) {
      return other;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final boolean any(Function1 predicate) {
      return false;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
