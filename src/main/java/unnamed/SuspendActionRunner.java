/*
 * Runs the background action code builds, chosen by caseIndex, as a single resumable block: case 7
 * renames a task view (ComposeUtilsKt.updateTaskField, nothing builds it yet), case 8
 * (SharingManager) caches an accepted invite, and the default (9, SessionStore.addSession) appends a
 * pomodoro session to the user's state file in the vault and reindexes it. invoke builds a fresh runner through create and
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
            case 7: {
                // Case 7 receives the edited task name as a String.
                String text = (String) value;
                ((SuspendActionRunner) this.create(text, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SuspendActionRunner) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SuspendActionRunner) this.create(scope, (Continuation) completion)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A ClassCastException is raised here at once if the runner was built with parameters in
        // the wrong order for its case.
        switch (this.caseIndex) {
            case 7: {
                SuspendActionRunner runner = new SuspendActionRunner((JsonObject) this.param1, (List) this.param2, (PreferenceStore) this.param3, (MutableState) this.param4, completion, 7);
                runner.context = value;
                return runner;
            }
            case 8:
                return new SuspendActionRunner((SharingManager) this.context, (String) this.param1, (InviteResponse) this.param2, (AccountRecord) this.param3, (String) this.param4, completion, 8);
            default:
                // Any index other than 0 to 8 is rebuilt as 9, which still lands in the default
                // branch of the other switches.
                return new SuspendActionRunner((File) this.context, (String) this.param1, (SessionRecord) this.param2, (VaultWatcher) this.param3, (String) this.param4, completion, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every exception, checked or not, leaves through sneakyThrow with its original type,
        // never wrapped.
        try {
            Object unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 7: {
                    JsonObject task = (JsonObject) this.param1;
                    String input = (String) this.context;
                    ResultKt.throwOnFailure(result);
                    // The input is trimmed first, so "  Tea  " is stored as "Tea" and a blank
                    // input changes nothing.
                    String name = StringsKt.trim(input).toString();
                    // The write is skipped when the trimmed name equals the current one. param4 is
                    // cleared to null afterwards whether or not a write happened.
                    if (name.length() > 0 && !name.equals(ComposeUtilsKt.getTaskName(task))) {
                        ComposeUtilsKt.updateTaskField(
                                (List) this.param2, (PreferenceStore) this.param3, ComposeUtilsKt.getTaskId(task), "name", JsonElementKt.JsonPrimitive(name));
                    }
                    ((MutableState) this.param4).setValue(null);
                    return unit;
                }
                case 8: {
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
                default: {
                    String relativePath = (String) this.param4;
                    VaultWatcher watcher = (VaultWatcher) this.param3;
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.context;
                    String key = (String) this.param1;
                    AppHelpers2.migrateLocalUserDir(file, key);
                    SessionStore sessionStore = SessionStore.INSTANCE;
                    JsonObject stateRoot = SessionStore.loadState(file, key);
                    SessionRecord record = (SessionRecord) this.param2;
                    JsonElement version = (JsonElement) stateRoot.get("version");
                    Map emptyMap = MapsKt.emptyMap();
                    // An absent "version" keeps the loaded state as it is. A present value that is
                    // not the integer 1, such as 2 or an object, discards the state.
                    if (version != null) {
                        JsonPrimitive primitive;
                        if (version instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) version;
                        } else {
                            primitive = null;
                        }
                        Integer versionNumber;
                        // Unknown or missing versions start from an empty state.
                        if (primitive == null || (versionNumber = JsonElementKt.getInt(primitive)) == null || versionNumber.intValue() != 1) {
                            stateRoot = new JsonObject(emptyMap);
                        }
                    }
                    Object pomodoroValue = stateRoot.get("pomodoro");
                    Map pomodoro;
                    // A missing or non-object "pomodoro" entry is replaced by an empty object, so
                    // its other keys survive only when it was an object.
                    if (pomodoroValue instanceof JsonObject) {
                        pomodoro = (JsonObject) pomodoroValue;
                    } else {
                        pomodoro = null;
                    }
                    if (pomodoro == null) {
                        pomodoro = new JsonObject(emptyMap);
                    }
                    // The new record is appended after the parsed sessions, and the last 1000 of
                    // the combined list are serialized, as parseSessions keeps them.
                    Iterable sessions = CollectionsKt.takeLast(CollectionsKt.plus(SessionStore.parseSessions(stateRoot), record), 1000);
                    int capacity = CollectionsKt.collectionSizeOrDefault(sessions, 10);
                    ArrayList sessionObjects = new ArrayList<>(capacity);
                    for (SessionRecord session : (Iterable<SessionRecord>) sessions) {
                        Map fields = new LinkedHashMap<>();
                        fields.put("start", JsonElementKt.JsonPrimitive((Number) session.start));
                        fields.put("end", JsonElementKt.JsonPrimitive((Number) session.end));
                        fields.put("minutes", JsonElementKt.JsonPrimitive((Number) session.minutes));
                        String task = session.task;
                        JsonPrimitive taskValue;
                        // A missing task or title is written as JSON null rather than left out, so
                        // every session object carries the same five keys.
                        if (task == null || (taskValue = JsonElementKt.JsonPrimitive(task)) == null) {
                            taskValue = JsonNull.INSTANCE;
                        }
                        fields.put("task", taskValue);
                        String title = session.title;
                        JsonPrimitive titleValue;
                        if (title == null || (titleValue = JsonElementKt.JsonPrimitive(title)) == null) {
                            titleValue = JsonNull.INSTANCE;
                        }
                        fields.put("title", titleValue);
                        sessionObjects.add(new JsonObject(fields));
                    }
                    // Version 1 is always written back, so a reset or unversioned state is saved
                    // as version 1.
                    JsonPrimitive versionValue = JsonElementKt.JsonPrimitive((Number) 1);
                    Map rootWithVersion;
                    // An empty source map gets a singleton map instead of a copy, with the same
                    // keys either way. A copy keeps the existing key order, and the new key
                    // replaces an old value in place or is added at the end.
                    if (stateRoot.isEmpty()) {
                        rootWithVersion = Collections.singletonMap("version", versionValue);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(stateRoot);
                        copy.put("version", versionValue);
                        rootWithVersion = copy;
                    }
                    JsonArray checkArray = new JsonArray(sessionObjects);
                    Map pomodoroWithSessions;
                    if (pomodoro.isEmpty()) {
                        pomodoroWithSessions = Collections.singletonMap("sessions", checkArray);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(pomodoro);
                        copy.put("sessions", checkArray);
                        pomodoroWithSessions = copy;
                    }
                    JsonObject newPomodoro = new JsonObject(pomodoroWithSessions);
                    Map newRootMap;
                    if (rootWithVersion.isEmpty()) {
                        newRootMap = Collections.singletonMap("pomodoro", newPomodoro);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(rootWithVersion);
                        copy.put("pomodoro", newPomodoro);
                        newRootMap = copy;
                    }
                    JsonObject newRoot = new JsonObject(newRootMap);
                    // Writes the encoded root, plus a trailing newline, to relativePath in the
                    // vault and then reindexes it. A failed reindex still returns normally,
                    // because the file has already been written.
                    watcher.vault.writeText(relativePath, SessionStore.INSTANCE.getJson().encodeToString((KSerializer) JsonObject.Companion.serializer(), newRoot).concat("\n"), null);
                    try {
                        if (false) {
                            throw (PkmdException) null;
                        }
                        watcher.vault.reindexPath(relativePath);
                    } catch (PkmdException e) {
                        // a failed reindex is ignored
                    }
                    SessionStore store = SessionStore.INSTANCE;
                    // Returns the sessions as parsed back from the saved root, which are exactly
                    // what was written.
                    return SessionStore.parseSessions(newRoot);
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
