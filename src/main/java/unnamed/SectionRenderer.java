/*
 * Renders a menu section in one of two modes picked by kind. Kind 0 lays out a button and a
 * dropdown, and kind 1 emits the dropdown's entries from the actions held in config. The kind 0
 * path builds a kind 1 SectionRenderer with the same config and expanded, wraps it with fz6.K and
 * passes it to up2.g as content, so both modes read and write one expanded state. Each handler
 * lambda is first read back from the composer, and a StateToggleLambda over expanded is built only
 * when that read returns my0.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function3 {
  // 0: menu button with its dropdown, 1: the dropdown's items
  public final int kind;
  public final SectionConfig config;
  /**
   * Shared by both modes: its Boolean value is the first argument of up2.g, and every button and
   * item handler here is a StateToggleLambda built over it.
   */
  public final MutableState expanded;

  /**
   * Builds the item renderer (kind 1); the other constructor takes the same two values in the
   * opposite order and builds kind 0.
   */
  public SectionRenderer(SectionConfig sectionConfig, MutableState expanded) {
    this.kind = 1;
    this.config = sectionConfig;
    this.expanded = expanded;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int intValue;
    int intValue2;
    switch (this.kind) {
      case 0:
        {
          RowScope scope = (RowScope) obj;
          Composer composer = (Composer) obj2;
          intValue = ((Integer) obj3).intValue();
          // The body runs only when composer.N accepts the low bit of the flags and the check that
          // bits 0 and 4 are not exactly 16; otherwise composer.Q is called instead. For flags 16,
          // both arguments are 0 and false.
          if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compoundKey = composer.getCompositeKeyHashCode();
            int hashCode = Long.hashCode(compoundKey);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // composer.S chooses between composer.k with sv2.K0 and composer.i0, before the r92.P
            // calls store the measure policy, locals, hash and modifier.
            if (!composer.getInserting()) {
              composer.useNode();
            } else {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The StateToggleLambda is allocated only when the composer hands back the empty marker,
            // and it is then given to composer.f0.
            Object onButtonClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (onButtonClick == emptyMarker) {
              onButtonClick = new StateToggleLambda(22, this.expanded);
              composer.updateRememberedValue(onButtonClick);
            }
            IconButtonKt.IconButton(
                (Function0) onButtonClick,
                null,
                false,
                null,
                null, null,
                (Function2) DefaultsHolder.iconButtonContent,
                composer,
                1572870,
                62);
            // The Boolean is read on every pass through the body, so up2.g always receives the
            // current expanded value.
            boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == emptyMarker) {
              onDismiss = new StateToggleLambda(23, this.expanded);
              composer.updateRememberedValue(onDismiss);
            }
            AndroidMenu_androidKtJ.DropdownMenu(
                booleanValue, (Function0) onDismiss, null, 0L, null, null, RoundedCornerShapeKtJ.RoundedCornerShape(16.0f), 0L, 0.0f, 0.0F, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(625887487, true, new SectionRenderer(this.config, this.expanded), composer, 54), composer, 0, 48, 1980);
            // Paired with the composer.Z call above; both calls must stay inside the same branch.
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ColumnScope scope = (ColumnScope) obj;
          Composer composer = (Composer) obj2;
          intValue2 = ((Integer) obj3).intValue();
          if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            Object emptyMarker = Composer.Companion.getEmpty();
            // The first, third and fifth items are always emitted; the second and fourth only when
            // their action in config is non-null.
            Function0 firstAction = (Function0) this.config.firstAction;
            Object onFirstClick = composer.rememberedValue();
            if (onFirstClick == emptyMarker) {
              onFirstClick = new StateToggleLambda(11, this.expanded);
              composer.updateRememberedValue(onFirstClick);
            }
            AgentSessionScreen.menuItem(2131755069, 2131230871, firstAction, false, (Function0) onFirstClick, composer, 24576, 8);
            Function0 secondAction = (Function0) this.config.secondAction;
            // Each optional item sits between a composer.W call, whose key differs by one between
            // the null and non-null branch, and the composer.p(false) after the if. New optional
            // items need the same pairing.
            if (secondAction == null) {
              composer.startReplaceGroup(1361267657);
            } else {
              composer.startReplaceGroup(1361267658);
              Object onSecondClick = composer.rememberedValue();
              if (onSecondClick == emptyMarker) {
                onSecondClick = new StateToggleLambda(13, this.expanded);
                composer.updateRememberedValue(onSecondClick);
              }
              AgentSessionScreen.menuItem(2131755077, 2131230897, secondAction, false, (Function0) onSecondClick, composer, 24576, 8);
            }
            composer.endReplaceGroup();
            Function0 thirdAction = (Function0) this.config.thirdAction;
            Object onThirdClick = composer.rememberedValue();
            if (onThirdClick == emptyMarker) {
              onThirdClick = new StateToggleLambda(15, this.expanded);
              composer.updateRememberedValue(onThirdClick);
            }
            AgentSessionScreen.menuItem(2131755071, 2131230974, thirdAction, false, (Function0) onThirdClick, composer, 24576, 8);
            Function0 fourthAction = (Function0) this.config.fourthAction;
            if (fourthAction == null) {
              composer.startReplaceGroup(1361521547);
            } else {
              composer.startReplaceGroup(1361521548);
              Object onFourthClick = composer.rememberedValue();
              if (onFourthClick == emptyMarker) {
                onFourthClick = new StateToggleLambda(17, this.expanded);
                composer.updateRememberedValue(onFourthClick);
              }
              AgentSessionScreen.menuItem(2131755103, 2131230955, fourthAction, false, (Function0) onFourthClick, composer, 24576, 8);
            }
            composer.endReplaceGroup();
            DividerKtJ.HorizontalDivider(PaddingKtJ.padding$default(Modifier.Companion, 0.0f, 4.0f, 1, null), 0.0f, 0L, composer, 6, 6);
            Function0 fifthAction = (Function0) this.config.fifthAction;
            Object onFifthClick = composer.rememberedValue();
            if (onFifthClick == emptyMarker) {
              onFifthClick = new StateToggleLambda(21, this.expanded);
              composer.updateRememberedValue(onFifthClick);
            }
            // Only the fifth item passes true and the 27648, 0 flag pair, instead of false with
            // 24576, 8.
            AgentSessionScreen.menuItem(2131755062, 2131230863, fifthAction, true, (Function0) onFifthClick, composer, 27648, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }

  public SectionRenderer(MutableState expanded, SectionConfig sectionConfig) {
    this.kind = 0;
    this.expanded = expanded;
    this.config = sectionConfig;
  }
}
