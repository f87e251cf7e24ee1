/*
 * Built with a kind alone, the options of opening a vault's browser at the end of a flow (kinds
 * 11, 13 and 19: the notice, create-vault and caption screens): the browser is not pushed again
 * when it is already on top. Kind 22 is the agent details screen's session action: it opens the
 * chosen session (its key and vault) on the computer the screen shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCallback implements Function1, Function2 {
    public final int kind;
    public final ActionDispatcher dispatcher;
    public final BackupScreen agent;

    public ItemCallback(int kind) {
        this(kind, null, null);
    }

    public ItemCallback(int kind, ActionDispatcher dispatcher, BackupScreen agent) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.agent = agent;
    }

    @Override
    public final Object invoke(Object options) {
        ((ClassBinding) options).enabled = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object sessionId, Object vault) {
        this.dispatcher.navigate(new AgentSessionArgs(this.agent.id, (String) sessionId, (String) vault));
        return Unit.INSTANCE;
    }
}
