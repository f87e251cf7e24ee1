/*
 * The icons of the input panel's buttons (ListSectionContent): the attach menu's button, the stop
 * button (while the agent works) and the send button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionSingletons {
    public static final ComposableLambda menuButtonContent = icon(-1601740001, 0);
    public static final ComposableLambda stopButtonContent = icon(-1601740002, 1);
    public static final ComposableLambda sendButtonContent = icon(-1601740003, 2);

    private ListSectionSingletons() {
    }

    static ComposableLambda icon(int key, int which) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (c, n) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) n & 3) != 2, (Integer) n & 1)) {
                ListSectionViews.ButtonIcon(which, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
