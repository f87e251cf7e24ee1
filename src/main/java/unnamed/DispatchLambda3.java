/*
 * Dispatches one of the two-argument composable callbacks code builds. The branch is chosen by
 * kind, and each branch works on a single captured object, with first as a composer and second as
 * an Integer changed mask: 6 the core's version line (the about settings), 12 a calendar sync
 * settings row (SectionContent), 27 the delete confirmation of the folder screen's item actions
 * (FolderItemActions; captured is the item's Mover), 28 the folder picker's cancel button, and
 * any other kind (29) the folder-picker title; 5 takes an update download's progress instead (bytes so far and in all, as
 * Downloading in UpdateManager.state). The other kinds of this R8-merged class, which no code builds
 * (17 is built only by a compose-runtime copy, ScrollableModifier), are parked in
 * DispatchLambda3UnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.graphics.RectF;

import java.text.NumberFormat;

import so.pkmd.android.ui.nav.FolderPickerMode;
import so.pkmd.core.CoreVersion;
import kotlin.Pair;
import androidx.compose.material3.SwitchKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class DispatchLambda3 implements Function2 {
   /**
    * Read once per call of g; negative values and values above 28 reach the default branch, which
    * casts captured to FolderPickerMode.
    */
   public final int kind;
   /**
    * Its runtime type must match what the selected branch casts it to, otherwise g throws
    * ClassCastException.
    */
   public final Object captured;

   public DispatchLambda3(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Sentinel compared with composer.rememberedValue() in case 28 to detect an empty remembered slot.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch(kind) {
      case 5: {
         UpdateManager check = (UpdateManager)captured;
         long start = (Long)first;
         long end = (Long)second;
         ((MutableStateFlow)check.state).setValue(new Downloading(start, end));
         return unit;
      }
      case 6: {
         CoreVersion version = (CoreVersion)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Format arguments are passed in order: version, renderer, protocol.
            TextKtJ.Text(StringResources_androidKt.stringResource(2131756677, new Object[]{version.getVersion(), version.getRenderer_pVg5ArA(), version.getProtocol_pVg5ArA()}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         CalendarSyncSettings settings = (CalendarSyncSettings)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SwitchKt.Switch(settings.enabled, null, null, null, false, null, null, composer, 48, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 28: {
         FolderPickerViewModel viewModel = (FolderPickerViewModel)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The stored handler is rebuilt when viewModel changes and calls dismissConfirmation on
            // it.
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changedViewModel || onClick == empty) {
               Function0 reference = () -> {
                  viewModel.dismissConfirmation();
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(reference);
               onClick = reference;
            }

            ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, (Function3) FolderPickerParts.cancelLabel, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 27: {
         Mover mover = (Mover)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The item's display name (PathFormat.displayName of its path) is the single format argument.
            TextKtJ.Text(StringResources_androidKt.stringResource(2131755421, new Object[]{PathFormat.displayName(mover.path)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         FolderPickerMode mode = (FolderPickerMode)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int titleRes;
            // ChooseParent and OpenAsVault are the only modes; the when is exhaustive.
            switch(mode) {
            case ChooseParent:
               titleRes = 2131755316;
               break;
            case OpenAsVault:
               titleRes = 2131755839;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            TextKtJ.Text(StringResources_androidKt.stringResource(titleRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * The middle int is ignored, so this and the first constructor give identical instances for the
    * same kind and captured.
    */
   public DispatchLambda3(Object captured, int ignored, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
