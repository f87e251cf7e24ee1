/*
 * AgentWatchService's watch coroutine (kind 6, launched from onCreate in the service's scope): it
 * follows the agents of every paired host's session and hands the active ones, as one list, to a
 * SyncDispatcher of tag 2, which refreshes the ongoing notification or, once the list is empty,
 * stops the service. A new peers map starts over from that map's sessions; each change of any
 * session's agents recounts the whole map, and an unchanged list is not passed on again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import so.pkmd.android.PkmdApp;
import so.pkmd.android.remote.AgentWatchService;

public final class AgentWatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentWatchService service;
    public final int kind;
    public int label;

    public AgentWatchCoroutine(AgentWatchService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AgentWatchCoroutine(this.service, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AgentWatchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The agents with an active status across all of the map's sessions. */
    static List activeAgents(Map peers) {
        ArrayList active = new ArrayList<>();
        for (PeerEntry entry : (Iterable<PeerEntry>) peers.values()) {
            for (AgentActivity agent : (Iterable<AgentActivity>) ((Map) entry.session.agents.state.getValue()).values()) {
                if (AgentStates.isActive(agent.status)) {
                    active.add(agent);
                }
            }
        }
        return active;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AgentWatchService service = this.service;
                AccountManager linker = ((PkmdApp) service.getApplication()).getGraph().deviceLinker;
                Flow active = FlowKt.distinctUntilChanged(FlowKt.flatMapLatest(linker.getPeersFlow(), (value, cont) -> {
                    Map peers = (Map) value;
                    // With no peers there is nothing to merge, and the empty list still has to
                    // reach the dispatcher so the service stops.
                    if (peers.isEmpty()) {
                        return FlowKt.flowOf(Collections.emptyList());
                    }
                    ArrayList<Flow<?>> states = new ArrayList<>();
                    for (PeerEntry entry : (Iterable<PeerEntry>) peers.values()) {
                        states.add(entry.session.agents.state);
                    }
                    return FlowKt.map(FlowKt.merge(states), (changed, c) -> activeAgents(peers));
                }));
                this.label = 1;
                if (active.collect(new SyncDispatcher(2, service, service.scope), this) == suspended) {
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
        // The peers map is a state flow, so the collection only ends with the service's scope.
        throw new KotlinNothingValueException();
    }
}
