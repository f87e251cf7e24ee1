/*
 * Produces a modifier during composition: it takes the jm3 from K, or qg0.f(composer) when K
 * returns my0.a, applies hj2.a with S to gk3.S, then chains an sf6 built from T, that jm3, U, V
 * and W. The work is bracketed by W and p(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class mc6 implements Function3 {
    public final kj2 S;
    public final oc6 T;
    public final boolean U;
    public final tx4 V;
    public final Function0 W;

    public mc6(kj2 kj, oc6 oc, boolean z, tx4 tx, Function0 u) {
        this.S = kj;
        this.T = oc;
        this.U = z;
        this.V = tx;
        this.W = u;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(cached);
        }
        MutableInteractionSource remembered = (MutableInteractionSource) cached;
        Modifier base = hj2.a(Modifier.Companion, remembered, this.S);
        tx4 tx = this.V;
        Function0 u = this.W;
        oc6 oc = this.T;
        boolean z = this.U;
        Modifier result = base.then(new sf6(oc, remembered, null, z, tx, u));
        composer.endReplaceGroup();
        return result;
    }
}
