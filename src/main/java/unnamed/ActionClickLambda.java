/*
 * The restore sheet's "not now" (AccountStatusContent, kind 0): the offer on screen is saved as
 * dismissed for the account (ActionCoroutine 2 writes its fingerprint, so the same offer is not
 * made again after the next sign-in), then the sheet closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickLambda implements Function0 {
    public final int kind;
    public final AccountRestore restore;
    public final Function0 onDismiss;

    public ActionClickLambda(AccountRestore restore, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.restore = restore;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        RestoreResult result = (RestoreResult) restore.getAppConfig().getValue();
        if (result != null) {
            BuildersKt.launch(restore.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new ActionCoroutine(restore, result, null, 2));
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
