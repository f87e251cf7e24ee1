/*
 * The remote agent screens of the route table: the session screen for AgentSessionArgs
 * (ScreenRouter branch 0; an opened agent session notification, or a session picked on a
 * computer's page): the session on the paired computer, followed while shown (AgentSession.kt),
 * under a back button that closes the screen, a fork of it opening on its own session screen; and a paired computer's page for BackupScreen
 * (branch 12): its vaults, agents and sessions (AgentHost.kt), a session opening through onOpen.
 * render draws the session's top bar (CalendarSyncRow), menuItem one entry of its menu (SectionRenderer),
 * confirmationDialog the body of its delete confirmation (ComposableLambda kind 0).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgentSessionScreen {

    public static final void showSession(AppContainer container, String host, String sessionId, String vault, ActionDispatcher dispatcher,
            Composer composer, int changed) {
        Function0 onBack = () -> {
            dispatcher.popBackStack();
            return Unit.INSTANCE;
        };
        Function2 onOpen = (forked, place) -> {
            dispatcher.navigate(new AgentSessionArgs(host, (String) forked, (String) place));
            return Unit.INSTANCE;
        };
        AgentSessionKt.AgentSession(container, host, sessionId, vault, onBack, onOpen, composer, 0);
    }

    public static final void showSessionDetails(AppContainer container, String id, String name, String description, boolean enabled,
            Function0 onBack, Function2 onOpen, Composer composer, int changed) {
        AgentHostKt.AgentHost(container, id, name, description, enabled, onBack, onOpen, composer, 0);
    }

    /**
     * The session's top bar as CalendarSyncRow settles it: back (action), the name, the title, the
     * status line with its dot, the footer (a refused call's message) and the slots' actions.
     */
    public static final void render(String name, String title, String status, String footer, SectionSlots slots, Function0 action,
            Composer composer, int changed) {
        AgentSessionKt.SessionBar(name, title, status, footer, slots, action, composer, 0);
    }

    /**
     * One entry of the session's menu: its text and icon, disabled when action is null; a click
     * closes the menu (dismiss) and runs action. destructive (default false, bit 8 of defaults)
     * draws it in the error colour.
     */
    public static final void menuItem(int text, int icon, Function0 action, boolean destructive, Function0 dismiss, Composer composer,
            int changed, int defaults) {
        AgentSessionKt.SessionMenuItem(text, icon, action, (defaults & 8) == 0 && destructive, dismiss, composer, 0);
    }

    /**
     * The delete confirmation's body: title, text and a confirm button that runs onConfirm, usable
     * when enabled, in the error colour when destructive; while busy (the call runs) a spinner shows
     * beside it. Its dialog (which a tap outside or back dismisses) is the screen's.
     */
    public static final void confirmationDialog(String title, String text, boolean destructive, Function0 onConfirm, boolean busy, boolean enabled,
            Composer composer, int changed, int defaults) {
        AgentSessionKt.SessionConfirmation(title, text, destructive, onConfirm, busy, enabled, composer, 0);
    }
}
