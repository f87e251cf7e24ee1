/*
 * One SuspendLambda class carrying four coroutine bodies, chosen by caseIndex and sharing the
 * receiver and argument fields. invoke builds a fresh instance with create, bound to the caller's
 * continuation, and runs invokeSuspend on it with Unit. Case 0 (VaultSessions.open) opens a vault
 * session; the bodies nothing builds (1 to 3) stand in the parked SuspendTaskUnbuiltCases. The
 * body contains no suspension point, so it finishes in a single invokeSuspend call.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Base64;

import so.pkmd.core.PkmdException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.runtime.MutableState;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public SuspendTask(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch(caseIndex) {
            case 0: {
                return new SuspendTask(((AccountRecord)receiver), ((VaultSessions)argument), continuation, 0);
            }
        }

        return new SuspendTask(((WebLink)receiver), ((MutableState)argument), continuation, 3);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int targetUnit = this.caseIndex;
        Unit targetUnit2 = Unit.INSTANCE;

        switch(targetUnit) {
            case 0: {
                // Cases 0 to 2 return their body's result. Case 3 runs its body and returns Unit
                // itself.
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
            }
        }

        ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
        return targetUnit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch(caseIndex) {
            case 0: {
                VaultSessions sessions = (VaultSessions)argument;
                // Rethrows if the value passed in represents a failure; otherwise the value is
                // ignored.
                ResultKt.throwOnFailure(result);
                AccountRecord record = (AccountRecord)receiver;
                Object outcome;
                // Records located on the device are skipped while the device store is unavailable.
                // All other records attempt openSession.
                if(record.location == AccountKind.Device && !sessions.getStoragePermission().isGranted()) {
                    outcome = SkippedResult.INSTANCE;
                }
                else {
                    try {
                        // lets the checked exception be caught below
                        if(false) {
                            throw (PkmdException)null;
                        }
                        VaultWatcher session = sessions.openSession(record);
                        outcome = new FetchResult(session);
                    }
                    catch(PkmdException e) {
                        outcome = new FailedResult2(e);
                    }
                }

                return outcome;
            }
            default:
                throw new IllegalArgumentException("SuspendTask case " + caseIndex);
        }
    }
}
