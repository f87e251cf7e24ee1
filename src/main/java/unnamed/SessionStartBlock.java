/*
 * The two coroutines AccountManager starts with each paired computer's session (DispatchHandler
 * kind 1), in that computer's scope, so both end when it leaves the device list. Kind 0 turns the
 * session's permission requests ("attention" with a request id) into notifications: the Allow
 * action answers with the agent's allow-once option, or its first allowing one; a request that
 * offers none is not posted. Kind 1 keeps the session's agent states in step with the computer's
 * live sessions, under the computer's id and name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteSessionManager manager;
    public final AccountManager linker;
    public final PairedDevice peer;
    public final int kind;
    public int label;

    public SessionStartBlock(RemoteSessionManager manager, AccountManager linker, PairedDevice peer, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.linker = linker;
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionStartBlock(this.manager, this.linker, this.peer, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionStartBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The option the notification's Allow sends: allow_once, else the first allowing one. */
    static PermissionOption allowOption(List<PermissionOption> options) {
        PermissionOption allowing = null;
        for (PermissionOption option : options) {
            if (option.id.equals("allow_once")) {
                return option;
            }
            if (allowing == null && option.id.startsWith("allow")) {
                allowing = option;
            }
        }
        return allowing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AgentActivity.Host host = new AgentActivity.Host(this.peer.id, this.peer.name);
                FlowCollector collector;
                if (this.kind == 0) {
                    collector = (value, cont) -> {
                        AttentionEvent event = (AttentionEvent) value;
                        PermissionOption allow = event.rpcId == null ? null : allowOption(event.options);
                        if (allow != null) {
                            this.linker.getNotifier().postPermission(host.id, host.name, event.vault, event.key, event.title,
                                    event.rpcId, allow.id);
                        }
                        return Unit.INSTANCE;
                    };
                } else {
                    collector = (value, cont) -> {
                        this.manager.agents.update(host, (Map) value);
                        return Unit.INSTANCE;
                    };
                }
                this.label = 1;
                Object done = this.kind == 0
                        ? this.manager.getAttention().collect(collector, this)
                        : this.manager.getLiveItems().collect(collector, this);
                if (done == suspended) {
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
        // Both flows are hot, so the collection only ends with the computer's scope.
        throw new KotlinNothingValueException();
    }
}
