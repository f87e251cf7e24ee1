/*
 * Four-argument callback chosen by kind. Kind 0 checks its fourth argument and returns the si6.a
 * value. Any other kind builds a RouteContext from its four arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class RouteBuilder implements Function4 {
    public final int kind;

    public RouteBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException if any argument has a different type.
                return new RouteContext((ScopeHandle) obj, (Context) obj2, (Registry) obj3, (LoaderConfig) obj4);
        }
    }
}
