/*
 * Recompose callback that redraws CachedImageKt.PlaceholderImage with the two flags and the float
 * captured at construction, using the composer it receives. The int argument is only null-checked,
 * and the flags passed on come from g92.S applied to changed with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleBlockLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float value;
    public final int changed;

    public ToggleBlockLambda(boolean z, boolean z2, float value, int changed) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CachedImageKt.PlaceholderImage(this.firstFlag, this.secondFlag, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
