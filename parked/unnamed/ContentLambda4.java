/*
 * Forwards its seven captured arguments to ChatComposables.IconToggle when invoked with a
 * composer, and recomputes the changed mask on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda4 implements Function2 {

   public final int key;

   public final Boolean label;

   public final Function0 owner;

   public final ComposableLambda scope;

   public final Function2 content;

   public final int changedFlags;

   public final int defaultFlags;

   public ContentLambda4(int key, Boolean label, Function0 owner, ComposableLambda scope,
                         Function2 content, int changedFlags, int defaultFlags) {
      this.key = key;
      this.label = label;
      this.owner = owner;
      this.scope = scope;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object payload, Object peer) {
      Composer composer = (Composer) payload;
      ((Integer) peer).getClass();
      // Bit 0 is always forced on before the stored flags pass through AppHelpers.interleaveBits;
      // defaultFlags is passed on unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ChatComposables.IconToggle(this.key, this.label, this.owner, this.scope, this.content, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
