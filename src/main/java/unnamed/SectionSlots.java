/*
 * The optional actions of the agent session's top bar (CalendarSyncRow builds them,
 * AgentSessionScreen.render shows them): copy the transcript, fork, the pending and error
 * toggles, and stop the running turn. A null slot is an action the session does not offer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionSlots {
    public Function0 itemsAction;
    public Function0 syncAction;
    public Function0 pendingAction;
    public Function0 statusAction;
    public Function0 errorAction;
}
