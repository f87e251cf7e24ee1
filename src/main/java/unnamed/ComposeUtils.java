/*
 * Wraps composable content so that it runs inside restartable and replaceable groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public abstract class ComposeUtils {

    public static final void Content(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(442516910);
        // Content runs unless the low bits of the changed-flags allow skipping; in that case the
        // composer jumps to the group end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startReplaceGroup(1766838549);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope d = composer.endRestartGroup();
        if (d != null) {
            // Registers a block that reruns this function with the same content and flags when the
            // scope recomposes.
            d.updateScope((c, f) -> {
                Content(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
