/*
 * Mutable holder for a selected item, anchor, focus range, layout and value, with a dirty flag
 * kept in observable state. The constructor starts dirty as true and version at 0. update$default
 * replaces fields and sets dirty when anything differs, and never clears the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;

public final class ChangeableRequestState {
   public DisplayMode selectedItem;
   public Density anchor;
   public FontLoader focusRange;
   public StateHolder3 layout;
   public Object value;
   public long version;
   public final MutableState dirty;

   public ChangeableRequestState(DisplayMode selectedItem, Density anchor, FontLoader focusRange, StateHolder3 layout, Object value) {
      this.selectedItem = selectedItem;
      this.anchor = anchor;
      this.focusRange = focusRange;
      this.layout = layout;
      this.value = value;
      this.dirty = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
      this.version = 0L;
   }

   // Bits in mask select which arguments fall back to the current values
   public static void update$default(ChangeableRequestState state, DisplayMode selectedItem, Density anchor, StateHolder3 layout, int mask) {
      // Bit 1 is selectedItem, bit 2 is anchor and bit 8 is layout; focusRange and value are
      // always read from the state, so they keep their current values.
      if ((mask & 1) != 0) {
         selectedItem = state.selectedItem;
      }

      if ((mask & 2) != 0) {
         anchor = state.anchor;
      }

      FontLoader focusRange = state.focusRange;
      if ((mask & 8) != 0) {
         layout = state.layout;
      }

      Object value = state.value;
      DisplayMode currentItem = state.selectedItem;
      MutableState dirty = state.dirty;
      // selectedItem is compared by identity and the rest through Equality.areEqual. Any
      // difference replaces all four fields and marks the state dirty; for example, mask 9 with a
      // new anchor changes only anchor among the inputs.
      if (selectedItem == currentItem && Intrinsics.areEqual(anchor, state.anchor) && Intrinsics.areEqual(focusRange, state.focusRange) && Intrinsics.areEqual(layout, state.layout)) {
         if (!Intrinsics.areEqual(value, state.value)) {
            state.value = value;
            dirty.setValue(true);
         }
      } else {
         state.selectedItem = selectedItem;
         state.anchor = anchor;
         state.focusRange = focusRange;
         state.layout = layout;
         dirty.setValue(true);
      }
   }
}
