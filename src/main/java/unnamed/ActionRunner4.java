/*
 * Zero-argument action holding a scope and four captured values whose meaning depends on which
 * constructor built it. The first constructor gives variant 0, which launches a stop-session block
 * with the sessions, account id, device id and callback. The second gives variant 1, which unlocks
 * an account restore, guarded by busy and passphrase state. Each super call records the wrapped
 * function's name and signature for the reference.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner4 extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final CoroutineScope $scope$iv;
    public final Object $tmp0$iv;
    public final Object $tmp1$iv;
    public final Object $tmp2$iv;
    public final Object $tmp3$iv;

    public ActionRunner4(CoroutineScope scope, Function1 onStopped, RemoteSessionManager sessions, String accountId, String deviceId) {
        super(0, AgentSessionScreen.class, "stop", "AgentComposer$stop(Lkotlinx/coroutines/CoroutineScope;Lso/pkmd/android/remote/RemoteSessions;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = 0;
        this.$scope$iv = scope;
        // Slots for variant 0: tmp0 holds the sessions, tmp1 the account id, tmp2 the device id
        // and tmp3 the stop callback. invoke casts them back in that order.
        this.$tmp0$iv = sessions;
        this.$tmp1$iv = accountId;
        this.$tmp2$iv = deviceId;
        this.$tmp3$iv = onStopped;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit i = Unit.INSTANCE;
        Object obj = this.$tmp3$iv;
        Object obj2 = this.$tmp2$iv;
        Object obj3 = this.$tmp1$iv;
        Object obj4 = this.$tmp0$iv;
        CoroutineScope scope = this.$scope$iv;
        switch (variant) {
            case 0:
                RemoteSessionManager remoteSessionManager = (RemoteSessionManager) obj4;
                String str = (String) obj3;
                String str2 = (String) obj2;
                Function1 callback = (Function1) obj;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionBlock(remoteSessionManager, str, str2, callback, 1));
                return i;
            default:
                MutableState busy$delegate = (MutableState) obj4;
                MutableState pass$delegate = (MutableState) obj3;
                MutableState err$delegate = (MutableState) obj2;
                AccountRestore r = (AccountRestore) obj;
                // The call is ignored while an unlock is already running or the passphrase is
                // empty. For example, busy false with passphrase "abc" proceeds, while busy true
                // or passphrase "" does nothing.
                if (!((Boolean) busy$delegate.getValue()).booleanValue() && ((String) pass$delegate.getValue()).length() != 0) {
                    // Busy is set and the old error cleared before the launch, so a second tap
                    // before the coroutine runs is already rejected by the guard above.
                    busy$delegate.setValue(true);
                    err$delegate.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(r, pass$delegate, err$delegate, busy$delegate, null));
                }
                return i;
        }
    }

    public ActionRunner4(CoroutineScope scope, MutableState busy$delegate, MutableState pass$delegate, MutableState err$delegate, AccountRestore r) {
        super(0, AgentSessionScreen.class, "unlock", "RestoreSheet$unlock(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lso/pkmd/android/account/AccountRestore;)V", 0);
        this.variant = 1;
        this.$scope$iv = scope;
        // Slots for variant 1: tmp0 to tmp2 hold the busy, passphrase and error states, and tmp3
        // holds the restore.
        this.$tmp0$iv = busy$delegate;
        this.$tmp1$iv = pass$delegate;
        this.$tmp2$iv = err$delegate;
        this.$tmp3$iv = r;
    }
}
