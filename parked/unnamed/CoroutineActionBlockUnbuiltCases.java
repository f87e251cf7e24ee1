/*
 * Parked piece of CoroutineActionBlock: its cases 0-5, 7, 8 and the default (9) with their
 * constructors, which no built code constructs yet (their screens and tasks are missing). They go
 * back into CoroutineActionBlock's switch when a caller builds them; the bodies are kept here as
 * they were.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

final class CoroutineActionBlockUnbuiltCases implements Function0 {
    public final int stateIndex;
    public final Object scope;
    public final MutableState loading;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    @Override
    public final Object invoke() {
        // Every slot is read up front; each case then casts only the slots it uses.
        int i = this.stateIndex;
        MutableState mutableState = this.loading;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.param3;
        Object value2 = this.param2;
        Object value1 = this.param1;
        Object value0 = this.param0;
        Object scopeValue = this.scope;
        Object value4 = this.param4;
        // Case 0 is reached only through CoroutineActionBlock's general constructor; any unmatched
        // value, including numbers above 9, takes the default branch.
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                RemoteSessionManager remoteSessionManager = (RemoteSessionManager) value0;
                String str = (String) value1;
                String str2 = (String) value2;
                Function0 producer2 = (Function0) value3;
                Function1 callback2 = (Function1) value4;
                // The loading state goes to false before launch starts a SuspendTaskRunner built
                // from the session manager, both strings and both callbacks.
                mutableState.setValue(false);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(remoteSessionManager, str, str2, producer2, callback2, null, 8));
                return unit;
            case 1:
                File file = (File) value0;
                Context context = (Context) value2;
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeValue;
                State state = (MutableState) value3;
                RequestGate requestGate = (RequestGate) value4;
                String str3 = (String) value1;
                mutableState.setValue(false);
                // The name held in the state from param3 is resolved inside the directory from
                // param0: directory notes and name a.md give notes/a.md.
                File file2 = new File(file, (String) state.getValue());
                // The fallback coroutine starts only when viewFile returns false; a successful
                // view ends here with no task.
                if (!FileShareHelper.viewFile(context, file2)) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask3(requestGate, str3, file2, null, 11));
                    return unit;
                }
                return unit;
            case 2:
                VaultWatcher vaultWatcher = (VaultWatcher) value0;
                LocalDate localDate = (LocalDate) value1;
                CoroutineScope coroutineScope3 = (CoroutineScope) scopeValue;
                AppContainer appContainer = (AppContainer) value2;
                Context context2 = (Context) value3;
                MutableState mutableState2 = (MutableState) value4;
                // This is the same object as mutableState; it is set to null, not false, and is
                // also passed into CalendarSyncTask.
                MutableState loadingState = this.loading;
                loadingState.setValue(null);
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarSyncTask(vaultWatcher, true, appContainer, localDate, context2, loadingState, mutableState2, null));
                return unit;
            case 3:
                ProjectFiles projectFiles = (ProjectFiles) value0;
                Mover mover = (Mover) value2;
                String str4 = (String) value1;
                CoroutineScope coroutineScope4 = (CoroutineScope) scopeValue;
                Function1 callback22 = (Function1) value4;
                StateHolder stateHolder = (StateHolder) value3;
                // This case leaves the loading state unchanged and passes it to the task; the
                // error event is built from the string in param1.
                MoveTask moveTask = new MoveTask(projectFiles, mover, null, 2);
                ErrorEvent errorEvent = new ErrorEvent(str4, 28);
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(moveTask, errorEvent, callback22, stateHolder, mutableState, null));
                return unit;
            case 4:
                File file3 = (File) value0;
                CoroutineScope coroutineScope5 = (CoroutineScope) scopeValue;
                Function2 function2 = (Function2) value1;
                UploadTarget uploadTarget = (UploadTarget) value2;
                AppContainer appContainer2 = (AppContainer) value3;
                MutableState mutableState3 = (MutableState) value4;
                MutableState loadingState2 = this.loading;
                // Loading is cleared to null, then passed to launchFileTask along with the file
                // and the flag true.
                loadingState2.setValue(null);
                ComposeUtils3.launchFileTask(coroutineScope5, function2, uploadTarget, appContainer2, loadingState2, mutableState3, file3, true);
                return unit;
            case 5:
                String str5 = (String) value1;
                CoroutineScope coroutineScope6 = (CoroutineScope) scopeValue;
                ContentWebView contentWebView = (ContentWebView) value0;
                String str6 = (String) value2;
                AppContainer appContainer3 = (AppContainer) value3;
                String str7 = (String) value4;
                // Delegates with the fixed property name font and the value from param1; this case
                // changes no state itself.
                InspectorComponents.updateProperty(mutableState, coroutineScope6, contentWebView, str6, appContainer3, str7, "font", str5);
                return unit;
            case 7:
                ShareItem shareItem = (ShareItem) value0;
                Context context3 = (Context) value3;
                String str8 = (String) value1;
                CoroutineScope coroutineScope8 = (CoroutineScope) scopeValue;
                RequestGate requestGate2 = (RequestGate) value4;
                String str9 = (String) value2;
                mutableState.setValue(false);
                // A null share item skips both the view and the fallback; the coroutine runs only
                // if viewInOtherApp returns false.
                if (shareItem != null && !FileShareHelper.viewInOtherApp(context3, shareItem.uri, str8)) {
                    BuildersKt.launch(coroutineScope8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceLoadCoroutine(requestGate2, str9, null, 4));
                    return unit;
                }
                return unit;
            case 8:
                Function1 callback23 = (Function1) value4;
                CoroutineScope coroutineScope9 = (CoroutineScope) scopeValue;
                SharingManager sharingManager = (SharingManager) value0;
                MutableState mutableState6 = (MutableState) value1;
                MutableState mutableState7 = (MutableState) value2;
                Host host2 = (Host) value3;
                // The scope is used twice, once for launch and once as an argument to
                // VaultTaskCoroutine.
                BuildersKt.launch(coroutineScope9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultTaskCoroutine(sharingManager, callback23, mutableState, mutableState6, coroutineScope9, mutableState7, host2, null, 19));
                return unit;
            default:
                // In this case scope holds the SharingManager, not a coroutine scope, and nothing
                // is launched: the coroutine object is handed to the callback in param4.
                Function1 callback24 = (Function1) value4;
                SharingManager sharingManager2 = (SharingManager) scopeValue;
                AccountRecord accountRecord = (AccountRecord) value0;
                WebLink webLink = (WebLink) value1;
                Function1 callback25 = (Function1) value2;
                Context context4 = (Context) value3;
                callback24.invoke(new RunCommandCoroutine(sharingManager2, accountRecord, webLink, callback25, context4, mutableState, null, 0));
                return unit;
        }
    }

    /**
     * For case 1, param3 must hold the state whose value is the file name, and param0 must hold
     * the directory.
     */
    CoroutineActionBlockUnbuiltCases(File file, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, RequestGate requestGate, String str) {
        this.stateIndex = 1;
        this.param0 = file;
        this.param2 = context;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.param3 = mutableState2;
        this.param4 = requestGate;
        this.param1 = str;
    }

    /**
     * For case 2, the loading state passed here is the one that the sync task later receives.
     */
    CoroutineActionBlockUnbuiltCases(VaultWatcher vaultWatcher, LocalDate localDate, MutableState mutableState, CoroutineScope coroutineScope, AppContainer appContainer, Context context, MutableState mutableState2) {
        this.stateIndex = 2;
        this.param0 = vaultWatcher;
        this.param1 = localDate;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.param2 = appContainer;
        this.param3 = context;
        this.param4 = mutableState2;
    }

    /**
     * For case 3, the mover goes to param2 and the message string to param1, which differs from
     * the argument order.
     */
    CoroutineActionBlockUnbuiltCases(ProjectFiles projectFiles, Mover mover, String str, CoroutineScope coroutineScope, Function1 callback2, StateHolder stateHolder, MutableState mutableState) {
        this.stateIndex = 3;
        this.param0 = projectFiles;
        this.param2 = mover;
        this.param1 = str;
        this.scope = coroutineScope;
        this.param4 = callback2;
        this.param3 = stateHolder;
        this.loading = mutableState;
    }

    /**
     * For case 4, the file is stored in param0 even though it is the last argument.
     */
    CoroutineActionBlockUnbuiltCases(AppContainer appContainer, CoroutineScope coroutineScope, Function2 function2, MutableState mutableState, MutableState mutableState2, UploadTarget uploadTarget, File file) {
        this.stateIndex = 4;
        this.param0 = file;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.param1 = function2;
        this.param2 = uploadTarget;
        this.param3 = appContainer;
        this.param4 = mutableState2;
    }

    /**
     * For case 5, param1 holds the font value and param2 and param4 hold the other strings passed
     * to updateProperty.
     */
    CoroutineActionBlockUnbuiltCases(String str, MutableState mutableState, CoroutineScope coroutineScope, ContentWebView contentWebView, String str2, AppContainer appContainer, String str3) {
        this.stateIndex = 5;
        this.param1 = str;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.param0 = contentWebView;
        this.param2 = str2;
        this.param3 = appContainer;
        this.param4 = str3;
    }

    /**
     * For case 7, the first string goes to viewInOtherApp and the second to
     * PreferenceLoadCoroutine.
     */
    CoroutineActionBlockUnbuiltCases(MutableState mutableState, ShareItem shareItem, Context context, String str, CoroutineScope coroutineScope, RequestGate requestGate, String str2) {
        this.stateIndex = 7;
        this.loading = mutableState;
        this.param0 = shareItem;
        this.param3 = context;
        this.param1 = str;
        this.scope = coroutineScope;
        this.param4 = requestGate;
        this.param2 = str2;
    }

    /**
     * For case 8, param1 and param2 hold two extra states that are passed on with the loading
     * state.
     */
    CoroutineActionBlockUnbuiltCases(Function1 callback2, CoroutineScope coroutineScope, SharingManager sharingManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Host host) {
        this.stateIndex = 8;
        this.param4 = callback2;
        this.scope = coroutineScope;
        this.param0 = sharingManager;
        this.loading = mutableState;
        this.param1 = mutableState2;
        this.param2 = mutableState3;
        this.param3 = host;
    }

    /**
     * For case 9, the SharingManager is stored in the scope slot, and the callback that receives
     * the coroutine is stored in param4.
     */
    CoroutineActionBlockUnbuiltCases(Function1 callback2, Function1 callback22, MutableState mutableState, SharingManager sharingManager, AccountRecord accountRecord, WebLink webLink, Context context) {
        this.stateIndex = 9;
        this.param4 = callback2;
        this.scope = sharingManager;
        this.param0 = accountRecord;
        this.param1 = webLink;
        this.param2 = callback22;
        this.param3 = context;
        this.loading = mutableState;
    }
}
