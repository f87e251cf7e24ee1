/*
 * On every produce call, returns a value from a shared StateOwner. The kind fixed at construction
 * decides between reading the current value of owner.d and calling owner.f(); many kinds map to
 * the same two reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProvider2 implements Function0 {
   public final int kind;
   public final StateOwner owner;

   /**
    * Takes owner first and kind second. There is no range check, so an out-of-range kind falls
    * through to the default f call.
    */
   public StateProvider2(StateOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      StateOwner state = this.owner;
      // Kinds 0, 2, 4, 7, 9, 11, 13, 15, 17, 18, 20, 22, 24, 26 and 28 read d. All other kinds,
      // including any value above 28 or below 0, call f. For example, kind 6 calls f while kind 18
      // reads d.
      switch (this.kind) {
         case 0:
            return state.d.getValue();
         case 1:
            return state.f();
         case 2:
            return state.d.getValue();
         case 3:
            return state.f();
         case 4:
            return state.d.getValue();
         case 5:
            return state.f();
         case 6:
            return state.f();
         case 7:
            return state.d.getValue();
         case 8:
            return state.f();
         case 9:
            return state.d.getValue();
         case 10:
            return state.f();
         case 11:
            return state.d.getValue();
         case 12:
            return state.f();
         case 13:
            return state.d.getValue();
         case 14:
            return state.f();
         case 15:
            return state.d.getValue();
         case 16:
            return state.f();
         case 17:
            return state.d.getValue();
         case 18:
            return state.d.getValue();
         case 19:
            return state.f();
         case 20:
            return state.d.getValue();
         case 21:
            return state.f();
         case 22:
            return state.d.getValue();
         case 23:
            return state.f();
         case 24:
            return state.d.getValue();
         case 25:
            return state.f();
         case 26:
            return state.d.getValue();
         case 27:
            return state.f();
         case 28:
            return state.d.getValue();
         default:
            return state.f();
      }
   }
}
