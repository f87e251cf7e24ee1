/*
 * Forwards its seven captured arguments to ChatComposables.IconToggle when invoked with a
 * composer, and recomputes the changed mask on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda4 implements k62 {

   public final int key;

   public final Boolean label;

   public final Producer2 owner;

   public final ComposableLambda scope;

   public final k62 content;

   public final int changedFlags;

   public final int defaultFlags;

   public ContentLambda4(int key, Boolean label, Producer2 owner, ComposableLambda scope,
                         k62 content, int changedFlags, int defaultFlags) {
      this.key = key;
      this.label = label;
      this.owner = owner;
      this.scope = scope;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object payload, Object peer) {
      Composer composer = (Composer) payload;
      ((Integer) peer).getClass();
      // Bit 0 is always forced on before the stored flags pass through AppHelpers.interleaveBits;
      // defaultFlags is passed on unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ChatComposables.IconToggle(this.key, this.label, this.owner, this.scope, this.content, composer, changed, this.defaultFlags);
      return si6.a;
   }
}
