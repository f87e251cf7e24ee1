/*
 * Captures the arguments for one of two icon composables and replays them when invoked with a
 * Composer. Variant 0 calls IconLabels.labelWithIcon with target as an IconSource; any other
 * variant calls IconLabels.paintIcon with target as a PaintTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
    public final String label;
    public final long color;
    public final Object target;
    public final int changed;
    public final int defaults;
    public final int variant;
    public final Modifier modifier;

    /**
     * The arguments come in the order target, label, modifier, color, changed, defaults, with
     * variant last, which differs from the field order.
     */
    public DispatchLambda(Object obj, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.target = obj;
        this.label = str;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast. The flags passed on come from the captured
                // changed value with its low bit set, while defaults is passed through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                IconLabels.labelWithIcon((IconSource) obj3, this.label, this.modifier, this.color, composer, updateChangedFlags, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                IconKtJ.Icon((PaintTarget) obj3, this.label, this.modifier, this.color, composer2, updateChangedFlags2, this.defaults);
                return unit;
        }
    }
}
