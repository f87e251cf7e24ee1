/*
 * The error screen, the route table's screen for ErrorArgs: the error's title under a back button
 * that closes the screen, and its message below.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import so.pkmd.android.R;

public final class ErrorScreen {

    public static final void showErrorScreen(AppContainer container, String title, String message, ActionDispatcher dispatcher, Composer composer, int changed) {
        composer = composer.startRestartGroup(-598207553);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(title) | composer.changed(message) | composer.changedInstance(dispatcher);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            Function0 onBack = () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-598207554, c -> SettingsRoot.header(title, null, back, onBack, c)));
                if (message != null) {
                    list.item("message", null, VaultsScreen.item(-598207555, c -> VaultsScreen.row(message, null, null, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showErrorScreen(container, title, message, dispatcher, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
