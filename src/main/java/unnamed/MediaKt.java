/*
 * Composable functions that choose and draw a preview for a piece of media, plus plain helpers
 * that collect its metadata, read its bytes under a size cap and rasterize SVG. MediaPreview
 * classifies the media with MediaKinds.kindOf and routes it to the image, video or audio previews,
 * to a plain text message, or to MediaResult. MediaResult starts a load through q22.L keyed on the
 * URI and shows a loading indicator, a content preview, a text message or an error message
 * depending on the value produced. Every composable follows one shape: it computes change flags,
 * skips its body when nothing changed, and then registers a restart object holding its own
 * arguments (LoadingIndicator's is ComposeInvoker). Only LoadingIndicator is called by built code; the other functions wait in
 * MediaKtUnbuiltCases.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class MediaKt {
   /**
    * Draws one box sized by modifier.Q(jl5.c) and places m80.b0 inside it. dirty takes 4 when
    * composer.f reports the modifier changed and 2 otherwise, unless the caller already set bits
    * in changed & 6.
    */
   public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(17501764);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // N receives (dirty & 3) != 2. For example, dirty = 2 (modifier unchanged, bit 0 clear)
      // gives false, so the body is skipped and Q is called instead.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier boxModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         // Between Z and p(true), k(sv2.K0) runs when S is true and i0 runs otherwise. The measure
         // policy, locals, key hash and materialized modifier then go to r92.P in that order, and
         // the other composables here repeat the same sequence.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHash = compositeKeyHash;
         UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ProgressIndicatorKtJ.CircularProgressIndicator(null, 0L, 0.0F, composer, 0, 7);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart object keeps the original changed value, not dirty, so a rerun recomputes the
      // flags from scratch. It is stored only when r() returns a scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeInvoker(modifier, changed, 2, (byte) 0));
      }
   }
}
