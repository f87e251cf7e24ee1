/*
 * Runs one of many small single-argument functions, chosen by a case number fixed at construction.
 * Each case casts its argument to the type it expects. It then either returns a derived value, or
 * performs a side effect and returns the shared si6.a unit value. The cases cover event handling,
 * range formatting, source wrapping, context unwrapping, node lookups, SetupBuilder presets, layer
 * refresh and Semantics invalidation. An argument of the wrong type for the chosen case fails with
 * ClassCastException. The library lambdas R8 merged in here (kinds 0, 3, 5, 6, 8, 9, 11 to 15, 20
 * to 22, 24 to 28 and the Semantics default above 28) stand parked in SwitchFunctionLibraryCases,
 * and the app kinds no code builds whose types have no class yet in SwitchFunctionUnbuiltCases.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch that invoke runs; it stays fixed for the life of the object.
     */
    public final int $id;

    public SwitchFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 7:
                Context context = (Context) obj;
                context.getClass();
                // Goes down exactly one level: a ContextWrapper yields its base context, any other
                // Context yields null, and nested wrappers are not walked further.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            case 17:
                ClassBinding setupBuilder2 = (ClassBinding) obj;
                setupBuilder2.getClass();
                // StartRoute preset: limit -1, not strict, enabled set. checked is cleared again
                // after setLimit, so it ends false whatever setLimit does to it. Case 18 differs
                // by targeting StopRoute, leaving checked true and not touching enabled.
                setupBuilder2.kClass = Reflection.getOrCreateKotlinClass(StartRoute.class);
                setupBuilder2.building = false;
                setupBuilder2.reset(-1);
                setupBuilder2.building = false;
                setupBuilder2.cached = false;
                setupBuilder2.enabled = true;
                return unit;
            case 19:
                ClassBinding setupBuilder4 = (ClassBinding) obj;
                setupBuilder4.getClass();
                setupBuilder4.enabled = true;
                return unit;
            case 23:
                ((Long) obj).longValue();
                return unit;
            default:
                // Only the kinds above are built here; the others stand parked in
                // SwitchFunctionLibraryCases and SwitchFunctionUnbuiltCases.
                throw new IllegalArgumentException("SwitchFunction kind " + i);
        }
    }
}
