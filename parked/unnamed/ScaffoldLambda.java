/*
 * Two-argument lambda that draws one of three composables with the stored modifier: index 0 a
 * loading spinner, 1 a Box, anything else a Column. The composer arrives as the first argument,
 * the second is not read, and each call passes interleaveBits(1) as change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScaffoldLambda implements Function2 {
    public final int index;
    public final Modifier modifier;

    public ScaffoldLambda(Modifier m, int n, int index) {
        this.index = index;
        this.modifier = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n2 = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier m2 = this.modifier;
        final Composer composer = (Composer) obj;
        switch (n2) {
            case 0:
                ComposeUiUtils.LoadingSpinner(m2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ResultUtils.Box(m2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ColumnUtils.Column(m2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
