/*
 * PageContent's kinds 0 and 1 (their constructors and invoke cases), moved as they were out of
 * PageContent: they draw through v02.b with a StateHolder3, which exist nowhere, and nothing in
 * the build constructs them. They go back into PageContent once those classes exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

final class PageContentUnbuiltCases {
   private final int kind;
   private final ComposableLambda theme;
   private final Function2 content;
   private final Object message;
   private final Object title;
   private final long cacheKey;
   private final long timestamp;

   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0: {
            ((Integer)changedValue).getClass();
            v02.b(this.theme, this.content, (Function2)this.message, (StateHolder3)this.title, this.cacheKey, this.timestamp, (Composer)composerValue, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         }
         case 1: {
            Composer composer = (Composer)composerValue;
            int changed = (Integer)changedValue;
            // N gets the low bit and whether the two low bits differ from 2. For example, changed
            // = 2 gives N(0, false) and changed = 3 gives N(1, true). When N returns false,
            // nothing is drawn and Q is called.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.startReplaceGroup(-168956728);
               composer.startReplaceGroup(-942207887);
               v02.b(this.theme, this.content, (Function2)this.message, (StateHolder3)this.title, this.cacheKey, this.timestamp, composer, 0);
               // These two p(false) calls match the two W calls above, so both paths through this
               // branch stay balanced.
               composer.endReplaceGroup();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 0 constructor. flags is not stored, because g always passes g92.S(1).
    */
   public PageContentUnbuiltCases(ComposableLambda theme, Function2 content, Function2 message, StateHolder3 title, long cacheKey, long timestamp, int flags) {
      this.kind = 0;
      this.theme = theme;
      this.content = content;
      this.message = message;
      this.title = title;
      this.cacheKey = cacheKey;
      this.timestamp = timestamp;
   }

   /**
    * Kind 1 constructor. g passes the same fields to v02.b, but only when N returns true, and
    * passes 0 as the last argument.
    */
   public PageContentUnbuiltCases(Function2 content, ComposableLambda theme, Function2 message, StateHolder3 title, long cacheKey, long timestamp) {
      this.kind = 1;
      this.content = content;
      this.theme = theme;
      this.message = message;
      this.title = title;
      this.cacheKey = cacheKey;
      this.timestamp = timestamp;
   }
}
