/*
 * Implements three UI callbacks in one class, chosen by variant. Variants 0 and default render a
 * toolbar button whose click action is remembered across recompositions and rebuilt only when the
 * owner changes. Variant 1 forwards a position to the owner as a delay value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeFunction implements Function3 {
    public final int variant;
    public final Owner owner;

    public ComposeFunction(Owner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object predicateFactory = Composer.Companion.getEmpty();
        UnitValue unit = Unit.INSTANCE;
        Owner delaySelector = this.owner;
        switch (i) {
            case 0:
                Receiver receiver = (Receiver) obj;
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
                    if (changed || rememberedValue == predicateFactory) {
                        rememberedValue = new ToolbarAction(delaySelector, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The two trailing integers are bit flags passed unchanged to Buttons.create.
                    ListItemKtJ.ListItem((Function2) ToolbarSlots.tooltip, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) rememberedValue, 7, null), null, (Function2) ToolbarSlots.label, (Function2) ToolbarSlots.icon, null, null, 0.0F, 0.0F, composer, 0, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CancelDelay cancelDelay = (CancelDelay) obj;
                CancelDelay cancelDelay2 = (CancelDelay) obj2;
                DelayValue delayValue = (DelayValue) obj3;
                // Only the second argument's position is used; the first and third arguments are
                // ignored.
                long position = cancelDelay2.position;
                delaySelector.dispatch(new DelayValue(position));
                return unit;
            default:
                Receiver receiver2 = (Receiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                receiver2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean changed2 = composer2.changed(delaySelector);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == predicateFactory) {
                        rememberedValue2 = new ToolbarAction(delaySelector, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ListItemKtJ.ListItem((Function2) Checks.tooltip, ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) rememberedValue2, 7, null), null, (Function2) Checks.label, (Function2) Checks.icon, null, null, 0.0F, 0.0F, composer2, 0, 448);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
