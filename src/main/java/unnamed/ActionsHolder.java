/*
 * Holds a vector of action entries with observable loading and visibility flags. renderContent
 * keeps a remembered task launched while either flag is true and drops it from composition when
 * both are false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

public final class ActionsHolder {
   public final MutableVector<ActionEntry> actions = new MutableVector<>(new ActionEntry[16], 0);
   public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   public long lastUpdate;
   public final MutableState isVisible;

   public ActionsHolder() {
      this.lastUpdate = Long.MIN_VALUE;
      this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final void renderContent(int changed, Composer composer) {
      composer.startRestartGroup(-318043801);
      // dirty merges the caller's flags with 4 when this holder changed and 2 when it did not;
      // (dirty & 3) != 2 is false only when just the unchanged marker is set.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cached == empty) {
            // The job state is created once and kept across recompositions in the remembered slot.
            cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
         }
         MutableState jobState = (MutableState) cached;

         // the effect only runs while the holder is visible or loading
         if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isLoading.getValue()) {
            composer.startReplaceGroup(-143455237);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-144841960);
            boolean changedSelf = composer.changed(this);
            Object task = composer.rememberedValue();
            // The task is rebuilt on first use or when the holder changes; otherwise the
            // remembered task is launched again, keyed on this holder.
            if (changedSelf || task == empty) {
               task = new CoroutineTask2(jobState, this, null, 0);
               composer.updateRememberedValue(task);
            }

            EffectsKt.LaunchedEffect(this, (Function2) task, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs renderContent with the same changed flags when this scope
         // recomposes.
         scope.updateScope(new ContentLambda(this, changed, 2));
      }

   }
}
