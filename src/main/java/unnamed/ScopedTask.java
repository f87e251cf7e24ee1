/*
 * Long-running tasks the container launches on its scope while it is built, picked by kind.
 * Kind 19 keeps the app-level component holder in step with the vault list: whenever the list
 * changes, the entries the holder keeps for vaults that are gone are dropped and their jobs
 * cancelled. Kind 21 is the web-link publisher's upload loop: each vault id queued after its links
 * changed is published in turn by KeyedFetchJob 0, whose VersionedSync lets calls queued for one
 * vault share a publish (a failure is recorded in that vault's publish state).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public ScopedTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopedTask(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected;
                if (this.kind == 19) {
                    ComponentHolder holder = (ComponentHolder) this.target;
                    Flow vaults = ((AppContainer) holder.source).vaultRepository.vaultsFlow;
                    collected = vaults.collect((list, cont) -> {
                        ArrayList<String> ids = new ArrayList<>();
                        for (Object record : (Iterable) list) {
                            ids.add(((AccountRecord) record).id);
                        }
                        ((Map) holder.sessions).keySet().retainAll(ids);
                        ((Map) holder.client).keySet().retainAll(ids);
                        ((Map) holder.scope).keySet().retainAll(ids);
                        ((JobRegistry) holder.cache).retain(ids);
                        return Unit.INSTANCE;
                    }, this);
                } else {
                    WebLinkPublisher sharing = (WebLinkPublisher) this.target;
                    collected = sharing.getRateLimiter().collect(
                            (vaultId, cont) -> new KeyedFetchJob(0, sharing, (String) vaultId).run(cont), this);
                }
                if (collected == suspended) {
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
        // Both flows are hot and never complete.
        throw new KotlinNothingValueException();
    }
}
