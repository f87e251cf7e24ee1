/*
 * Implements three UI callbacks in one class, chosen by variant. Variant 0 renders a toolbar button
 * whose click action is remembered across recompositions and rebuilt only when the owner (the
 * event handler) changes. Variant 1 and the default are not built and wait in
 * ComposeFunctionUnbuiltCases.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeFunction implements Function3 {
    public final int variant;
    public final Function1 owner;

    public ComposeFunction(Function1 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 delaySelector = this.owner;
        switch (i) {
            case 0:
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                // Bit 0 of the flag word, and whether bits 0 and 4 together equal 16, decide
                // whether the body runs; for example, a flag of 16 passes false and 17 passes
                // true. When the body does not run, the group is skipped to its end.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed = composer.changed(delaySelector);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means nothing was stored yet, so a first composition also
                    // creates the action; this variant and the default differ only in the action
                    // code and slot content passed.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToolbarAction(delaySelector, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is a ListItem made clickable with the remembered action.
                    ListItemKtJ.ListItem((Function2) ToolbarSlots.tooltip, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) rememberedValue, 7, null), null, (Function2) ToolbarSlots.label, (Function2) ToolbarSlots.icon, null, null, 0.0F, 0.0F, composer, 0, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("ComposeFunction variant " + i + " is not built");
        }
    }
}
