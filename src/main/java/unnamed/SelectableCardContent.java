/*
 * Renders a selectable card's checkbox (material3 Checkbox) from its three flags and click callback
 * whenever the composer asks for the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

public final class SelectableCardContent implements Function2 {
    public final boolean selected;
    public final boolean highlighted;
    public final boolean dimmed;
    public final Function1 onClick;

    public SelectableCardContent(boolean selected, boolean highlighted, boolean dimmed, Function1 onClick) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The first flag is true when selected or highlighted; the fourth is true only for an
            // unselected dimmed card, so selected=true, dimmed=true gives false, while
            // selected=false, dimmed=true gives true.
            CheckboxKt.Checkbox(this.selected || this.highlighted, this.onClick, null, !this.selected && this.dimmed, null, null, composer, 0, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
