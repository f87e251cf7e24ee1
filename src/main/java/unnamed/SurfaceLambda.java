/*
 * Recompose callback that calls StatusUiKt.StatusDot with the captured color, active flag,
 * modifier and size plus the composer it is given. Its int argument is only unboxed to check for
 * null. changed gets bit 0 forced on, and defaults is passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements Function2 {
    public final long color;
    public final boolean active;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public SurfaceLambda(long color, boolean active, Modifier modifier, float size, int changed, int defaults) {
        this.color = color;
        this.active = active;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusUiKt.StatusDot(this.color, this.active, this.modifier, this.size, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
