/*
 * Copy of Compose ui's LocalInspectionMode (InspectionModeKt), stays parked: one static
 * composition local, built at class load around an eb3(2). Callers take
 * InspectionModeKt.getLocalInspectionMode().
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedDefaults {
    public static final ProvidableCompositionLocal defaults;

    static {
        eb3 eb3Var = new eb3(2);
        defaults = CompositionLocalKt.staticCompositionLocalOf(eb3Var);
    }
}
