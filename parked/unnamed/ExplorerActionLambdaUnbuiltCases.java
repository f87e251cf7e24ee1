/*
 * Parked piece of ExplorerActionLambda: its composable kinds 0 and 5 to 10 and the default (kind 11
 * and up), restarters of the status, remote-device rows and screen builder composables. No code
 * builds them (the restarters of those composables are other classes) and RemoteRows and
 * ScreenBuilders have no class yet. They go back into ExplorerActionLambda's switch once a
 * creator exists; the bodies are kept here as they were.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

final class ExplorerActionLambdaUnbuiltCases {
    public final int actionKind;
    public final AppContainer store;

    ExplorerActionLambdaUnbuiltCases(AppContainer container, int actionKind) {
        this.actionKind = actionKind;
        this.store = container;
    }

    public final Object invoke(Object param1, Object param2) {
        switch (this.actionKind) {
            case 0: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                // Example: flags 2 makes the second argument false, while 3 makes it true. When N
                // returns false, Q is called and nothing is built.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtils.buildStatusContent(container, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // Kinds 5 to 7 run the same status builder as kind 0, but with
                // Flags.updateChangedFlags(9) and no N check.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtils.buildStatusContent(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtils.buildStatusContent(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtils.buildStatusContent(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Kinds 8 and 9 are identical: both render RemoteRows with updated flags 9.
                RemoteRows.renderRows(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                RemoteRows.renderRows(container, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                AppContainer container = this.store;
                Modifier modifier = Modifier.Companion;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Kind 10 supplies DefaultModifier.INSTANCE as the modifier.
                ScreenBuilders.renderWithModifier(container, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer container = this.store;
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Reached by kind 11 and by any other value outside 0 to 10, including negative
                // values.
                ScreenBuilders.renderDefault(container, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
