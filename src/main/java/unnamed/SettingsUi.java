/*
 * Compose building blocks for calendar sync settings: the settings update launcher, error text,
 * section headers, interval chips and a hex color parser (the access-status row, permission
 * request, calendar rows, picker, detail screen and sync-status row, which nothing calls yet, stand
 * in SettingsUiUnbuiltCases). Every composable follows one pattern. It
 * folds each parameter's change state into a dirty mask and runs its body only when something
 * changed or skipping is not allowed. On exit it stores a restart lambda that calls it again with
 * the same arguments. Remembered values are rebuilt only when their keys change or the slot still
 * holds the EMPTY sentinel.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import so.pkmd.android.R;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ChipKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class SettingsUi {
    /**
     * Day counts offered as choices: the short list holds 7 and 30, the long list holds 30, 90,
     * 180 and 365.
     */
    public static final List shortDayOptions;
    public static final List longDayOptions;
    public static final float defaultSpacing;

    static {
        Integer[] integers = new Integer[2];
        integers[0] = 7;
        // The chained assignment keeps 30 in integer, so the same boxed value also starts the long
        // list.
        Integer integer = integers[1] = 30;
        shortDayOptions = CollectionsKt.listOf(integers);
        longDayOptions = CollectionsKt.listOf(new Integer[]{integer, 90, 180, 365});
        defaultSpacing = 12.0F;
    }

    /**
     * Launches ActionBlock in scope on the IO dispatcher and returns at once; onDone (the settings
     * transform) is handed to that block rather than called here.
     */
    public static final void launchCalendarAction(CoroutineScope scope, CalendarSyncManager model, String calendarId,
            Function1 onDone) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionBlock(model, calendarId, onDone, null, 10));
    }

    /**
     * Body-style text in the secondary text color with symmetric padding of 16 and 8. dirty & 0xe
     * forwards text's change bits to the text call.
     */
    public static final void ErrorText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1781798357);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, 16.0F, 8.0F), color, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ErrorText(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Label-styled heading in the secondary text color, padded 16, 8, 16 and 0 on its sides.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(239084054);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(text, PaddingKtJ.padding$default(Modifier.Companion, 16.0F, 8.0F, 16.0F, 0.0F, 8, null), color, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SectionHeader(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Titled column of choices: the title resource on top, then a flow row with items spaced 8
     * apart, one filter chip per option.
     */
    public static final void IntervalChips(int titleRes, List options, int selected, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1046718445);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The four parameters use bit groups 4, 32, 256 and 2048. When all are unchanged the
        // masked value is 2 + 16 + 128 + 1024 = 1170, and the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Fills the full width, with symmetric padding of 16 and 4.
            Modifier rowModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F,
                    4.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            TextKtJ.Text(StringResources_androidKt.stringResource(titleRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(),
                    composer, 0, 0, 131070);
            FlowLayoutKt.FlowRow(null, ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1228418088, true, (Function3) (row, c, f) -> {
                        // One filter chip per day count, labelled with the number; the chip equal
                        // to selected is checked and a tap reports its count.
                        for (Object option : options) {
                            int days = ((Number) option).intValue();
                            ChipKt.FilterChip(days == selected, () -> {
                                onSelect.invoke(days);
                                return Unit.INSTANCE;
                            }, FormFieldsKt.textSlot(String.valueOf(days)), null, false, null, null, null, null, null, null, null,
                                    (Composer) c, 0, 0, 4088);
                        }
                        return Unit.INSTANCE;
                    },
                            composer, 54),
                    composer, 1572912, 61);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                IntervalChips(titleRes, options, selected, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Parses "#RRGGBB"; anything else falls back to the theme accent color.
    public static final long parseColor(String hex, Composer composer) {
        // Parses the text after an optional leading # as base 16; a parse failure leaves parsed
        // null.
        Number parsed = StringsKt.toLongOrNull(StringsKt.removePrefix(hex, "#"), 16);
        Color color = null;
        if (parsed != null) {
            // The length check uses the original string, so the # is required. "#336699" passes,
            // "336699" parses but fails at length 6, and "#80336699" fails at length 9.
            if (hex.length() != 7) {
                parsed = null;
            }
            if (parsed != null) {
                // ORing in 0xff000000 forces full alpha: 0x336699 becomes 0xff336699.
                long argb = ColorKt.Color(parsed.longValue() | 0xff000000L);
                color = ColorJ.box(argb);
            }
        }
        // Both exits open a replace group with distinct keys, so the theme read in the fallback
        // branch does not shift slots when the result flips.
        if (color == null) {
            composer.startReplaceGroup(-1794164343);
            long fallback = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            composer.endReplaceGroup();
            return fallback;
        }
        composer.startReplaceGroup(-1794168590);
        composer.endReplaceGroup();
        return ColorJ.unbox(color);
    }

}
