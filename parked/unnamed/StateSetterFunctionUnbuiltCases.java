/*
 * Parked piece of StateSetterFunction: its kinds 6 (stores the editor, c51 = ContentWebView) and
 * 14 (stores an xl4 value), which no code builds. The bodies are kept here as they were; they go
 * back into StateSetterFunction if a caller builds them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class StateSetterFunctionUnbuiltCases {
   public final int index;
   public final MutableState state;

   StateSetterFunctionUnbuiltCases(int index, MutableState state) {
      this.index = index;
      this.state = state;
   }

   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableState target = this.state;
      switch (this.index) {
         case 6:
            target.setValue((c51)value);
            return unit;
         case 14:
            target.setValue((xl4)value);
            return unit;
         default:
            throw new IllegalArgumentException("StateSetterFunction kind " + this.index);
      }
   }
}
