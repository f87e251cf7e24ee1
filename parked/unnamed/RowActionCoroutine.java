/*
 * Runs one of five store actions for a key in a namespace of an AppContainer, chosen by
 * stateIndex, as a suspend block. invoke creates a fresh copy through create, bound to the
 * continuation, and runs its invokeSuspend with UnitValue.INSTANCE. Only index 1 hands back that
 * result; the others return UnitValue.INSTANCE. Indexes 0, 3 and the default push an event built
 * from the key through ThrowableText.update, index 2 calls store.update directly, and index 1 only
 * reads the current value for the key.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

public final class RowActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateIndex;
    public final String key;
    public final String namespace;
    public final AppContainer viewModel;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.stateIndex) {
            case 0:
                ((RowActionCoroutine) create((ScopeHandle) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((RowActionCoroutine) create((ScopeHandle) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((RowActionCoroutine) create((ScopeHandle) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((RowActionCoroutine) create((ScopeHandle) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RowActionCoroutine) create((ScopeHandle) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation co) {
        // Keeps viewModel, namespace and key. Any index outside 0 to 3 becomes 4, which
        // invokeSuspend also handles in its default branch.
        switch (this.stateIndex) {
            case 0:
                return new RowActionCoroutine(this.viewModel, this.namespace, this.key, co, 0);
            case 1:
                return new RowActionCoroutine(this.viewModel, this.namespace, this.key, co, 1);
            case 2:
                return new RowActionCoroutine(this.viewModel, this.namespace, this.key, co, 2);
            case 3:
                return new RowActionCoroutine(this.viewModel, this.namespace, this.key, co, 3);
            default:
                return new RowActionCoroutine(this.viewModel, this.namespace, this.key, co, 4);
        }
    }

    /**
     * Field mapping: appViewModel to viewModel, str to namespace, key to key, i to stateIndex.
     */
    public RowActionCoroutine(AppContainer appViewModel, String str, String key, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.viewModel = appViewModel;
        this.namespace = str;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object deviceEvent) {
        switch (this.stateIndex) {
            case 0:
                ResultKt.throwOnFailure(deviceEvent);
                // The int passed alongside the key differs per index (17 here, 4, 16 and 28
                // below); apart from the event type it is the only thing that distinguishes these
                // update calls.
                ThrowableText.update(this.viewModel, this.namespace, new ErrorEvent(this.key, 17));
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(deviceEvent);
                // Reads the current DeviceState for the namespace and looks the key up in its
                // values map. It returns the JsonValue's toString, or null when the key is absent,
                // and writes nothing.
                DeviceState snapshot = (DeviceState) this.viewModel.store.stateOf(this.namespace).getValue();
                JsonElement result = (JsonElement) snapshot.values.get(this.key);
                return result != null ? result.toString() : null;
            }
            case 2:
                ResultKt.throwOnFailure(deviceEvent);
                this.viewModel.store.update(this.namespace, new ActionDispatcher3(this.key, 4));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(deviceEvent);
                ThrowableText.update(this.viewModel, this.namespace, new ActionDispatcher3(this.key, 16));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(deviceEvent);
                ThrowableText.update(this.viewModel, this.namespace, new ActionDispatcher3(this.key, 28));
                return Unit.INSTANCE;
        }
    }
}
