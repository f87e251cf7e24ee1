/*
 * The last step of installing a starter vault (ExplorerActionLambda kind 1, VaultRegistry's starter
 * installer), run blocking on the IO dispatcher after the vault's daily and task bridge setup. Kind
 * 15, the only one built, saves the ribbon settings the onboarding feature catalog derives from
 * the chosen features (ribbon items, task and canvas folders) as the new vault's preferences.
 */
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VaultMigrationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final AccountRecord account;
    public final FeatureCatalog catalog;
    public final Set features;
    public final int kind;
    public int label;

    public VaultMigrationBlock(AppContainer container, AccountRecord account, FeatureCatalog catalog, Set features, Continuation continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.account = account;
        this.catalog = catalog;
        this.features = features;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VaultMigrationBlock(this.container, this.account, this.catalog, this.features, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultMigrationBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object saved = VaultPreferences.INSTANCE.writePreferences(this.container, this.account.id, this.catalog.buildRibbonSettings(this.features), this);
                if (saved == suspended) {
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
        return Unit.INSTANCE;
    }
}
