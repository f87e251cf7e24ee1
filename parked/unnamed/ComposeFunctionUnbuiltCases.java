/*
 * Parked piece of ComposeFunction: its variant 1 (a position forwarded as a delay value) and the
 * default (the checks toolbar button), which no code builds (DashboardBuilder builds variant 0).
 * The bodies are kept here as they were; they go back into ComposeFunction if a caller builds them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

final class ComposeFunctionUnbuiltCases implements Function3 {
    public final int variant;
    public final Owner owner;

    ComposeFunctionUnbuiltCases(Owner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object predicateFactory = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Owner delaySelector = this.owner;
        switch (i) {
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
