/*
 * Stores the arguments of Preconditions.renderBounded and replays them when invoked with a
 * composer; the int argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class BoundedAction implements Function2 {

    public final int flags;
    public final Modifier params;

    public final ComposableLambda shape;

    public final float scale;



    public BoundedAction(Modifier params, float scale, ComposableLambda shape, int flags) {
        this.params = params;
        this.scale = scale;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before interleaveBits, so flags of 4 is converted as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Preconditions.renderBounded(this.params, this.scale, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
