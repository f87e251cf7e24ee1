/*
 * A two-argument composable callback that carries two ints and dispatches on kind. Kind 0 paints
 * an icon from a painter resource and a resolved icon. Kinds 1, 2 and 3 pass both ints to
 * ActionB.renderAction, ValueText.draw or DiffCounter.draw.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposeLambda2 implements ComposeBlock {
    public final int kind;
    public final int primary;
    public final int secondary;

    /**
     * This constructor always selects kind 0, the icon variant.
     */
    public ComposeLambda2(int primary, int secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The third argument is ignored.
     */
    public ComposeLambda2(int primary, int secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int primary = this.primary;
        int secondary = this.secondary;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The composer gets bit 0 of the int and whether its low two bits differ from 2.
                // Example: 2 gives (0, false) and 3 gives (1, true). The icon is drawn only when
                // shouldSkip returns true; otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The literals 0L, 8 and 12 are passed through unchanged to paintIcon.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(primary, composer, 0), ActionB.resolveIcon(secondary, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The int argument is only checked for null. AppHelpers.interleaveBits(1) is
                // passed instead, and kinds 2 and 3 pass it the same way.
                ActionB.renderAction(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ValueText.draw(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DiffCounter.draw(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
