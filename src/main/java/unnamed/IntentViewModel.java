/*
 * Turns incoming Android intents into one action object and publishes it through _state, and
 * tracks per-key operation states for work that must not run twice. handleIntent reads the
 * intent's action string, picks a case, checks the extras or data that case needs, and builds the
 * matching action; when nothing qualifies, the state is left as it was. uiState is derived from
 * _state by gg5.n, so consumers see each action handleIntent stores. startOnce and getStateFlow
 * share the stateFlows map: getStateFlow lazily creates an idle holder per key, and startOnce
 * moves it to running before launching the work in the view model's scope.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import so.pkmd.android.PkmdApp;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Holds the pending intent action and any transient async operation state. */
public final class IntentViewModel extends AndroidViewModel {
    /**
     * Starts at null. handleIntent writes each new action and never null; the shell's IntentEffect
     * puts null back once it has opened the action's screen.
     */
    public final MutableStateFlow _state;
    public final StateFlow uiState;
    public final HashMap pendingResults;
    /**
     * Maps an operation key to its state holder; entries are added by getStateFlow and never
     * removed here.
     */
    public final HashMap stateFlows;

    public IntentViewModel(Application app) {
        super(app);
        _state = StateFlowKt.MutableStateFlow(null);
        uiState = FlowKt.asStateFlow(_state);
        pendingResults = new HashMap<>();
        stateFlows = new HashMap<>();
    }

    public final AppContainer getApp() {
        // Casts the inherited application field to PkmdApp, so a different Application type would
        // throw ClassCastException here.
        return ((PkmdApp) getApplication()).getGraph();
    }

