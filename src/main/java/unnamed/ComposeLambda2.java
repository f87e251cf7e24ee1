/*
 * A two-argument composable callback that carries two ints and dispatches on kind. Kind 0 paints
 * an icon from a painter resource with a string resource as its description. Kinds 1, 2 and 3
 * (ActionB.renderAction, ValueText.draw, DiffCounter.draw) are not built and wait in
 * ComposeLambda2UnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeLambda2 implements Function2 {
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
                    // The literals 0L, 8 and 12 are passed through unchanged to Icon.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(primary, composer, 0), StringResources_androidKt.stringResource(secondary, composer, 0), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ComposeLambda2 kind " + kind + " is not built");
        }
    }
}
