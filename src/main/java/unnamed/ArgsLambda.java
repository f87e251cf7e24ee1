/*
 * Stores a string or producer, a flag and two masks, and on invoke calls one of six composables
 * chosen by kind. Kinds 0 to 4 come from the string constructor and pass (text, flag, composer,
 * mask, defaults) to label composables. Kind 5 comes from the producer constructor and calls
 * launcherToggle with the masks first. Each branch uses the incoming change value only for its
 * Integer cast and forwards changed, with bit 0 set, through interleaveBits. Built here: kinds 2
 * and 3, the restarts of the settings pages' text lines SettingsScreen.Body and Caption; kinds 0,
 * 1, 4 and 5, whose composables exist nowhere, wait in ArgsLambdaUnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgsLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final int changed;
    public final int defaults;

    /**
     * kind is used as given; any value outside 0 to 4 reaches the default branch, which casts
     * value to Producer2 (that branch waits in ArgsLambdaUnbuiltCases).
     */
    public ArgsLambda(String value, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int defaults = this.defaults;
        int changed = this.changed;
        Object value = this.value;
        boolean flag = this.flag;
        // defaults is forwarded untouched in every branch; only changed is altered before the
        // call.
        switch (kind) {
            case 2: {
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsScreen.Body(str, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 3: {
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsScreen.Caption(str, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            default:
                throw new IllegalArgumentException("ArgsLambda kind " + kind + " is not built");
        }
    }
}
