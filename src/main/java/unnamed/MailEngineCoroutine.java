/*
 * The mail engine host's start coroutine (kind 16), launched once by PkmdApp: every registered
 * vault whose mail store lists at least one account gets its mail engine started, one vault after
 * the other, so mail keeps syncing without the mail page being opened first. A vault whose engine
 * fails to start is logged and skipped.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import so.pkmd.core.PkmdException;

public final class MailEngineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailEngineHost host;
    public final int kind;
    public Iterator iterator;
    public String vaultId;
    public int label;

    public MailEngineCoroutine(MailEngineHost host, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MailEngineCoroutine(this.host, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MailEngineCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MailEngineHost host = this.host;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.iterator = ((Iterable) host.vaults.vaultsFlow.getValue()).iterator();
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    if (!(e instanceof PkmdException)) {
                        throw e;
                    }
                    Log.w("MailEngineHost", "mail of " + this.vaultId + " not started", e);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.iterator.hasNext()) {
            String id = ((AccountRecord) this.iterator.next()).id;
            if (host.listAccounts(id).isEmpty()) {
                continue;
            }
            this.vaultId = id;
            this.label = 1;
            try {
                if (host.startMail(id, this) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                if (!(e instanceof PkmdException)) {
                    throw e;
                }
                Log.w("MailEngineHost", "mail of " + id + " not started", e);
            }
        }
        return Unit.INSTANCE;
    }
}
