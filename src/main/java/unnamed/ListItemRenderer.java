/*
 * Content function for one row of a lazy list. Given the item scope, an index, a composer and
 * change flags, it looks up items[index], wraps it in a full-size box node and renders it with the
 * ChatComposables function for that entry's subtype. The padded flag chooses between a plain
 * modifier and a ScrollAnimationModifier. tint goes to settings rows, styleSet to message rows,
 * and selectedKey marks the matching task row. Unknown entry types end in an exception.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ListItemRenderer implements Function4 {
  public final List items;
  public final boolean padded;
  public final long tint;
  public final ChatStyles styleSet;
  public final String selectedKey;

  public ListItemRenderer(List items, boolean padded, long tint, ChatStyles styleSet, String selectedKey) {
    this.items = items;
    this.padded = padded;
    this.tint = tint;
    this.styleSet = styleSet;
    this.selectedKey = selectedKey;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope lazyItemScope = (LazyItemScope) p1;
    int index = ((Number) p2).intValue();
    Composer composer = (Composer) p3;
    int changed = ((Number) p4).intValue();
    int $dirty;
    // Scope marks 4 or 2 and index marks 32 or 16 unless the caller settled them. The body is
    // skipped only when the masked bits equal 146 (2+16+128), so bit 128 has to come from the
    // caller's flags.
    if ((changed & 6) == 0) {
      $dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }

    if ((changed & 48) == 0) {
      $dirty |= composer.changed(index) ? 32 : 16;
    }

    if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      // index must be within items; List.get throws otherwise.
      final ChatEntry entry = (ChatEntry) this.items.get(index);
      composer.startReplaceableGroup(466952252);

      final Modifier mod;
      // When padded is true there is no item animation; otherwise each item gets a
      // ScrollAnimationModifier with a spring built from 200 and 6.
      if (this.padded) {
        mod = Modifier.Companion;
      } else {
        FiniteAnimationSpec fadeIn = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
        lazyItemScope.getClass();

        mod = lazyItemScope.animateItem(Modifier.Companion, fadeIn, null, null);
      }

      Modifier modifier = SizeKt.fillMaxWidth(mod, 1.0F);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();

      // A fresh node is created only while inserting; otherwise the existing node at this position
      // is reused and the setters below update it.
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }

      // Measure policy, local map, composite key and modifier are applied in that order.
      UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Integer keyHash = compositeKey;
      UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      UpdaterJ.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

      if (entry instanceof MessageEntry) {
        // Each subtype renders in its own replaceable group with a distinct key, so an index whose
        // entry changes type drops the old subtree instead of reusing its slots.
        composer.startReplaceableGroup(-682379063);
        MessageEntry message = (MessageEntry) entry;
        ChatComposables.messageItem(message, this.styleSet, composer, 8);
        composer.endReplaceableGroup();
      } else if (entry instanceof UserEntry) {
        composer.startReplaceableGroup(-682383769);
        User user = ((UserEntry) entry).user;
        ChatComposables.userItem(user, composer, 8);
        composer.endReplaceableGroup();
      } else if (entry instanceof SettingsEntry) {
        composer.startReplaceableGroup(-682381637);
        SettingsEntry settings = (SettingsEntry) entry;
        SettingsState settingsState = settings.state;
        ChatStyle chatStyle = settings.style;
        ChatComposables.settingsItem(settingsState, chatStyle, this.tint, composer, 0);
        composer.endReplaceableGroup();
      } else if (entry instanceof TaskEntry) {
        composer.startReplaceableGroup(-682376822);
        TaskStatus task = ((TaskEntry) entry).task;
        // Intrinsics.areEqual is null-aware, so a task whose key is null counts as selected when
        // selectedKey is also null.
        boolean selected = Intrinsics.areEqual(task.key, this.selectedKey);
        ChatComposables.taskItem(task, selected, composer, 8);
        composer.endReplaceableGroup();
      } else {
        if (!(entry instanceof StatusEntry)) {
          // Any entry outside the five handled subtypes ends composition in an empty group and
          // NoWhenBranchMatchedException.
          composer.startReplaceableGroup(-682385047);
          composer.endReplaceableGroup();
          throw new NoWhenBranchMatchedException();
        }

        composer.startReplaceableGroup(-682373723);
        ResultStatus status = ((StatusEntry) entry).status;
        ChatComposables.statusItem(status, composer, 0);
        composer.endReplaceableGroup();
      }

      // Closes the node opened by startReusableNode, then the group keyed 466952252.
      composer.endNode();
      composer.endReplaceableGroup();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
