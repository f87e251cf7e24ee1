/*
 * Emits a surface-like layout node: it resolves a colour from U and V, converts shadow elevation X
 * through the local read from qz0.h, and wraps modifier S with shape, colour, border and shadow.
 * It then adds remembered semantics and pointer input, starts the node, sets its measure policy,
 * locals, key hash and modifier, and composes content Y inside it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class iv5 implements Function2 {
    public final jk3 S;
    public final vg5 T;
    public final long U;
    public final float V;
    public final u70 W;
    public final float X;
    public final jw0 Y;

    public iv5(jk3 modifier, vg5 shape, long color, float elevation, u70 border, float shadowElevation, jw0 content) {
        S = modifier;
        T = shape;
        U = color;
        V = elevation;
        W = border;
        X = shadowElevation;
        Y = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s72 composer = (s72) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean render = composer.N(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (render) {
            long resolvedColor = kv5.e(U, V, composer);
            float shadowPx = ((ve1) composer.j(qz0.h)).E(X);
            jk3 surface = kv5.d(S, T, resolvedColor, W, shadowPx);
            // Remembered values are created once and stored in the composition.
            Object semanticsBlock = composer.K();
            hh0 empty = my0.a;
            // my0.a is the empty marker K returns before anything is stored at this slot; only
            // then is hp5(3) built and stored with f0, so later passes get the same object back.
            if (semanticsBlock == empty) {
                semanticsBlock = new hp5(3);
                composer.f0(semanticsBlock);
            }
            jk3 withSemantics = kb5.a(surface, false, (Function1) semanticsBlock);
            Object pointerHandler = composer.K();
            // The pointer handler uses the same marker check, storing the shared cu.d on the first
            // pass.
            if (pointerHandler == empty) {
                pointerHandler = cu.d;
                composer.f0(pointerHandler);
            }
            jk3 withPointerInput = dw5.a(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
            mh3 measurePolicy = u80.c(nb.U, true);
            // keyHash is taken from composer.T before the node starts and is applied to it with
            // the nb.w0 setter below.
            int keyHash = Long.hashCode(composer.T);
            k54 locals = composer.l();
            jk3 materialized = wb1.B(composer, withPointerInput);
            gy0.i.getClass();
            composer.Z();
            // When composer.S is set, k is called with the sv2.K0 factory; otherwise i0 is called
            // instead.
            if (composer.S) {
                composer.k(sv2.K0);
            } else {
                composer.i0();
            }
            // Measure policy, locals and key hash are applied first, r92.O runs next, and the
            // materialized modifier is applied last, before the content is composed.
            r92.P(nb.v0, composer, measurePolicy);
            r92.P(nb.u0, composer, locals);
            Integer hash = keyHash;
            r92.P(nb.w0, composer, hash);
            r92.O(composer);
            r92.P(nb.t0, composer, materialized);
            es1.t(0, Y, composer, true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
