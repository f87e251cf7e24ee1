/*
 * Renders a preview of a Uri inside a PreviewActivity. Kind 1 remembers a LoadPreviewBlock for the
 * activity and uri, passes it to produceState with the uri, and branches on the resulting Outcome.
 * It shows nothing while the Outcome is null and launches an ActivityEffectBlock when loading
 * failed or gave no model. It launches an ActivityUriEffectBlock when the model has a fallback,
 * and otherwise calls PreviewScreen.show with a finish callback and up to three PreviewOpenTasks.
 * Every callback object is remembered in the composer and rebuilt only when the activity or uri
 * instance changes.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

import so.pkmd.android.preview.PreviewActivity;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content of PreviewActivity; kind 0 wraps kind 1 in the theme.
 */
public final class PreviewLambda implements Function2 {
   public final int kind;
   public final Uri uri;
   public final PreviewActivity activity;

   public PreviewLambda(int kind, Uri uri, PreviewActivity activity) {
      this.kind = kind;
      this.uri = uri;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Function0 parentAction = null;
      Unit unit = Unit.INSTANCE;
      Uri uri = this.uri;
      boolean otherwise = false;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            int flags = PreviewActivity.$stable;
            // When the two low bits of changed equal 2, the inputs are reported unchanged, letting
            // the composer skip the body and jump to the group end.
            if (composer.shouldExecute((changed & 3) != 2 ? true : otherwise, changed & 1)) {
               // Builds a kind 1 instance with the same uri and activity and hands it to the theme
               // as its content.
               UiComponents.themed(null, (Function2) ComposableLambdaKt.rememberComposableLambda(456942336, true, new PreviewLambda(1, uri, this.activity), composer, 54), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            int flags = PreviewActivity.$stable;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               PreviewActivity activity = this.activity;
               boolean loaderChanged = composer.changedInstance(activity) | composer.changedInstance(uri);
               // The remember pattern used throughout: the stored slot is reused unless an input
               // instance changed or the slot still holds the EMPTY sentinel of a first
               // composition. Slots are read in call order, so the sequence of rememberedValue
               // calls must stay the same between recompositions.
               Object loader = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (loaderChanged || loader == empty) {
                  loader = new LoadPreviewBlock(activity, uri, null);
                  composer.updateRememberedValue(loader);
               }
               // A null outcome renders nothing in this pass.
               Result outcome = (Result) SnapshotStateKt.produceState(null, uri, (Function2) loader, composer, 6).getValue();
               if (outcome != null) {
                  Object result = ResultJ.unbox(outcome);
                  // A failed outcome is handled the same way as a missing model.
                  PreviewModel model = (PreviewModel) (result instanceof Result.Failure ? null : result);
                  if (model == null) {
                     // Each branch sits in a replace group with its own key, so the different
                     // remembered slots of the three branches never get mixed when the outcome
                     // changes.
                     composer.startReplaceGroup(1034939233);
                     boolean activityChanged = composer.changedInstance(activity);
                     Object effect = composer.rememberedValue();
                     if (activityChanged || effect == empty) {
                        effect = new ActivityEffectBlock(activity, null);
                        composer.updateRememberedValue(effect);
                     }
                     EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                     composer.endReplaceGroup();
                  } else if (model.fallback != null) {
                     composer.startReplaceGroup(1034941701);
                     boolean argsChanged = composer.changedInstance(activity) | composer.changedInstance(uri);
                     Object effect = composer.rememberedValue();
                     if (argsChanged || effect == empty) {
                        effect = new ActivityUriEffectBlock(activity, uri, null);
                        composer.updateRememberedValue(effect);
                     }
                     EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1034944185);
                     boolean activityChanged = composer.changedInstance(activity);
                     Object finish = composer.rememberedValue();
                     if (activityChanged || finish == empty) {
                        // A method reference to the activity's finish, stored so that its identity
                        // stays the same across recompositions.
                        FunctionReferenceImpl reference = new MethodReference(0, activity, PreviewActivity.class, "finish", "finish()V", 0, 12);
                        composer.updateRememberedValue(reference);
                        finish = reference;
                     }
                     Function0 onFinish = (Function0) (FunctionReferenceImpl) finish;
                     boolean firstChanged = composer.changedInstance(activity) | composer.changedInstance(uri);
                     Object first = composer.rememberedValue();
                     if (firstChanged || first == empty) {
                        first = new PreviewOpenTask(0, uri, activity);
                        composer.updateRememberedValue(first);
                     }
                     Function0 firstAction = (Function0) first;
                     File file = model.file;
                     // The parent action is only offered when the file has a parent directory.
                     if ((file != null ? file.getParentFile() : null) == null) {
                        // Separate group keys for the two cases keep the extra remembered parent
                        // action from shifting the slots that follow.
                        composer.startReplaceGroup(2018731660);
                     } else {
                        composer.startReplaceGroup(2018731661);
                        boolean parentChanged = composer.changedInstance(activity) | composer.changedInstance(uri);
                        Object parent = composer.rememberedValue();
                        if (parentChanged || parent == empty) {
                           parent = new PreviewOpenTask(1, uri, activity);
                           composer.updateRememberedValue(parent);
                        }
                        parentAction = (Function0) parent;
                     }
                     composer.endReplaceGroup();
                     boolean lastChanged = composer.changedInstance(activity) | composer.changedInstance(uri);
                     Object last = composer.rememberedValue();
                     if (lastChanged || last == empty) {
                        last = new PreviewOpenTask(2, uri, activity);
                        composer.updateRememberedValue(last);
                     }
                     // PreviewOpenTask types 0, 1 and 2 fill the three action slots; the middle one
                     // is null when the file has no parent directory.
                     PreviewScreen.show(model, onFinish, firstAction, parentAction, (Function0) last, composer, 8);
                     composer.endReplaceGroup();
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
