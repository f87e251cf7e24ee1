/*
 * Composable lambda that draws either a navigation destination's label text (kind 0) or its icon
 * at size 24 (any other kind). Both branches skip their body and jump to the group end when the
 * composer reports that nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class IconLambda implements Function2 {
    public final int kind;
    public final NavDestination destination;

    public IconLambda(NavDestination destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavDestination destination = this.destination;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The decision takes bit 0 of flags and whether the low two bits differ from 2:
                // flags = 2 passes 0 and false, while flags = 3 passes 1 and true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The label string is resolved from destination.labelRes through the composer.
                    TextKtJ.Text(StringResources_androidKt.stringResource(destination.labelRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The painter comes from destination.iconRes and is drawn at size 24 on the
                    // default modifier.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(destination.iconRes, composer, 0), null, SizeKtJ.size(Modifier.Companion, 24.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
