/*
 * Producer of the vault screens' contents: opens the vault's session (a vault opened once stays
 * open in the session manager) and reads, on the IO dispatcher, what the screen shows. Kind 0 is
 * the text of the note at arg, kind 1 the entries of the folder at arg (the vault's root when
 * null; the vault opened at its root is remembered in the app state as the one used last), folders
 * first and then by name, and kind 2 the search hits for the query arg. Kinds 3, 4 and 5 read the
 * vault's mail store: the messages of the mailbox arg, the thread arg and the draft arg. The
 * result, or the failure, goes to the screen's state; a blank query gives an empty list without a
 * search.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.ProduceStateScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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
        ResultKt.throwOnFailure(result);
        if (this.reading) {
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
        if (this.kind >= 3) {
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
        sessions.openSession(record);
        PkmdVault vault = sessions.getVault(this.vaultId);
        switch (this.kind) {
            case 0:
                return vault.readText(this.arg);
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
            default:
                return vault.search_BltQuoY(this.arg, 50, 0);
        }
    }

    /** The vault opened at its root becomes the one the start reopens (BackgroundTask2 kind 0). */
    private void remember(String vaultId) {
        try {
            this.container.appStateStore.dispatch((Function1) current -> {
                AppState state = (AppState) current;
                return state.copy(vaultId, state.getLockSettings(), state.getWatchAgents(), state.getPrimaryFlag(), state.getSecondaryFlag(),
                        state.getLastFetch(), state.getCachedManifest());
            });
        } catch (IOException e) {
            Log.w("VaultLoad", "last vault not saved", e);
        }
    }
}
