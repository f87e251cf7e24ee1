/*
 * The agent session screen, the route table's screen for AgentSessionArgs (ScreenRouter branch 0;
 * an opened agent session notification, or a session picked on a computer's page): the session on
 * the paired computer, followed while shown (AgentSession.kt), under a back button that closes
 * the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentSessionScreen {

    public static final void showSession(AppContainer container, String host, String sessionId, String vault, ActionDispatcher dispatcher,
            Composer composer, int changed) {
        Function0 onBack = () -> {
            dispatcher.popBackStack();
            return Unit.INSTANCE;
        };
        AgentSessionKt.AgentSession(container, host, sessionId, vault, onBack, composer, 0);
    }
}
