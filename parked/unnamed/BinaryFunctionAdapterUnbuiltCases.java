/*
 * Parked piece of BinaryFunctionAdapter: its kinds 0 (restart of AppScreens.render over the
 * AppContainer and a session; AppScreens exists nowhere) and 3 (restart of
 * InspectorComponents.OptionsDropdown, which the build has as a Kotlin composable with its own
 * restart), which no code in the build builds. Kept as they were.
 */
package unnamed;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

final class BinaryFunctionAdapterUnbuiltCases {
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Function arg1;
    public final Object arg3;
    public final int arg4;
    public final int arg5;

    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                AppContainer container = (AppContainer) arg0;
                Session session = (Session) arg2;
                Function0 producer = (Function0) arg1;
                Modifier modifier = (Modifier) arg3;
                Composer state = (Composer) p1;

                AppScreens.render(
                        container,
                        session,
                        producer,
                        modifier,
                        state,
                        RecomposeScopeImplKt.updateChangedFlags(arg4 | 1),
                        arg5
                );
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) arg0;
                Function1 callback = (Function1) arg1;
                Modifier modifier = (Modifier) arg3;
                Composer state = (Composer) p1;

                int changed = RecomposeScopeImplKt.updateChangedFlags(arg4 | 1);

                // arg2 is forwarded without a cast.
                InspectorComponents.OptionsDropdown(
                        items,
                        arg2,
                        callback,
                        modifier,
                        state,
                        changed,
                        arg5
                );
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
