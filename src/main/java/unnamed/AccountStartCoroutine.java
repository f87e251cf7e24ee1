/*
 * The account manager's start coroutines, which PkmdApp launches in its scope (eventSink). Kind 0
 * runs on IO and fills deviceInfo with this device's hello (its stored id, label and model), which
 * the peer reconciliation needs before any link can start. Kinds 1 and 2 keep commandFlow and
 * eventFlow collected for the life of the process, so their per-peer work runs for each new peers
 * map. Kind 3 follows the paired hosts' list and hands each new list to the manager's
 * reconciliation (DispatchHandler kind 1), which starts and stops the peer links. Kind 4 follows
 * the LAN switch (lanFlow) into every peer link (ToggleHandler 0).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class AccountStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AccountManager manager;
    public int label;

    public AccountStartCoroutine(int kind, Continuation continuation, AccountManager manager) {
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountStartCoroutine(this.kind, continuation, this.manager);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AccountManager manager = this.manager;
                Object done;
                switch (this.kind) {
                    case 0:
                        manager.deviceInfo = manager.getDeviceInfo();
                        return Unit.INSTANCE;
                    case 1:
                        this.label = 1;
                        done = FlowKt.collect(manager.getCommandFlow(), this);
                        break;
                    case 2:
                        this.label = 1;
                        done = FlowKt.collect(manager.getEventFlow(), this);
                        break;
                    case 4:
                        this.label = 1;
                        done = manager.getLanFlow().collect(new ToggleHandler(manager, 0), this);
                        break;
                    default:
                        this.label = 1;
                        done = manager.getDeviceStore().getHosts().collect(new DispatchHandler(1, manager), this);
                        break;
                }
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
        return Unit.INSTANCE;
    }
}
