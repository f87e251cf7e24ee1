/*
 * The settings form's reload trigger (FormFieldsKt.rememberFormState): while the form is shown it
 * opens the vault's session and, for every published change that touches a preferences file
 * (VaultPreferences.affectsPreferences: a sync, another editor), bumps the container's refresh
 * counter, which the form's load effect is keyed on, so the store reloads. A vault that is unknown
 * or does not open gives no trigger.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FormStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer context;
    public final String vaultId;
    public int label;

    public FormStateEffect(AppContainer context, String vaultId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.vaultId = vaultId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FormStateEffect(this.context, this.vaultId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FormStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AppContainer context = this.context;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AccountRecord vault = context.vaultRepository.findVault(this.vaultId);
                if (vault == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = context.sessionManager.open(vault, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(result instanceof FetchResult)) {
            return Unit.INSTANCE;
        }
        VaultWatcher session = ((FetchResult) result).session;
        FlowCollector reload = (change, cont) -> {
            if (VaultPreferences.INSTANCE.affectsPreferences((ChangeSet) change)) {
                context.bumpRefreshCounter();
            }
            return Unit.INSTANCE;
        };
        this.label = 2;
        if (session.getBatches().collect(reload, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
