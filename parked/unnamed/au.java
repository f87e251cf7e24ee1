/*
 * Stores the arguments for one hu.d call and replays them each time g is invoked with a composer,
 * returning si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class au implements Function2 {
    public final Function2 S;
    public final Modifier T;
    public final ComposableLambda U;
    public final Function3 V;
    public final float W;
    public final zu6 X;
    public final td6 Y;
    public final PaddingValues Z;
    public final int a0;
    public final int b0;

    public au(Function2 content, Modifier modifier, ComposableLambda icon, Function3 actions, float height, zu6 insets, td6 colors, PaddingValues behavior, int changed, int defaults) {
        S = content;
        T = modifier;
        U = icon;
        V = actions;
        W = height;
        X = insets;
        Y = colors;
        Z = behavior;
        this.a0 = changed;
        this.b0 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored changed flags before passing them through g92.S; the stored
        // defaults b0 are passed unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(a0 | 1);
        AppBarKtJ.TopAppBar((Function2) S, T, (Function2) U, (Function3) V, W, X, Y, Z, composer, flags, b0);
        return Unit.INSTANCE;
    }
}
