/*
 * Wraps four composable calls in one Function2 that takes a composer and a changed mask, picked by
 * variant. Three branches pass the captured objects and both booleans to a rendering function,
 * using a fixed mask from DateUtils.interleaveBits and ignoring the changed argument. The
 * remaining branch builds a full-width selectable row node and its content directly. The fields
 * mean different things in each variant, so first to fourth must be cast the way the matching
 * constructor stored them.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ActionLambda implements Function2 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;
  public final boolean otherFlag;
  public final Object fourth;

  /**
   * Selects the row branch. indication goes into first and modifier into second, the reverse of
   * their order in the parameter list.
   */
  public ActionLambda(Modifier modifier, boolean flag, RippleIndication indication, boolean otherFlag, Function0 onClick, ComposableBlock content) {
    this.variant = 2;
    this.second = modifier;
    this.flag = flag;
    this.first = indication;
    this.otherFlag = otherFlag;
    this.third = onClick;
    this.fourth = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0: {
        Function1 content = (Function1) this.first;
        Modifier modifier = (Modifier) this.second;
        SixPartKey key = (SixPartKey) this.third;
        ActionState state = (ActionState) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582961);
        ActionScaffold.render(this.flag, content, modifier, this.otherFlag, key, state, composer, changed);
        return unit;
      }
      case 1: {
        MailAccount account = (MailAccount) this.first;
        RestoreStatus restore = (RestoreStatus) this.second;
        String status = (String) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AccountDialogs.show(account, restore, status, this.flag, this.otherFlag, onDismiss, composer, changed);
        return unit;
      }
      case 2: {
        Modifier modifier = (Modifier) this.second;
        ClickIndication indication = (ClickIndication) this.first;
        Function0 onClick = (Function0) this.third;
        ComposableBlock content = (ComposableBlock) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low bits of changed allow skipping. On a skip, the composer
        // jumps to the end of the group instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          ListCollector role = new ListCollector(4);
          // The row is made selectable with flag, otherFlag, the indication, the role list and
          // onClick, and then stretched to the full width with a fraction of 1.0.
          Modifier rowModifier = SizeKt.fillMaxWidth(ThrowableText.selectable(modifier, this.flag, null, indication, this.otherFlag, role, onClick), 1.0F);
          Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
          MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 54);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          // The node is created while inserting and reused otherwise. The Updater calls then set
          // the measure policy, locals and key hash, apply pending changes and set the modifier,
          // before the content runs and endNode closes the node.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
          UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Integer boxedKeyHash = keyHash;
          UpdaterJ.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
          Integer contentChanged = 6;
          // Content runs inside the open node with RowScopeImpl as its receiver, so it is emitted
          // inside this row.
          content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        DatabaseError databaseError = (DatabaseError) this.first;
        Map map = (Map) this.second;
        File file = (File) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PermissionRationale.UsageBar(databaseError, map, file, this.flag, this.otherFlag, onDismiss, composer, changed);
        return unit;
      }
    }
  }

  /**
   * General constructor, used for variant 1 and the default branch. The callback is stored in
   * fourth, where both of those branches read it.
   */
  public ActionLambda(Object first, Object second, Object third, boolean flag, boolean otherFlag, Function0 callback, int changed, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
    this.otherFlag = otherFlag;
    this.fourth = callback;
  }

  /**
   * Selects variant 0 and stores content, modifier, key and state in first to fourth, matching the
   * casts in that branch.
   */
  public ActionLambda(boolean flag, Function1 content, Modifier modifier, boolean otherFlag, SixPartKey key, ActionState state, int changed) {
    this.variant = 0;
    this.flag = flag;
    this.first = content;
    this.second = modifier;
    this.otherFlag = otherFlag;
    this.third = key;
    this.fourth = state;
  }
}
