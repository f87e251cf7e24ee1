/*
 * Runs the background action code builds, chosen by caseIndex, as a single resumable block: case 8
 * (SharingManager) caches an accepted invite. invoke builds a fresh runner through create and
 * immediately runs its invokeSuspend; create rebuilds the runner with its parameters cast to the
 * types the case expects, keeping the context given at construction. invokeSuspend first rethrows
 * a failed result, then does the case's work. The other cases of this R8-merged class, which no
 * code builds, are parked in SuspendActionRunnerUnbuiltCases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import so.pkmd.core.PkmdException;
import so.pkmd.core.PkmdMailStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;

public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action in all three switches. Any value other than 0 to 8 falls to the default
     * session-saving branch, which create always rebuilds with index 9.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for the cases that take their context
     * from invoke's argument. Depending on the case it holds a scope, a CharSequence, a String, a
     * Long, a Context, a container, a manager or a File.
     */
    public Object context;
    /**
     * These are positional parameters whose meaning and type depend on caseIndex. create and
     * invokeSuspend cast them in the same order, so a caller must pass them in that case's order
     * or a ClassCastException follows.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    /**
     * Used when the context is known up front; create uses this form for cases 1, 2, 3, 5, 8 and
     * the default.
     */
    public SuspendActionRunner(Object context, Object param1, Object param2, Object param3, Object param4, Continuation completion, int caseIndex) {
        // The 2 matches the two arguments invoke takes, the value and the completion.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    /**
     * Leaves context null; create fills it right after construction from invoke's argument for
     * cases 0, 4, 6 and 7.
     */
    public SuspendActionRunner(Object param1, Object param2, Object param3, Object param4, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Case 8 discards invokeSuspend's return and gives back Unit.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 8:
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendActionRunner) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A ClassCastException is raised here at once if the runner was built with parameters in
        // the wrong order for its case.
        switch (this.caseIndex) {
            case 8:
            default:
                return new SuspendActionRunner((SharingManager) this.context, (String) this.param1, (InviteResponse) this.param2, (AccountRecord) this.param3, (String) this.param4, completion, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every exception, checked or not, leaves through sneakyThrow with its original type,
        // never wrapped.
        try {
            Object unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 8:
                default: {
                    ResultKt.throwOnFailure(result);
                    SharingManager manager = (SharingManager) this.context;
                    // Rebuilds the cached invite list: records with this invite's id are dropped,
                    // then one new record is appended last. Repeating the call for the same invite
                    // therefore replaces its record rather than duplicating it.
                    Iterable cached = manager.loadCache();
                    InviteResponse invite = (InviteResponse) this.param2;
                    ArrayList kept = new ArrayList<>();
                    for (Object item : cached) {
                        if (!Intrinsics.areEqual(((InviteRecord) item).inviteId, invite.id)) {
                            kept.add(item);
                        }
                    }
                    String senderKey = (String) this.param1;
                    String inviteId = invite.id;
                    String email = invite.email;
                    String accountId = ((AccountRecord) this.param3).id;
                    String label = (String) this.param4;
                    List next = CollectionsKt.plus(kept, new InviteRecord(senderKey, inviteId, email, accountId, label));
                    // The whole list is serialized as JSON and written back to cacheFile in one
                    // call (the manager's saveCache).
                    manager.saveCache(next);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
