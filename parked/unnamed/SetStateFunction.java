/*
 * Composable lambda that passes the stored long to ValueSetter.setValue. It ignores the incoming
 * flags and passes updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SetStateFunction implements Function2 {
    public final long value;

    public SetStateFunction(long j, int i) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = AppHelpers.updateChangedFlags(1);
        ValueSetter.setValue(this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
