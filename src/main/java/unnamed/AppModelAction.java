/*
 * The job the notification-permission prompt (PermissionDialogs) lets through once it is answered,
 * as a coroutine body run by AppModel.run in the backup section's scope. Kind 3 switches the
 * backup's mail part on (AccountRecords.enableMail); kind 5 turns the backup on with the password
 * typed into the section (AccountRecords.enable).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppModel owner;
    public int label;

    public AppModelAction(AppModel owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppModelAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppModelAction(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.kind == 3
                        ? this.owner.getRecords().enableMail(this)
                        : this.owner.getRecords().enable(this.owner.getPassword().getValue(), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