    public final void handleIntent(Intent intent) {
        // Stays null when the action string matches no case or a case lacks required input; the
        // null check at the end then skips the update.
        Object action = null;
        // Intents relaunched from the recents list (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) are ignored
        String intentAction = (intent.getFlags() & 0x100000) != 0 ? null : intent.getAction();
        Application currentApp = getApplication();
        if (intentAction != null) {
            switch (intentAction) {
                case "android.intent.action.SEND": {
                    // Single shared stream
                    Uri uri = (Uri) IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                    // A present STREAM extra becomes a one-element list; a missing one falls back
                    // to the shared bp1.S list, so buildShareAction always gets a non-null list.
                    List uris = uri != null ? CollectionsKt.listOf((Object) uri) : CollectionsKt.emptyList();
                    action = Endpoint.buildShareAction(currentApp, intent, uris);
                    break;
                }
                case "android.intent.action.SEND_MULTIPLE": {
                    // Several shared streams
                    ArrayList multiUris = Build.VERSION.SDK_INT >= 34
                        ? intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class)
                        : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    action = Endpoint.buildShareAction(currentApp, intent, CollectionsKt.toList(multiUris != null ? multiUris : CollectionsKt.emptyList()));
                    break;
                }
                case "android.intent.action.VIEW": {
                    // Invite links come first, then pairing links, then ordinary files
                    Uri view = intent.getData();
                    if (view != null) {
                        String inviteId = null;
                        if (Intrinsics.areEqual(view.getScheme(), "pkmd") &&
                                Intrinsics.areEqual(view.getHost(), "invite")) {
                            inviteId = ShareUtils.extractInviteId(view.toString());
                        } else if (Intrinsics.areEqual(view.getScheme(), "https") &&
                                Intrinsics.areEqual(view.getHost(), "app.example")) {
                            // https link whose path starts with /i/
                            String path = view.getPath();
                            // A URI without a path gives null, which becomes "" so the prefix test
                            // simply fails instead of receiving null.
                            if (path == null) path = "";
                            if (StringsKt.startsWith(path, "/i/", false)) inviteId = ShareUtils.extractInviteId(view.toString());
                        }

                        if (inviteId != null) {
                            action = new InviteLink(inviteId);
                            // Leaving the switch here gives invite links priority, so a URI that
                            // is both an invite and a pairing link is never treated as a pairing
                            // link.
                            break;
                        }

                        // Pairing link: https link with path /pair and a non-empty fragment;
                        // the full URI is passed on.
                        String pairUri = null;
                        if (Intrinsics.areEqual(view.getScheme(), "https") &&
                                Intrinsics.areEqual(view.getHost(), "app.example")) {
                            String path = view.getPath();
                            if (path == null) path = "";
                            String fragment;
                            // Besides the path test, the fragment must exist and be non-empty; a
                            // link ending in a bare "#" fails this check and falls through to file
                            // handling.
                            if (path.endsWith("/pair") &&
                                    (fragment = view.getFragment()) != null && fragment.length() != 0) {
                                pairUri = view.toString();
                            }
                        }
                        if (pairUri != null) {
                            action = new PairLink(pairUri);
                            break;
                        }

                        // A URI that canOpenUri rejects still produces an action, an empty Share,
                        // so the UI is updated rather than left on the previous action.
                        if (!Endpoint.canOpenUri(currentApp, view)) {
                            action = new Share((String) null, (List) CollectionsKt.emptyList());
                        } else {
                            String step = intent.getStringExtra("so.pkmd.android.extra.OPEN_STEP");
                            // Only "folder" and "copy" are passed on; any other value, for example
                            // "edit", becomes null exactly like a missing extra.
                            String openStep = (step == null || (!step.equals("folder") && !step.equals("copy"))) ? null : step;
                            action = new OpenStepIntent(view, openStep);
                        }
                    }
                    break;
                }
                case "so.pkmd.android.action.OPEN_LOOSE": {
                    // Open a loose file
                    Uri view = intent.getData();
                    if (view != null) {
                        // Same rule as the VIEW case: an unopenable URI yields an empty Share, and
                        // a missing data URI yields no action.
                        if (!Endpoint.canOpenUri(currentApp, view)) {
                            action = new Share((String) null, (List) CollectionsKt.emptyList());
                        } else {
                            action = new OpenLooseFile(view);
                        }
                    }
                    break;
                }
                case "so.pkmd.android.action.OPEN_MAIL": {
                    // Open mail for a vault; the optional JSON extra selects a thread, a draft or a view
                    String mailVault = intent.getStringExtra("so.pkmd.android.extra.MAIL_VAULT");
                    if (mailVault != null) {
                        String reveal = intent.getStringExtra("so.pkmd.android.extra.MAIL_REVEAL");
                        JsonObject revealObj = null;
                        if (reveal != null) {
                            // Malformed JSON is caught and treated as no reveal; valid JSON that
                            // is not a ps2 also ends as null, so the default inbox path is taken.
                            try {
                                JsonElement parsed = Json.Default.parseToJsonElement(reveal);
                                revealObj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                            } catch (SerializationException parsed) {
                                revealObj = null;
                            }
                        }
                        // Keys are tried in order thread, draft, view. For example {"draft":"d1"}
                        // gives OpenMail(vault, "d1", "mail-compose"), and no reveal extra gives
                        // OpenMail(vault, "inbox", "mail"); getStateValue receives a null object
                        // in that last case.
                        String replyTo = Endpoint.getStringValue(revealObj, "thread");
                        if (replyTo != null) {
                            action = new OpenMail(mailVault, replyTo, "mail-thread");
                        } else {
                            String currentDraftId = Endpoint.getStringValue(revealObj, "draft");
                            if (currentDraftId != null) {
                                action = new OpenMail(mailVault, currentDraftId, "mail-compose");
                            } else {
                                String view = Endpoint.getStringValue(revealObj, "view");
                                if (view == null) {
                                    view = "inbox";
                                }
                                action = new OpenMail(mailVault, view, "mail");
                            }
                        }
                    }
                    break;
                }
                case "so.pkmd.android.action.OPEN_AGENT_SESSION": {
                    // Open an agent session given host and session, with an optional remote vault
                    String edge = intent.getStringExtra("so.pkmd.android.extra.HOST");
                    String node = intent.getStringExtra("so.pkmd.android.extra.SESSION");
                    // Host and session are both required; the remote vault extra may be absent and
                    // is then passed as null.
                    if (edge != null && node != null) {
                        String nodeId = intent.getStringExtra("so.pkmd.android.extra.REMOTE_VAULT");
                        action = new OpenAgentSession(edge, node, nodeId);
                    }
                    break;
                }
                case "so.pkmd.android.action.OPEN_POMODORO": {
                    // Open the pomodoro view for a vault
                    String cmd = intent.getStringExtra("so.pkmd.android.extra.VAULT");
                    // A missing vault extra leaves the action null, so the state is not changed.
                    action = cmd != null ? new OpenPomodoroAction(cmd) : null;
                    break;
                }
                case "so.pkmd.android.action.NEW_NOTE": {
                    // Create a new note
                    action = NewNoteAction.INSTANCE;
                    break;
                }
                case "so.pkmd.android.action.OPEN_CLIPPER_SETTINGS": {
                    // Open the clipper settings
                    action = ClipperSettings.INSTANCE;
                    break;
                }
                case "so.pkmd.android.action.OPEN_CLIP": {
                    // Open a clip given its vault and path
                    String vaultSuffix = intent.getStringExtra("so.pkmd.android.extra.CLIP_VAULT");
                    String clipId = intent.getStringExtra("so.pkmd.android.extra.CLIP_PATH");
                    // Both clip extras must be present; with either missing no action is
                    // published.
                    action = (vaultSuffix != null && clipId != null) ? new OpenClip(vaultSuffix, clipId) : null;
                    break;
                }
            }
        }
        if (action != null) {
            // Only non-null actions are stored, so an ignored or incomplete intent never clears a
            // pending action.
            _state.setValue(action);
        }
    }

    /**
     * Starts the operation for the key unless one is already in progress;
     * only idle or failed states are started again.
     */
    public final void startOnce(String key, AccountRecord operation, Function2 cb) {
        MutableStateFlow existing = getStateFlow(key);
        Object current = existing.getValue();
        // Any other state, such as RunningState, returns at once, so a second call for a key
        // already running is ignored; a failed key can be retried.
        if (!Intrinsics.areEqual(current, IdleState.INSTANCE) && !(current instanceof ErrorState)) {
            return;
        }
        // Marking the key running before the launch means a later call for the same key already
        // sees RunningState and returns.
        existing.setValue(RunningState.INSTANCE);
        // The coroutine gets the same state holder, so it is the only code here that can move the
        // key out of RunningState.
        CoroutineOperation operationCoroutine = new CoroutineOperation(existing, this, operation, cb, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, operationCoroutine);
    }

    public final MutableStateFlow getStateFlow(String operation) {
        HashMap map = stateFlows;
        Object existing = map.get(operation);
        // A key seen for the first time gets a holder starting at IdleState, which is why the
        // first startOnce for any key always runs.
        if (existing == null) {
            existing = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
            map.put(operation, existing);
        }
        return (MutableStateFlow) existing;
    }
}
