/*
 * Adapts a two-argument call to one of three targets picked by mode: mode 0 forwards to a jw0
 * receiver, and every other mode reads a long from an ep6 and hands an a1 built around a p55
 * receiver to zg6.G.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModeSwitchAction extends zb implements Function2 {
    public final int mode;

    public ModeSwitchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selected = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.S;
        switch (selected) {
            // The arguments swap places: the second is unboxed as the int and the first is passed
            // as the composer.
            case 0:
                ((ComposableLambda) target).d(((Number) second).intValue(), (Composer) first);
                return unit;
            case 1: {
                long value = ((ep6) first).a;
                p55 owner = (p55) target;
                BuildersKt.launch(owner.B0.c(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a1(owner, value, null, 2));
                return unit;
            }
            // Any mode other than 0 or 1 lands here and passes 3 to a1 where mode 1 passes 2.
            default: {
                long value = ((ep6) first).a;
                p55 owner = (p55) target;
                BuildersKt.launch(owner.B0.c(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a1(owner, value, null, 3));
                return unit;
            }
        }
    }
}
