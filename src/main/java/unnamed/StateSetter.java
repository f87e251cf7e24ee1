/*
 * Deferred setter whose a() writes to the captured kn3 state. Kinds 0 and 1 store the string
 * itself. Any other kind stores TRUE only when the string is non-null, leaving the state untouched
 * for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public StateSetter(String value, MutableState kn3Var, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = kn3Var;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.value;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            default:
                if (str != null) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
