/*
 * Calls ExposedDropdownMenuDefaults.TrailingIcon with the Composer taken from obj and the stored flag,
 * ignores obj2, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanLambda implements Function2 {
    public final boolean enabled;
    public final int changed;

    public BooleanLambda(int changed, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed value before updateChangedFlags receives it, so an
        // even value such as 4 goes in as 5.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(this.enabled, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 2);
        return Unit.INSTANCE;
    }
}
