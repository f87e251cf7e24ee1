/*
 * Parked piece of ComposeUtils: the composable lambda singleton its class initializer built and
 * dropped (nothing reads it), whose lambda class ComposableLambdaHolder has no body in the tree.
 * It goes back into ComposeUtils if a reader and that class appear; kept here as it was.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ComposeUtilsUnbuiltCases {
    static {
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(2);
        ComposableLambdaKt.composableLambdaInstance(1, false, composableLambdaHolder);
    }
}
