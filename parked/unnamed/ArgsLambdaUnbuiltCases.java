/*
 * Parked piece of ArgsLambda: its kinds 0, 1 and 4 (restarts of ActionScaffold.actionLabel,
 * MediaTypeParser.typeLabel and ConversationUi.conversationLabel) and 5 (the restart of
 * CoroutineLauncher.launcherToggle), whose composables exist nowhere in the tree and which no code
 * builds. Kept here as they were; they go back into ArgsLambda when those composables are built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class ArgsLambdaUnbuiltCases implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final int changed;
    public final int defaults;

    ArgsLambdaUnbuiltCases(String str, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = str;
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
        switch (kind) {
            case 0: {
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // A stored changed of 6 becomes 7 before interleaveBits.
                ActionScaffold.actionLabel(str, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 1: {
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediaTypeParser.typeLabel(str, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            case 4: {
                String str = (String) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationUi.conversationLabel(str, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            }
            // Reached by kind 5, where value holds the producer rather than a string.
            default: {
                Function0 producer = (Function0) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CoroutineLauncher.launcherToggle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, producer, composer, flag);
                return unit;
            }
        }
    }

    ArgsLambdaUnbuiltCases(int changed, int defaults, Function0 producer, boolean flag) {
        this.kind = 5;
        this.flag = flag;
        this.value = producer;
        this.changed = changed;
        this.defaults = defaults;
    }
}
