/*
 * Renders a selectable card by forwarding its three flags and click callback to oj5.d whenever the
 * composer asks for the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SelectableCardContent implements k62 {
    public final boolean selected;
    public final boolean highlighted;
    public final boolean dimmed;
    public final w52 onClick;

    public SelectableCardContent(boolean selected, boolean highlighted, boolean dimmed, w52 onClick) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The first flag is true when selected or highlighted; the fourth is true only for an
            // unselected dimmed card, so selected=true, dimmed=true gives false, while
            // selected=false, dimmed=true gives true.
            oj5.d(this.selected || this.highlighted, this.onClick, null, !this.selected && this.dimmed, null, composer, 0, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return si6.a;
    }
}
