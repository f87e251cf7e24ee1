/*
 * Stores the arguments for one hu.d call and replays them each time g is invoked with a composer,
 * returning si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class au implements Function2 {
    public final Function2 S;
    public final jk3 T;
    public final jw0 U;
    public final Function3 V;
    public final float W;
    public final zu6 X;
    public final td6 Y;
    public final fz3 Z;
    public final int a0;
    public final int b0;

    public au(Function2 content, jk3 modifier, jw0 icon, Function3 actions, float height, zu6 insets, td6 colors, fz3 behavior, int changed, int defaults) {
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
        s72 composer = (s72) composerArg;
        // Sets bit 0 of the stored changed flags before passing them through g92.S; the stored
        // defaults b0 are passed unchanged.
        int flags = g92.S(a0 | 1);
        hu.d(S, T, U, V, W, X, Y, Z, composer, flags, b0);
        return Unit.INSTANCE;
    }
}
