/*
 * Holds a vector of action entries with observable loading and visibility flags. renderContent
 * keeps a remembered task launched while either flag is true and drops it from composition when
 * both are false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionsHolder {
   public final ActionVector actions = new ActionVector(0, new ActionEntry[16]);
   public final MutableState2 isLoading = ResultUtils.mutableStateOf(Boolean.FALSE);
   public long lastUpdate;
   public final MutableState2 isVisible;

   public ActionsHolder() {
      this.lastUpdate = Long.MIN_VALUE;
      this.isVisible = ResultUtils.mutableStateOf(Boolean.TRUE);
   }

   public final void renderContent(int changed, ComposeContext composer) {
      composer.startRestartGroup(-318043801);
      // dirty merges the caller's flags with 4 when this holder changed and 2 when it did not;
      // (dirty & 3) != 2 is false only when just the unchanged marker is set.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object cached = composer.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         if (cached == empty) {
            // The job state is created once and kept across recompositions in the remembered slot.
            cached = ResultUtils.mutableStateOf(null);
            composer.updateRememberedValue(cached);
         }
         StateHolder jobState = (StateHolder) cached;

         // the effect only runs while the holder is visible or loading
         if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isLoading.getValue()) {
            composer.startReplaceGroup(-143455237);
            composer.endGroup(false);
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

            Effects.launch((Function2) task, composer, this);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs renderContent with the same changed flags when this scope
         // recomposes.
         scope.updateBlock = new ContentLambda(this, changed, 2);
      }

   }
}
