/*
 * Stores the arguments for jt6.a. When g is called with a composer and an int, it passes all of
 * them on, together with that composer and flags from g92.S(49).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambda2 implements Function2 {
   public final Function0 content;
   public final Modifier navigator;
   public final long startOffset;
   public final long endOffset;
   public final ws5 startColor;
   public final ws5 endColor;
   public final float startWidth;
   public final float endWidth;
   public final Function1 onChange;
   public final float minSize;
   public final float maxSize;

   public ComposableLambda2(Function0 content, Modifier navigator, long startOffset, long endOffset, ws5 startColor, ws5 endColor, float startWidth, float endWidth, Function1 onChange, float minSize, float maxSize, int flags) {
      this.content = content;
      this.navigator = navigator;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startColor = startColor;
      this.endColor = endColor;
      this.startWidth = startWidth;
      this.endWidth = endWidth;
      this.onChange = onChange;
      this.minSize = minSize;
      this.maxSize = maxSize;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // The first argument of g is cast to s72 and passed to jt6.a as the composer scope.
      Composer composerScope = (Composer)composer;
      // The flags passed on are computed from g92.S(49) on every call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
      jt6.a(
         this.content,
         this.navigator,
         this.startOffset,
         this.endOffset,
         this.startColor,
         this.endColor,
         this.startWidth,
         this.endWidth,
         this.onChange,
         this.minSize,
         this.maxSize,
         composerScope,
         updatedFlags
      );
      // Returns si6.a once jt6.a has finished, the same unit value that the other callbacks here
      // return.
      return Unit.INSTANCE;
   }
}
