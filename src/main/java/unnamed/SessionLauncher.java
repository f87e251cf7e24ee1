/*
 * Packs the arguments for one of two session actions and runs that action when produce is called.
 * The first constructor sets up reopening an existing session, the second sets up starting a new
 * one, and state records which. Both paths check their required strings, set a busy flag held in a
 * MutableState and launch a ReopenSession coroutine in the given scope. Both return Unit at once
 * without waiting. Several fields are typed Object because each constructor stores values of
 * different types in them.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SessionLauncher extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 from the reopen constructor and 1 from the start constructor; produce switches on it.
     */
    public final int state;
    public final String sessionId;
    public final CoroutineScope scope;
    /**
     * Holds the Boolean busy flag in mode 0, but in mode 1 its value is read as the String handed
     * to the new session.
     */
    public final MutableState running;
    /**
     * A ThreadMirror in mode 0 and a MutableState in mode 1. The fields mirror, extra, handle and
     * payload are all cast back to the types of whichever constructor set them.
     */
    public final Object mirror;
    public final String title;
    public final RemoteSessionManager sessions;
    public final Object extra;
    public final Function2 callback;
    public final Object handle;
    public final Object payload;

    public SessionLauncher(String sessionId, CoroutineScope coroutineScope, MutableState mutableState, ThreadMirror threadMirror, String title, RemoteSessionManager remoteSessions, String str3, Function2 callback, Function1 handle, MutableIntState mutableIntState) {
        super(0, AgentSessionScreen.class, "reopen", "AgentSessionScreen$reopen(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lso/pkmd/android/remote/ThreadMirror;Ljava/lang/String;Lso/pkmd/android/remote/RemoteSessions;Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.state = 0;
        this.sessionId = sessionId;
        this.scope = coroutineScope;
        this.running = mutableState;
        this.mirror = threadMirror;
        this.title = title;
        this.sessions = remoteSessions;
        this.extra = str3;
        this.callback = callback;
        this.handle = handle;
        this.payload = mutableIntState;
    }

    public SessionLauncher(String sessionId, String title, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, RemoteSessionManager remoteSessions, AppContainer appGraph, Function2 callback, Context context) {
        super(0, AgentSessionScreen.class, "start", "NewSessionSheet$start(Ljava/lang/String;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lso/pkmd/android/remote/RemoteSessions;Lso/pkmd/android/AppGraph;Lkotlin/jvm/functions/Function2;Landroid/content/Context;)V", 0);
        this.state = 1;
        this.sessionId = sessionId;
        this.title = title;
        this.scope = coroutineScope;
        this.running = mutableState;
        this.extra = mutableState2;
        this.mirror = mutableState3;
        this.sessions = remoteSessions;
        this.handle = appGraph;
        this.callback = callback;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.handle;
        Object obj3 = this.mirror;
        Object obj4 = this.extra;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                ThreadMirror threadMirror = (ThreadMirror) obj3;
                String str = (String) obj4;
                Function1 function1 = (Function1) obj2;
                MutableIntState mutableIntState = (MutableIntState) obj;
                String str2 = this.sessionId;
                // A null session id makes the reopen a no-op: no flag changes and no coroutine
                // starts.
                if (str2 != null) {
                    MutableState mutableState = this.running;
                    // The flag is set before launch, so it is already true when produce returns,
                    // and the same state is handed to the coroutine.
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReopenSession(threadMirror, this.title, this.sessions, str2, str, this.callback, function1, mutableIntState, mutableState, null));
                }
                return unit;
            default:
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                AppContainer appGraph = (AppContainer) obj2;
                Context context = (Context) obj;
                String str3 = this.sessionId;
                // Starting needs both sessionId and title; if either is null, nothing changes.
                if (str3 != null) {
                    String str4 = this.title;
                    if (str4 != null) {
                        String str5 = (String) this.running.getValue();
                        // Sets the mode 1 busy flag and clears the other state to null before
                        // launching, so the coroutine starts with neither holding an earlier
                        // value.
                        mutableState2.setValue(Boolean.TRUE);
                        mutableState3.setValue(null);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReopenSession(this.sessions, str3, str4, str5, appGraph, this.callback, context, mutableState3, mutableState2, null));
                    }
                }
                return unit;
        }
    }
}
