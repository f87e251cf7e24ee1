/*
 * Renders a plain tooltip holding the captured text, for the kind given at construction: kind 2
 * (ChatComposablesKt's hint) and 22 (ContentLambda5's top bar title); kinds 3, 5, 10, 11, 13-16 and
 * 23 are column slots holding one plain Text of it, and kind 9 a Text of one of two status strings
 * chosen by whether it is null (nothing builds these yet). The other kinds of this R8-merged class,
 * which no code builds, are parked in ComposeSlotUnbuiltCases. Each tooltip branch takes a
 * TooltipScope, a Composer and an Integer of change flags. It merges in the change flags, asks the
 * composer whether the body must run, and then either emits the tooltip or skips to the end of the
 * group. Every kind returns the Unit singleton.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stateless apart from the two final fields, so one instance can be invoked any number of times.
 * Each call recomputes everything from its arguments.
 */
public final class ComposeSlot implements Function3 {
    /**
     * Selects the switch branch in invoke; a value without a case throws.
     */
    public final int kind;
    /**
     * The one string every branch shows.
     */
    public final String text;

    /**
     * The text comes first and the kind second, the reverse of the field order.
     */
    public ComposeSlot(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The three arguments are untyped and are cast to the types the chosen kind expects. Passing
     * arguments that do not match the kind throws ClassCastException. Unboxing a null p3 throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Holds the change flags copied from p3. Branches may set more bits in it before passing
        // it to shouldExecute.
        int i;
        int mode = this.kind;
        String str = this.text;
        // Every branch returns this singleton.
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate lambda body sharing this class; bits 1-2 of the flags record parameter changes.
        switch (mode) {
            case 2:
                // Shows a tooltip whose content is a cached lambda built around the text.
                TooltipScope dialogState = (TooltipScope) p1;
                Composer composer3 = (Composer) p2;
                i = (Integer) p3;
                dialogState.getClass();
                if ((i & 6) == 0) {
                    // Bit 8 picks whether the dialog state is compared with changedInstance or
                    // with changed. Either way, 4 or 2 records the result.
                    i |= ((i & 8) == 0 ? composer3.changed(dialogState) : composer3.changedInstance(dialogState)) ? 4 : 2;
                }
                if (composer3.shouldExecute((i & 19) != 18, i & 1)) {
                    // Only the dialog-state change bits (mask 14) are passed on, combined with a
                    // fixed flag word. The cached value key 1319157581 separates this lambda's
                    // slot from the key used in kind 22.
                    TooltipKtJ.PlainTooltip(dialogState, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1319157581, true, new LabelContent(str, 3), composer3, 54), composer3, (i & 14) | 805306368, 255);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 22:
                TooltipScope dialogState5 = (TooltipScope) p1;
                Composer composer21 = (Composer) p2;
                i = (Integer) p3;
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer21.changed(dialogState5) : composer21.changedInstance(dialogState5)) ? 4 : 2;
                }
                if (composer21.shouldExecute((i & 19) != 18, i & 1)) {
                    TooltipKtJ.PlainTooltip(dialogState5, null, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1253910984, true, new LabelContent(str, 3), composer21, 54), composer21, i & 14, 255);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope composable = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                i = (Integer) p3;
                composable.getClass();
                // Scope-receiving branches never add change bits. Execution depends only on bits 1
                // and 16 here: the body is skippable only when bit 16 is set and bit 1 is clear.
                if (composer4.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope composable2 = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                i = (Integer) p3;
                composable2.getClass();
                if (composer6.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope composable3 = (ColumnScope) p1;
                Composer composer10 = (Composer) p2;
                i = (Integer) p3;
                composable3.getClass();
                if (composer10.shouldExecute((i & 17) != 16, i & 1)) {
                    // As in kind 4, only whether the text is null matters. It chooses which
                    // resource string is displayed.
                    TextKtJ.Text(StringResources_androidKt.stringResource(str != null ? 2131755812 : 2131755810, composer10, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope composable4 = (ColumnScope) p1;
                Composer composer11 = (Composer) p2;
                i = (Integer) p3;
                composable4.getClass();
                if (composer11.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope composable5 = (ColumnScope) p1;
                Composer composer12 = (Composer) p2;
                i = (Integer) p3;
                composable5.getClass();
                if (composer12.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope composable6 = (ColumnScope) p1;
                Composer composer14 = (Composer) p2;
                i = (Integer) p3;
                composable6.getClass();
                if (composer14.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope composable7 = (ColumnScope) p1;
                Composer composer15 = (Composer) p2;
                i = (Integer) p3;
                composable7.getClass();
                if (composer15.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope composable8 = (ColumnScope) p1;
                Composer composer16 = (Composer) p2;
                i = (Integer) p3;
                composable8.getClass();
                if (composer16.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope composable9 = (ColumnScope) p1;
                Composer composer17 = (Composer) p2;
                i = (Integer) p3;
                composable9.getClass();
                if (composer17.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope composable10 = (ColumnScope) p1;
                Composer composer22 = (Composer) p2;
                i = (Integer) p3;
                if (composer22.shouldExecute((i & 17) != 16, i & 1)) {
                    TextKtJ.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("ComposeSlot kind " + mode);
        }
    }
}
