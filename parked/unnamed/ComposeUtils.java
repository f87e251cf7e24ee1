/*
 * Wraps composable content so that it runs inside restartable and replaceable groups.
 */
package unnamed;

public abstract class ComposeUtils {

    static {
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(2);
        new ComposableLambdaImpl(1, composableLambdaHolder);
    }

    public static final void Content(ComposableLambda3 content, Composer composer, int i) {
        composer.startRestartGroup(442516910);
        // Content runs unless the low bits of the changed-flags allow skipping; in that case the
        // composer jumps to the group end.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startReplaceGroup(1766838549);
            composer.endGroup(false);
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate d = composer.endRestartGroup();
        if (d != null) {
            // Registers a block that reruns this function with the same content and flags when the
            // scope recomposes.
            d.block = new UpdateBlock(content, i, 10);
        }
    }
}
