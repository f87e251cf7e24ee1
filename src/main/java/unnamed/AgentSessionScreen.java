/*
 * The agent session screen, the route table's screen for AgentSessionArgs (ScreenRouter branch 0;
 * an opened agent session notification, or a session picked on an agent's page): the session's
 * title (the agent's label when it has none) over the agent it runs on, under a back button that
 * closes the screen.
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

public final class AgentSessionScreen {

    public static final void showSession(AppContainer container, String agentId, String sessionId, String title, ActionDispatcher dispatcher,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1504702667);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(agentId) | composer.changed(sessionId) | composer.changed(title)
                | composer.changedInstance(dispatcher);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String heading = title != null ? title : StringResources_androidKt.stringResource(R.string.agent_label_fallback, composer, 0);
            Function0 onBack = () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(1504702668, c -> SettingsRoot.header(heading, agentId, back, onBack, c)));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showSession(container, agentId, sessionId, title, dispatcher, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
