/*
 * Producer of the vault screens' contents: opens the vault's session (a vault opened once stays
 * open in the session manager) and reads, on the IO dispatcher, what the screen shows. Kind 1 is
 * the entries of the folder at arg (the vault's root when
 * null; the vault opened at its root is remembered in the app state as the one used last), folders
 * first and then by name, and kind 2 the search hits for the query arg. Kinds 3, 4 and 5 read the
 * vault's mail store: the messages of the mailbox arg, the thread arg and the draft arg. Kind 6 is
 * the vault's open tasks, those due by today first (VaultQueryCoroutine 5); kind 7 the event notes
 * of the calendar's folder whose start lies in the month arg (yyyy-MM; all of them for ""), by start, and kind 8 the
 * event note at arg, each as metaBatch answers a note (path, title, frontmatter). The
 * result, or the failure, goes to the screen's state; a blank query gives an empty list without a
 * search.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.ProduceStateScope;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;

import so.pkmd.core.PkmdMailStore;
import so.pkmd.core.PkmdVault;
import so.pkmd.core.TreeEntry;

public final class VaultLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final String vaultId;
    public final String arg;
    public final int kind;
    /** True for the block run on the IO dispatcher, false for the screen's producer. */
    public final boolean reading;
    public Object scope;
    public int label;

    public VaultLoad(AppContainer container, String vaultId, String arg, int kind, boolean reading, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.vaultId = vaultId;
        this.arg = arg;
        this.kind = kind;
        this.reading = reading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VaultLoad load = new VaultLoad(this.container, this.vaultId, this.arg, this.kind, this.reading, completion);
        load.scope = value;
        return load;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.reading) {
            ResultKt.throwOnFailure(result);
            return read();
        }
        ProduceStateScope state = (ProduceStateScope) this.scope;
        Object value;
        try {
            if (this.label == 0) {
                this.label = 1;
                value = BuildersKt.withContext(Dispatchers.getIO(), new VaultLoad(this.container, this.vaultId, this.arg, this.kind, true, null), this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            state.setValue(e);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private Object read() {
        if (this.kind == 2 && this.arg.trim().isEmpty()) {
            return Collections.emptyList();
        }
        if (this.kind >= 3 && this.kind <= 5) {
            PkmdMailStore store = this.container.mailEngineHost.storeFor(this.vaultId);
            if (store == null) {
                throw new IllegalStateException("This vault has no email accounts yet.");
            }
            String target = JSONObject.quote(this.arg);
            return this.kind == 3 ? MailBridge.parseAnswer(store.call("messages", "[" + target + ",null,0,50]"))
                    : MailBridge.parseAnswer(store.call(this.kind == 4 ? "thread" : "draft", "[" + target + "]"));
        }
        AccountRecord record = this.container.vaultRepository.findVault(this.vaultId);
        if (record == null) {
            throw new IllegalStateException("No vault " + this.vaultId);
        }
        VaultSessions sessions = this.container.sessionManager;
        VaultWatcher session = sessions.openSession(record);
        PkmdVault vault = sessions.getVault(this.vaultId);
        if (this.kind >= 6) {
            // The tasks and events come from the vault's index: a scan first takes in what changed
            // on disk, as calendar sync does before its bridge calls.
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> session.scan(false, (Continuation) c));
            } catch (InterruptedException e) {
                throw new CancellationException("interrupted");
            }
        }
        switch (this.kind) {
            case 1: {
                if (this.arg == null) {
                    remember(this.vaultId);
                }
                String parent = this.arg == null ? "" : this.arg;
                ArrayList entries = new ArrayList();
                for (TreeEntry entry : vault.tree()) {
                    if (entry.getParent().equals(parent)) {
                        entries.add(entry);
                    }
                }
                entries.sort((a, b) -> {
                    TreeEntry left = (TreeEntry) a;
                    TreeEntry right = (TreeEntry) b;
                    if (left.isDir() != right.isDir()) {
                        return left.isDir() ? -1 : 1;
                    }
                    return left.getName().compareToIgnoreCase(right.getName());
                });
                return entries;
            }
            case 6:
                return new VaultQueryCoroutine(session, LocalDate.now().toString(), null, 5).invokeSuspend(Unit.INSTANCE);
            case 7: {
                String folder = eventFolder(this.container, record);
                folder = folder.isEmpty() ? "" : folder + "/";
                ArrayList<JsonElement> paths = new ArrayList<>();
                for (TreeEntry entry : vault.tree()) {
                    if (!entry.isDir() && entry.getPath().startsWith(folder) && entry.getPath().endsWith(".md")) {
                        paths.add(JsonElementKt.JsonPrimitive(entry.getPath()));
                    }
                }
                ArrayList<JsonObject> events = new ArrayList<>();
                for (JsonElement note : (JsonArray) MailBridge.parseAnswer(vault.bridgeCall("metaBatch", new JsonArray(List.of(new JsonArray(paths))).toString()))) {
                    String start = VaultQueryCoroutine.stringField((JsonObject) ((JsonObject) note).get("frontmatter"), "start");
                    if (start != null && start.startsWith(this.arg)) {
                        events.add((JsonObject) note);
                    }
                }
                events.sort((a, b) -> VaultQueryCoroutine.stringField((JsonObject) a.get("frontmatter"), "start")
                        .compareTo(VaultQueryCoroutine.stringField((JsonObject) b.get("frontmatter"), "start")));
                return events;
            }
            case 8: {
                JsonArray found = (JsonArray) MailBridge.parseAnswer(vault.bridgeCall("metaBatch", "[[" + JSONObject.quote(this.arg) + "]]"));
                if (found.isEmpty()) {
                    throw new IllegalStateException("No event " + this.arg);
                }
                return found.get(0);
            }
            default:
                return vault.search_BltQuoY(this.arg, 50, 0);
        }
    }

    /** The folder of the calendar's event notes: the vault's "eventsFolder", else the one calendar sync writes to. */
    static String eventFolder(AppContainer container, AccountRecord record) {
        JsonObject prefs = VaultPreferences.INSTANCE.mergePreferences(new File(record.root), container.apiClient.sessionAccountId());
        String folder = VaultQueryCoroutine.stringField(prefs, "eventsFolder");
        return (folder != null ? folder : container.vaultObserver.readCalendarState(record.id).getSettings().noteFolder).replaceAll("^/+|/+$", "");
    }

    /** The vault opened at its root becomes the one used last (VaultCoroutine 8): the start reopens it, NEW_NOTE writes to it. */
    private void remember(String vaultId) {
        try {
            new VaultCoroutine(this.container, vaultId, null, 8).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            Log.w("VaultLoad", "last vault not saved", e);
        }
    }
}
