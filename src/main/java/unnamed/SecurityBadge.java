/*
 * A security badge: the mode's icon (its description the mode's label), with the label beside it
 * when labelled (the security summary's badges); the invite panel shows the E2ee icon alone above
 * its caption.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityBadge {

    private SecurityBadge() {
    }

    /** defaults bit 1: not labelled; bit 2: no modifier. */
    public static final void badge(SecurityMode mode, boolean labelled, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-602190349);
        boolean anyChanged = composer.changed(mode.ordinal()) | composer.changed(labelled) | composer.changed(modifier);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            boolean withLabel = (defaults & 2) == 0 && labelled;
            Modifier outer = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
            String label = StringResources_androidKt.stringResource(mode.labelResId, composer, 0);
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, mode.iconResId, composer, 0);
            if (withLabel) {
                Function2 headline = ComposableLambdaKt.composableLambdaInstance(-602190350, true, (Function2) (c, flags) -> {
                    VaultsScreen.text(label, null, (Composer) c);
                    return Unit.INSTANCE;
                });
                Function2 leading = ComposableLambdaKt.composableLambdaInstance(-602190351, true, (Function2) (c, flags) -> {
                    IconKtJ.Icon(icon, null, null, 0L, (Composer) c, 0, 12);
                    return Unit.INSTANCE;
                });
                // Defaults for all but the headline, the modifier and the leading icon.
                ListItemKtJ.ListItem(headline, outer, null, null, leading, null, null, 0.0F, 0.0F, composer, 0, 492);
            } else {
                IconKtJ.Icon(icon, label, outer, 0L, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                badge(mode, labelled, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
