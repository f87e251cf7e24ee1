/*
 * The container's no-argument suspend callbacks, picked by kind. Kind 0 is the content bridge's
 * remote spaces source (host.spacesRemote): it lists the signed-in account's spaces from the
 * account API (GET v1/spaces) and answers the parsed reply, or JSON null when the account API
 * refuses (signed out, offline, server error). Kind 1 is the mail sessions' account source: the
 * signed-in account id, or null while only the local account exists.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;

public final class ContainerHandler extends SuspendLambda implements Function1<Object, Object> {
    public final AppContainer container;
    public final int kind;
    public int label;

    public ContainerHandler(AppContainer container, Continuation continuation, int kind) {
        super(1, continuation);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ContainerHandler(this.container, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ContainerHandler) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.kind == 0) {
                    try {
                        result = this.container.spaceImporter.requestWithMethod("GET", "v1/spaces", null, this);
                    } catch (Exception e) {
                        if (!(e instanceof LockedException)) {
                            throw e;
                        }
                        return JsonNull.INSTANCE;
                    }
                } else {
                    result = this.container.apiClient.resolveAccountId(this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    if (!(e instanceof LockedException)) {
                        throw e;
                    }
                    return JsonNull.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 0) {
            return Json.Default.parseToJsonElement((String) result);
        }
        return "local".equals(result) ? null : result;
    }
}
