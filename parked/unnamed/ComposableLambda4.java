/*
 * Captures every argument of one em5.b call so it can be replayed later; g supplies the missing
 * s72 from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposableLambda4 implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    public final pl5 colors;
    public final MutableInteractionSource interactionSource;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final ComposableLambda thumb;
    public final ComposableLambda track;
    public final int changed;

    public ComposableLambda4(float f, Function1 w52Var, Modifier jk3Var, boolean z, Function0 u52Var, pl5 pl5Var, MutableInteractionSource jm3Var, ClosedFloatingPointRange or0Var, int i, ComposableLambda jw0Var, ComposableLambda jw0Var2, int i2) {
        this.value = f;
        this.onValueChange = w52Var;
        this.modifier = jk3Var;
        this.enabled = z;
        this.onValueChangeFinished = u52Var;
        this.colors = pl5Var;
        this.interactionSource = jm3Var;
        this.valueRange = or0Var;
        this.steps = i;
        this.thumb = jw0Var;
        this.track = jw0Var2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed flags get bit 0 set before passing through g92.S, so every replay
        // carries that bit whatever the stored value was.
        em5.b(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.valueRange, this.steps, this.thumb, this.track, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // si6.a serves as the unit result.
        return Unit.INSTANCE;
    }
}
