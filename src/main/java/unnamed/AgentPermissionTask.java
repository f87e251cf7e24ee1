/*
 * The allow-agent-permission broadcast's work, launched by AgentActionReceiver in the graph's
 * scope: it answers the agent's pending permission request ("session.permission") with the
 * notification's option over the host's session, waiting up to ten seconds for the link as
 * runWithSession does, and takes the request's notification away once the host has it. A host
 * that does not come up, or a call the host refuses, leaves the notification in place. The
 * broadcast's pending result is finished on every way out.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonPrimitive;

public final class AgentPermissionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer graph;
    public final String host;
    public final String vault;
    public final String session;
    public final JsonPrimitive rpcId;
    public final String option;
    public final BroadcastReceiver.PendingResult pending;
    public int label;

    public AgentPermissionTask(AppContainer graph, String host, String vault, String session, JsonPrimitive rpcId,
            String option, BroadcastReceiver.PendingResult pending, Continuation continuation) {
        super(2, continuation);
        this.graph = graph;
        this.host = host;
        this.vault = vault;
        this.session = session;
        this.rpcId = rpcId;
        this.option = option;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AgentPermissionTask(this.graph, this.host, this.vault, this.session, this.rpcId, this.option,
                this.pending, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AgentPermissionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AccountManager linker = this.graph.deviceLinker;
        boolean finished = true;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The call is the block's last step, so its result is the block's result.
                    result = linker.runWithSession(this.host, (manager, cont) -> ((RemoteSessionManager) manager)
                            .setPermission(this.vault, this.session, this.rpcId, this.option, (Continuation) cont), this);
                    if (result == suspended) {
                        finished = false;
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // runWithSession gives null when no session for the host came up in time.
            if (result == null) {
                Log.w("AgentActionReceiver", "no link to the host; the permission stays unanswered");
            } else {
                linker.getNotifier().cancel(this.host, this.session);
            }
        } catch (Exception e) {
            if (!(e instanceof RemoteCallException)) {
                throw e;
            }
            Log.w("AgentActionReceiver", "permission not answered: " + ((RemoteCallException) e).getCode());
        } finally {
            if (finished) {
                this.pending.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
