/*
 * The write a PreferenceStore launches for each non-empty commit: VaultPreferences.writePreferences
 * stores the patch in the vault named by the store's namespace. A failure (other than
 * cancellation) hands its message to the store's repository callback, which shows it. Either way
 * the store's pending-write counter drops by one once the write is over, so a reload that finds it
 * at 0 can drop the in-memory remote layer.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class PreferenceCommitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceStore store;
    public final JsonObject patch;
    public int label;

    public PreferenceCommitTask(PreferenceStore store, JsonObject patch, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.patch = patch;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreferenceCommitTask(this.store, this.patch, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceCommitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceStore store = this.store;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object saved = VaultPreferences.INSTANCE.writePreferences(store.context, store.namespace, this.patch, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
            }
        } catch (CancellationException e) {
            store.pendingWrites.setIntValue(store.pendingWrites.getIntValue() - 1);
            throw e;
        } catch (Exception e) {
            store.repository.invoke(String.valueOf(e.getMessage()));
        }
        store.pendingWrites.setIntValue(store.pendingWrites.getIntValue() - 1);
        return Unit.INSTANCE;
    }
}
