/*
 * Holds the settings for one draggable item. On g, it picks container and content colors from
 * ItemColors by the enabled flag, then passes everything to DraggableLayouts.d.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DraggableItem implements Function2 {
   public final ComposableLambda modifier;
   public final StateHolder3 style;
   public final long elevation;
   public final Function2 onClick;
   public final Function2 onLongClick;
   public final ItemColors colors;
   public final boolean enabled;
   public final NestedScrollHandler shape;
   public final PaddingValues interaction;

   public DraggableItem(
      ComposableLambda modifier,
      StateHolder3 style,
      long elevation,
      Function2 onClick,
      Function2 onLongClick,
      ItemColors colors,
      boolean enabled,
      NestedScrollHandler shape,
      PaddingValues interaction
   ) {
      this.modifier = modifier;
      this.style = style;
      this.elevation = elevation;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.interaction = interaction;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      // If N returns false for these bits, nothing is drawn and Q is called. For example, changed
      // = 2 gives N(0, false).
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ItemColors itemColors = this.colors;
         boolean isEnabled = this.enabled;
         // Enabled items use colors c and d; disabled items use g and h.
         long containerColor = isEnabled ? itemColors.c : itemColors.g;
         long contentColor = isEnabled ? itemColors.d : itemColors.h;
         // Passes the fixed value 24576, not the caller's changed bits.
         DraggableLayouts.d(this.modifier, this.style, this.elevation, this.onClick, this.onLongClick, containerColor, contentColor, this.shape, this.interaction, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
