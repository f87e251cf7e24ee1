/*
 * Parked piece of DispatchLambda3: its kinds 0-4, 7-11, 13-16, 18-26, which no code builds, and 17
 * (built only by ScrollableModifier, a compose-runtime copy). The bodies are kept here as they
 * were; they go back into DispatchLambda3 if a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.graphics.RectF;

import java.text.NumberFormat;

import so.pkmd.android.ui.nav.FolderPickerMode;
import so.pkmd.core.CoreVersion;
import kotlin.Pair;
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

final class DispatchLambda3UnbuiltCases {
   public final int kind;
   public final Object captured;

   DispatchLambda3UnbuiltCases(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // Sentinel compared with composer.K() in cases 26 and 28 to detect an empty remembered slot.
      Object empty = Composer.Companion.getEmpty();
      // Shared base reused by cases 13, 14, 16 and 19.
      Modifier baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch(kind) {
      case 0: {
         ViewHolder holder = (ViewHolder)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Content runs only when N accepts the low bits of changed. For example, changed 2 passes
         // 0 and false, while changed 3 passes 1 and true. When N declines, Q is called and the
         // content call is skipped; the same gate recurs in cases 2, 6, 7, 12 to 14, 18, 19 and 25
         // to the default.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            holder.a(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         p55 node = (p55)captured;
         float x = (Float)first;
         float y = (Float)second;
         // Starts z0 with the node and both coordinates through G on node.T0(), then returns TRUE
         // unconditionally, so the result never depends on z0.
         BuildersKt.launch(node.T0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new z0(node, x, y, null));
         return Boolean.TRUE;
      }
      case 2: {
         CloudVault vault = (CloudVault)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKtJ.Text(vault.b, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Usage usage = (Usage)captured;
         Composer composer = (Composer)first;
         // No changed-mask gate here: i runs on every invocation and second is ignored.
         ChatComposablesKt.i(usage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 4: {
         ys5 strategy = (ys5)captured;
         ro4 bounds = la2.R((RectF)first);
         ro4 area = la2.R((RectF)second);
         // A value of 2 makes bounds the receiver of i with area as argument; every other value
         // makes area the receiver of a with bounds.d().
         switch(strategy.a) {
         case 2:
            return bounds.i(area);
         default:
            return area.a(bounds.d());
         }
      }
      case 7: {
         BackupState account = (BackupState)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(440488240);
            // syncStatus.a decides between one fixed message and the reason and count logic below.
            MailSyncStatus syncStatus = account.k;
            long total = syncStatus.d;
            String text;
            // Either a fixed message for the state or a count-based one.
            resolved: {
               int groupKey;
               int resId;
               keyed: {
                  // A false a leaves the keyed block with a fixed groupKey and resId pair,
                  // resolved by es1.m below.
                  if (!syncStatus.a) {
                     groupKey = 1460158276;
                     resId = 2131755757;
                  } else {
                     composer.startReplaceGroup(1460202482);
                     composer.endReplaceGroup();
                     String reason = syncStatus.b;
                     // A known reason jumps straight to es1.m via break keyed. A null or
                     // unrecognized reason falls through to the count path instead.
                     if (reason != null) {
                        switch(reason) {
                        case "importing":
                           groupKey = 1460444127;
                           resId = 2131755758;
                           break keyed;
                        case "auth":
                           groupKey = 1460374532;
                           resId = 2131755754;
                           break keyed;
                        case "plan":
                           groupKey = 1460310052;
                           resId = 2131755763;
                           break keyed;
                        case "quota":
                           groupKey = 1460244611;
                           resId = 2131755764;
                           break keyed;
                        default:
                           break;
                        }
                     }

                     composer.startReplaceGroup(1460499090);
                     composer.endReplaceGroup();
                     // A false e builds the text from the count; a true e uses a fixed message.
                     if (!syncStatus.e) {
                        composer.startReplaceGroup(1460572498);
                        composer.endReplaceGroup();
                        NumberFormat format = NumberFormat.getIntegerInstance();
                        long count = syncStatus.c;
                        // The plural quantity is clamped to Integer.MAX_VALUE while the shown
                        // number keeps the full long. For example, count 3000000000 selects
                        // quantity 2147483647 but still formats all ten digits, grouped per the
                        // default locale.
                        int quantity = (int)Math.min(count, 2147483647L);
                        Object[] countArgs = new Object[]{format.format(count)};
                        String countText = StringResources_androidKt.pluralStringResource(2131623949, quantity, countArgs, composer, 0);
                        // A positive total is added as a second argument after the count text;
                        // zero or a negative total uses the single-argument message.
                        if (total > 0L) {
                           composer.startReplaceGroup(1460805463);
                           Object[] totalArgs = new Object[]{countText, format.format(total)};
                           text = StringResources_androidKt.stringResource(2131755765, totalArgs, composer, 0);
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(1460900974);
                           text = StringResources_androidKt.stringResource(2131755755, new Object[]{countText}, composer, 0);
                           composer.endReplaceGroup();
                        }

                        // Skips the es1.m lookup because text is already set.
                        break resolved;
                     }

                     groupKey = 1460522526;
                     resId = 2131755756;
                  }
               }

               // Reached only with groupKey and resId chosen by one of the fixed-message paths.
               composer.startReplaceGroup(groupKey); text = StringResources_androidKt.stringResource(resId, composer, 0); composer.endReplaceGroup();
            }

            // Closes the group opened by W(440488240) before rendering, so every path ends at the
            // same nesting.
            composer.endReplaceGroup();
            TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Long value = (Long)second;
         // The value is passed through only when eb5.a accepts it for captured; otherwise null is
         // returned, so null means rejected.
         return eb5.a((db5)captured, value.longValue()) ? value : null;
      }
      case 9: {
         SheetState sheetState = (SheetState)captured;
         qo2 size = (qo2)first;
         float height = t11.h(((t11)second).a);
         // Only the low 32 bits of size.a give the layout height. For example, size.a
         // 0x0000043800000780 keeps 0x780, giving 1920.0f.
         float layoutHeight = (float)((int)(size.a & 4294967295L));
         ic1 anchors = ij.a(new f80(height, sheetState, layoutHeight));
         tj draggable = sheetState.e;
         // The draggable's current ordinal picks the candidates. Ordinal 0 stays Hidden, 1 tries
         // Expanded and 2 tries PartiallyExpanded with a special case; any other ordinal calls
         // ox.q() and returns null.
         int ordinal = ((yj5)((hf1)draggable.h).getValue()).ordinal();
         // Keeps the current value if the new anchors still allow it.
         yj5 target = yj5.Hidden;
         if (ordinal != 0) {
            yj5 expanded = yj5.Expanded;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ox.q();
                  return null;
               }

               yj5 partial = yj5.PartiallyExpanded;
               ic1 current;
               // Expanded wins over PartiallyExpanded only when all of these hold: d is set, the
               // current anchors hold both values with equal f results, and the new anchors
               // contain Expanded.
               if (sheetState.d && (current = draggable.i()).c(partial) && current.c(expanded) && current.f(partial) == current.f(expanded) && anchors.c(expanded)) {
                  target = expanded;
               } else if (anchors.c(partial)) {
                  target = partial;
               } else if (anchors.c(expanded)) {
                  target = expanded;
               }
            } else if (anchors.c(expanded)) {
               target = expanded;
            }
         }

         // If no candidate is present in the new anchors, target stays Hidden.
         return new Pair(anchors, target);
      }
      case 10: {
         pd0 day = (pd0)captured;
         Composer composer = (Composer)first;
         AppHelpers.dayLabel(day, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 11: {
         CalendarSyncManager manager = (CalendarSyncManager)captured;
         Composer composer = (Composer)first;
         IconLabels.showPageState(manager, composer, RecomposeScopeImplKt.updateChangedFlags(9));
         return unit;
      }
      case 13: {
         lr0 result = (lr0)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Values computed before Z are written onto the node by the P calls after it; the node
            // stays open until p(true) at the end of this branch.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            // S selects k(sv2.K0) over i0(); either way the same P calls follow in the same order.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextKtJ.Text(StringResources_androidKt.stringResource(2131755330, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            String status;
            // Status precedence runs in this order: null result, then non-null a, then a nonzero
            // count shown as a plural, then the zero-count message. Because a is checked first, a
            // result with a set and c 5 never shows the count.
            if (result == null) {
               composer.startReplaceGroup(-364542886); status = StringResources_androidKt.stringResource(2131755327, composer, 0); composer.endReplaceGroup();
            } else {
               int count = result.c;
               if (result.a != null) {
                  composer.startReplaceGroup(-364539947); status = StringResources_androidKt.stringResource(2131755349, composer, 0); composer.endReplaceGroup();
               } else if (count != 0) {
                  composer.startReplaceGroup(-364534618);
                  status = StringResources_androidKt.pluralStringResource(2131623944, count, new Object[]{count}, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-364537247); status = StringResources_androidKt.stringResource(2131755341, composer, 0); composer.endReplaceGroup();
               }
            }

            // The color comes from MaterialTheme.colorScheme and is passed as the third argument,
            // with a different trailing mask than the uncolored call above.
            long color = ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(status, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // Both text calls must stay between Z and this p(true).
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         ObjectWrapper wrapper = (ObjectWrapper)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // wrapper must be a b24 at runtime; its a.c goes through g92.H before being passed to
            // if2.b.
            IconKtJ.Icon(PainterResources_androidKt.painterResource(((b24)wrapper).a.c, composer, 0), null, SizeKtJ.size(baseModifier, fv0.h), 0L, composer, 440, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         hy0 content = (hy0)captured;
         Composer composer = (Composer)first;
         content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return unit;
      }
      case 16: {
         Composer composer = (Composer)captured;
         Modifier accumulated = (Modifier)first;
         Modifier element = (hk3)second;
         // Composed elements are materialized before being chained.
         if (element instanceof ly0) {
            Function3 factory = ((ly0)element).S;
            // zg6.v(3, factory) runs before the factory is invoked. f then receives baseModifier
            // and the composer, and wb1.A turns its result into the element that Q appends.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
            element = wb1.A(composer, (Modifier)factory.invoke(baseModifier, composer, 0));
         }

         // Elements that are not ly0 are chained unchanged.
         return accumulated.then(element);
      }
      case 17: {
         np4 holder = (np4)captured;
         // The three checks are independent, so a value implementing several of tx0, w72 and do4
         // gets every matching treatment, in this order.
         if (second instanceof tx0) {
            tx0 observer = (tx0)second;
            en3 observers = holder.h;
            // holder.h is created on the first tx0 and reused afterwards; each observer is added
            // to it and also passed to holder.f.b.
            if (observers == null) {
               en3 emptySet = e45.a;
               observers = new en3();
               holder.h = observers;
            }

            observers.k(observer);
            holder.f.b(observer);
         }

         if (second instanceof w72) {
            holder.e((w72)second);
         }

         if (second instanceof do4) {
            ((do4)second).c();
         }

         return unit;
      }
      case 18: {
         l01 item = (l01)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKtJ.Text(item.b, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         p01 header = (p01)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = header.a;
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            // Unlike the other text calls, this one passes a padded modifier, y12.d and a
            // MaterialTheme style, with its own masks 48 and 130940.
            TextKtJ.Text(title, PaddingKtJ.padding(baseModifier, 16.0F), 0L, null, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130940);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         q66 page = (q66)captured;
         Composer composer = (Composer)first;
         BaseConfig.v(page, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 21:
         // Returns the capture itself.
         return (zw1)captured;
      case 22: {
         p36 item = (p36)captured;
         Composer composer = (Composer)first;
         // item.b is read inside a W and p(false) pair, and the string is returned instead of
         // unit.
         composer.startReplaceGroup(666084174);
         String label = item.b;
         composer.endReplaceGroup();
         return label;
      }
      case 23: {
         eg1 prompt = (eg1)captured;
         Composer composer = (Composer)first;
         BiometricHelper.i(prompt, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 24: {
         cg1 content = (cg1)captured;
         Composer composer = (Composer)first;
         content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
         return unit;
      }
      case 25: {
         lu1 entry = (lu1)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKtJ.Text(entry.b, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         Renamer renamer = (Renamer)captured;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The click handler is remembered in the composer slot. It is rebuilt and stored with
            // f0 only when f reports renamer changed or K returns the empty sentinel; otherwise
            // the stored handler is reused across calls.
            boolean changedRenamer = composer.changed(renamer);
            Object onClick = composer.rememberedValue();
            if (changedRenamer || onClick == empty) {
               onClick = new fv1(renamer, 5);
               composer.updateRememberedValue(onClick);
            }

            ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, (Function3) gd3.o, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default:
         throw new IllegalArgumentException("kind " + kind);
      }
   }
}
