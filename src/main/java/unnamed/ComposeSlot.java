/*
 * Renders a plain tooltip holding the captured text, for the kind given at construction: kind 2
 * (ChatComposablesKt's hint) and 22 (ContentLambda5's top bar title); the other kinds of this
 * R8-merged class, which no code builds, are parked in ComposeSlotUnbuiltCases. Each branch takes a
 * TooltipScope, a Composer and an Integer of change flags. It merges in the change flags, asks the
 * composer whether the body must run, and then either emits the tooltip or skips to the end of the
 * group. Both kinds return the Unit singleton.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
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
    public ComposeSlot(String str, int i) {
        this.kind = i;
        this.text = str;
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
            default:
                throw new IllegalArgumentException("ComposeSlot kind " + mode);
        }
    }
}
