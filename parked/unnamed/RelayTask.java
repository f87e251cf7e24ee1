/*
 * Bundles many UI and session callbacks into one Action2 class: each instance keeps three untyped
 * captured values and a tag, and produce switches on the tag, casts the values to the types that
 * branch expects and runs it. Most branches return Unit.INSTANCE; tag 8 returns a filtered list
 * instead. Branches range from permission and settings screens, preference resets and browser
 * requests to a relay event handler that updates a RemoteSession's connection flag, peer count,
 * mode and reassembled frames. Callers must put objects of the right types in the right slots for
 * the tag, since a mismatch only fails as a ClassCastException when produce runs.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import so.pkmd.android.PkmdApp;
import so.pkmd.core.LiveEventRecord;
import so.pkmd.core.PkmdException;
import so.pkmd.core.Pkmd_ffiKt;
import so.pkmd.core.RemoteReassembler;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

public final class RelayTask implements Function0 {

    // Captured values used by the selected action.
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which action this instance runs.
    public final int tag;

    /**
     * Parameters are assigned by name, not by position: the second argument lands in third and the
     * third in second, so callers of this overload pass values in first, third, second order.
     */
    public RelayTask(Object first, Object third, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the slots in natural order; the boolean only separates this overload from the first
     * one and is never read.
     */
    public RelayTask(int tag, Object first, Object second, Object third, boolean unused) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Overload for three MutableState captures, taken in second, first, third order.
     */
    public RelayTask(MutableState second, MutableState first, MutableState third, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Every branch casts first, second and third afresh, so one slot may hold a Context under one
     * tag and a RemoteSession under another.
     */
    @Override
    public Object invoke() {
        switch (tag) {
            case 0: {
                Context context = (Context) first;
                LauncherForwarder launcher = (LauncherForwarder) third;
                MutableState denied = (MutableState) second;
                Activity activity = context instanceof Activity ? (Activity) context
                        : null;
                // Opens the settings page only when the permission was already denied and no
                // rationale can be shown, either because context is not an Activity or because
                // shouldShowRequestPermissionRationale returns false; otherwise the CAMERA
                // permission request is posted again through the launcher.
                if ((Boolean) denied.getValue() && (activity == null
                        || !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA"))) {
                    // The app-details screen is addressed by a package URI built from this app's
                    // package name.
                    Intent intent = new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                } else {
                    launcher.post("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String picked = (String) first;
                String current = (String) third;
                CategoryRef context = (CategoryRef) second;
                // Writes pomodoroSound only when the pick differs from the current value, so
                // choosing the same sound again leaves the store untouched.
                if (!Intrinsics.areEqual(picked, current)) {
                    context.preferences.putPreference(JsonElementKt.jsonPrimitive(picked),
                            "pomodoroSound");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) third;
                CategoryRef context = (CategoryRef) first;
                MutableState dialog = (MutableState) second;
                // The dialog is closed before the default is written.
                dialog.setValue(false);
                PreferenceStore preferences = context.preferences;
                JsonElement value;
                // Resolves the default for key from SettingsDefaults.DEFAULTS: a key without a dot
                // is looked up directly, while a dotted key such as "a.b" splits at the found dot
                // into section "a" and leaf "b" and reads DEFAULTS["a"]["b"]. A missing level, or
                // a section that is not a JsonObject, yields JsonNull, and that JsonNull is stored
                // as the preference.
                int dot = StringsKt.indexOf(key, '.', 0, false);
                if (dot == -1) {
                    JsonElement def = (JsonElement) SettingsDefaults.DEFAULTS.get(key);
                    value = def != null ? def : JsonNull.INSTANCE;
                } else {
                    String section = key.substring(0, dot);
                    JsonObject sectionObj = null;
                    Object maybe = SettingsDefaults.DEFAULTS.get(section);
                    if (maybe instanceof JsonObject) {
                        sectionObj = (JsonObject) maybe;
                    }
                    if (sectionObj != null) {
                        String leaf = key.substring(dot + 1);
                        JsonElement leafValue = (JsonElement) sectionObj.get(leaf);
                        value = leafValue != null ? leafValue : JsonNull.INSTANCE;
                    } else {
                        value = JsonNull.INSTANCE;
                    }
                }
                preferences.putPreference(value, key);
                return Unit.INSTANCE;
            }
            case 3: {
                SessionGuard guard = (SessionGuard) first;
                RemoteSession link = (RemoteSession) third;
                LiveEventRecord event = (LiveEventRecord) second;
                // Events from an older source are ignored entirely, without even the final
                // updateState, when the guard's sourceId no longer equals the link's current
                // generation.
                if (guard.sourceId != link.generation) {
                    return Unit.INSTANCE;
                }
                String kind = event.getKind();
                // Cases are chosen by String.hashCode and each re-checks equals, so a colliding or
                // unknown kind reaches updateState with no other effect.
                switch (kind.hashCode()) {
                    case -1154529463: {
                        // Join events for a room other than this link's peerId are ignored.
                        if (!kind.equals("joined") || !Intrinsics.areEqual(event.getRoom(), link.peerId)) {
                            break;
                        }
                        // For our own join the peer count is the room's peer list minus ourselves,
                        // clamped at zero: 3 peers give 2, and a missing list counts as 1, which
                        // gives 0. When another peer joins, the count is just incremented.
                        if (Intrinsics.areEqual(event.isSelf(), Boolean.TRUE)) {
                            link.connected = true;
                            // this room's peer list, minus us.
                            PeerList peers = event.getPeers_0hXNFcg();
                            int others = (peers != null ? peers.size : 1) - 1;
                            link.relayCount = others >= 0 ? others : 0;
                        } else {
                            link.relayCount++;
                        }
                        // Every accepted join, our own or another peer's, sends a frame built from
                        // remoteProto and link.config.
                        link.sendFrame(ResultWrapper.wrap(new RemoteMessage(
                                Pkmd_ffiKt.remoteProto(), link.config)));
                        break;
                    }
                    case -892481550: {
                        if (kind.equals("status")) {
                            String state = event.getState();
                            // A status without a state keeps the current mode; any mode other than
                            // open clears connected and resets relayCount to 0.
                            if (state == null) {
                                state = link.mode;
                            }
                            link.mode = state;
                            if (!Intrinsics.areEqual(state, "open")) {
                                link.connected = false;
                                link.relayCount = 0;
                            }
                            // On stopped the remote side is torn down and, unless an override
                            // state is already set, a reconnect coroutine is launched with the
                            // generation read at the time of the stop.
                            if (Intrinsics.areEqual(link.mode, "stopped")) {
                                link.stopRemote();
                                if (link.overrideState == null) {
                                    int g = link.generation;
                                    BuildersKt.launch(link.deps.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectCoroutine(link, g, null, 3));
                                }
                            }
                        }
                        break;
                    }
                    case 100637: {
                        if (!kind.equals("eph") || !Intrinsics.areEqual(event.getRoom(), link.peerId)) {
                            break;
                        }
                        byte[] data = event.getData();
                        if (data == null) {
                            return Unit.INSTANCE;
                        }
                        // A payload from this room shows that at least one peer is present, so a
                        // zero count is raised to 1.
                        if (link.relayCount == 0) {
                            link.relayCount = 1;
                        }
                        byte[] assembled = null;
                        try {
                            // Makes the checked PkmdException catchable; the call does not declare it.
                            if (false) {
                                throw (PkmdException) null;
                            }
                            // Only a non-null result from push reaches onEvent; a missing
                            // reassembler or a PkmdException leaves nothing to deliver, and the
                            // exception is logged as a dropped frame.
                            RemoteReassembler reassembler = link.reassembler;
                            if (reassembler != null) {
                                assembled = reassembler.push_2TYgG_w(data,
                                        System.currentTimeMillis());
                            }
                        } catch (PkmdException e) {
                            String message = e.getMessage();
                            AppLog.logWarning("relay frame dropped: ", message,
                                    "RemoteLink");
                        }
                        if (assembled != null) {
                            link.onEvent(assembled);
                        }
                        break;
                    }
                    case 3317767: {
                        if (!kind.equals("left") || !Intrinsics.areEqual(event.getRoom(), link.peerId)) {
                            break;
                        }
                        // The decrement clamps at zero, so a left event while the count is 0 keeps
                        // it at 0.
                        int nc = link.relayCount - 1;
                        link.relayCount = (nc < 0) ? 0 : nc;
                        break;
                    }
                    case 96784904: {
                        if (!kind.equals("error")) {
                            break;
                        }
                        // A recognised code marks the error handled and, when the event names no
                        // room or names this link's room, sets an override state, stops the remote
                        // side, closes and clears any LAN connection and refreshes state. A
                        // no_access or bad_room for a different room still counts as handled, so
                        // it is neither applied nor logged.
                        String code = event.getCode();
                        // Codes that are handled here are not logged.
                        boolean handled = false;
                        if (code != null) {
                            switch (code.hashCode()) {
                                case 211933602: {
                                    if (code.equals("no_access")) {
                                        handled = true;
                                        String room = event.getRoom();
                                        if (room != null
                                                && !Intrinsics.areEqual(event.getRoom(), link.peerId)) {
                                            break;
                                        }
                                        // Clearing lanLink before close means case 4 drops any
                                        // frame that still arrives from that socket.
                                        link.overrideState = NoAccessState.INSTANCE;
                                        link.stopRemote();
                                        RemoteLanConnection socket = link.lanLink;
                                        if (socket != null) {
                                            link.lanLink = null;
                                            socket.close();
                                        }
                                        link.updateState();
                                    }
                                    break;
                                }
                                case 620910836: {
                                    // unauthorized is applied without any room check.
                                    if (code.equals("unauthorized")) {
                                        handled = true;
                                        link.overrideState = UnauthorizedState.INSTANCE;
                                        link.stopRemote();
                                        RemoteLanConnection socket = link.lanLink;
                                        if (socket != null) {
                                            link.lanLink = null;
                                            socket.close();
                                        }
                                        link.updateState();
                                    }
                                    break;
                                }
                                // bad_room leads to the same NoAccessState as no_access.
                                case 2139388117: {
                                    if (code.equals("bad_room")) {
                                        handled = true;
                                        String room = event.getRoom();
                                        if (room != null
                                                && !Intrinsics.areEqual(event.getRoom(), link.peerId)) {
                                            break;
                                        }
                                        link.overrideState = NoAccessState.INSTANCE;
                                        link.stopRemote();
                                        RemoteLanConnection socket = link.lanLink;
                                        if (socket != null) {
                                            link.lanLink = null;
                                            socket.close();
                                        }
                                        link.updateState();
                                    }
                                    break;
                                }
                            }
                        }
                        // A missing code, or one not recognised above, is only logged.
                        if (!handled) {
                            String code2 = event.getCode();
                            AppLog.logWarning("relay error ", code2, "RemoteLink");
                        }
                        break;
                    }
                }
                // Runs after every kind, including unknown ones, so state listeners see whatever
                // changed above.
                link.updateState();
                return Unit.INSTANCE;
            }
            case 4: {
                RemoteSession link = (RemoteSession) first;
                RemoteLanConnection sock = (RemoteLanConnection) third;
                byte[] frame = (byte[]) second;
                // Frames are delivered only from the socket that is still the link's current LAN
                // connection; frames from a replaced or closed socket are dropped.
                if (link.lanLink == sock) {
                    link.onEvent(frame);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((AccountRestore) first).requestRestore((Set) third, (LinkedHashMap) second, null);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState activity = (MutableState) second;
                MutableState analyzer = (MutableState) first;
                MutableFloatState zoom = (MutableFloatState) third;
                List cameras = Defaults.defaultViews;
                // Clears both states and zeroes the float state.
                activity.setValue(null);
                analyzer.setValue(null);
                zoom.set(0.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) first;
                Link link = (Link) third;
                MutableState failed = (MutableState) second;
                boolean notFound = false;
                // The failure flag becomes true when no activity handles the URL, and false after
                // a successful start, so an earlier failure is cleared.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link.url));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    notFound = true;
                }
                failed.setValue(notFound);
                return Unit.INSTANCE;
            }
            case 8: {
                JsonObject settings = (JsonObject) second;
                CategoryEntry category = (CategoryEntry) first;
                Resources resources = (Resources) third;
                // Builds the category's rows with an empty string and true in the row context,
                // then keeps only the CategoryItem entries in order; this branch returns that
                // list, not Unit.
                Iterable rows = (Iterable) category.rowFactory.invoke(new RowContext(resources, settings, "", true));
                ArrayList destination = new ArrayList<>();

                for (Object element : rows) {
                    if (element instanceof CategoryItem) {
                        destination.add(element);
                    }
                }

                return destination;
            }
            case 9: {
                PreferenceStore store = (PreferenceStore) first;
                List<SettingRow> defs = (List<SettingRow>) third;
                MutableState open = (MutableState) second;
                // Closes the dialog, then resets every listed setting that differs from its
                // default in a single commit.
                open.setValue(false);
                final JsonObject prefs = store.mergedPreferences();
                final JsonObject defaults = TaskMappings.defaultStrings;
                Map matrix = null;
                Map map = new LinkedHashMap<>();
                for (SettingRow row : defs) {
                    // Rows still equal to their defaults, and rows with no key, add nothing to the
                    // patch.
                    boolean changed = TaskMappings.isChangedFromDefault(row, prefs);
                    if (changed) {
                        String keyName = TaskMappings.keyOf(row);
                        if (keyName == null) {
                            continue;
                        }
                        int dotIndex = StringsKt.indexOf(keyName, '.', 0, false);
                        // An undotted key maps straight to its DEFAULTS entry, or to JsonNull when
                        // there is none.
                        if (dotIndex == -1) {
                            String root = keyName;
                            JsonElement value2;
                            int dotIndex2 = StringsKt.indexOf(root, '.', 0, false);
                            if (dotIndex2 == -1) {
                                JsonElement defaultRoot = (JsonElement) SettingsDefaults.DEFAULTS.get(root);
                                value2 = defaultRoot != null ? defaultRoot : JsonNull.INSTANCE;
                            } else {
                                String sect = root.substring(0, dotIndex2);
                                JsonObject section = null;
                                Object sax = SettingsDefaults.DEFAULTS.get(sect);
                                if (sax instanceof JsonObject) {
                                    section = (JsonObject) sax;
                                }
                                if (section != null) {
                                    String leaf = root.substring(dotIndex2 + 1);
                                    JsonElement leafValue = (JsonElement) section.get(leaf);
                                    value2 = leafValue != null ? leafValue : JsonNull.INSTANCE;
                                } else {
                                    value2 = JsonNull.INSTANCE;
                                }
                            }
                            map.put(keyName, value2);
                        } else {
                            // Dotted keys are collected into the nested task matrix.
                            if (matrix == null) {
                                JsonObject defaultObj = TaskSettings.buildDefaults(prefs);
                                matrix = new LinkedHashMap<>(defaultObj);
                            }
                            // Each dotted key writes the matrix field named by the text after its
                            // dot, with the value resolved from DEFAULTS as in case 2: for "a.b"
                            // the field "b" gets DEFAULTS["a"]["b"] or JsonNull. The section part
                            // does not choose the target, so all dotted keys share one matrix.
                            String field = keyName.substring(dotIndex + 1);
                            String section = keyName;
                            JsonElement resolved;
                            int dotIndex2 = StringsKt.indexOf(section, '.', 0, false);
                            if (dotIndex2 == -1) {
                                JsonElement defaultRoot = (JsonElement) SettingsDefaults.DEFAULTS.get(section);
                                resolved = defaultRoot != null ? defaultRoot : JsonNull.INSTANCE;
                            } else {
                                String sect = section.substring(0, dotIndex2);
                                JsonObject section2 = null;
                                Object sax = SettingsDefaults.DEFAULTS.get(sect);
                                if (sax instanceof JsonObject) {
                                    section2 = (JsonObject) sax;
                                }
                                if (section2 != null) {
                                    String leaf = section.substring(dotIndex2 + 1);
                                    JsonElement leafValue = (JsonElement) section2.get(leaf);
                                    resolved = leafValue != null ? leafValue : JsonNull.INSTANCE;
                                } else {
                                    resolved = JsonNull.INSTANCE;
                                }
                            }
                            matrix.put(field, resolved);
                        }
                    }
                }
                if (matrix != null) {
                    // The updated matrix is wrapped as a taskMatrix entry, passed through
                    // TaskSettings.buildDefaults, and that result is stored under taskMatrix in
                    // the patch.
                    JsonObject nested = new JsonObject(matrix);
                    JsonObject wrapped = new JsonObject(Objects.requireNonNull(Collections.singletonMap("taskMatrix",
                            nested)));
                    JsonObject result = TaskSettings.buildDefaults(wrapped);
                    map.put("taskMatrix", result);
                }
                JsonObject patch = new JsonObject(map);
                // One commit applies both the top-level resets and the matrix; when nothing
                // changed, an empty patch is still committed.
                store.commitPreferences(patch);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 apscope2 = (Function1) first;
                AccountRecord accountRecord = (AccountRecord) third;
                SharingManager config = (SharingManager) second;
                apscope2.dispatch(new ActionRequest(accountRecord, config, null, 9));
                return Unit.INSTANCE;
            }
            case 11: {
                StateFlow flow = (StateFlow) first;
                Object binding = second;
                Object guard = third;
                ToggleHelper.bindToggle(flow, (MutableState) binding, (MutableState) guard);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                AppContainer state = (AppContainer) third;
                String action = (String) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppCoroutine(state, action, null, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) first;
                SettingsState key = (SettingsState) second;
                String prefs = (String) third;
                AnimationSpecs.writeString(context, prefs, key.value, false);
                return Unit.INSTANCE;
            }
            case 14: {
                AppContainer launcher = (AppContainer) first;
                Context context = (Context) second;
                LauncherForwarder fixed = (LauncherForwarder) third;
                // When the app may request package installs, install runs directly; otherwise an
                // intent for the unknown-sources settings page of this package is posted through
                // the launcher instead.
                boolean canInstall = ((PkmdApp) launcher.updateManager.app).getPackageManager()
                        .canRequestPackageInstalls();
                UpdateManager updateManager = launcher.updateManager;
                if (canInstall) {
                    updateManager.install(context);
                } else {
                    Intent intent = new Intent(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + ((PkmdApp) updateManager.app).getPackageName()));
                    fixed.post(intent);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState state = (MutableState) second;
                MutableState action = (MutableState) first;
                MutableState context = (MutableState) third;
                Config config = (Config) state.getValue();
                String rootPath = "";
                // A missing config or rootPath falls back to the empty string before the Canvas
                // destination is applied.
                if (config != null && config.rootPath != null) {
                    rootPath = config.rootPath;
                }
                PermissionRationale.applyState(action, context, Destination.Canvas, rootPath);
                return Unit.INSTANCE;
            }
            case 16: {
                BrowserViewModel model = (BrowserViewModel) first;
                String entry = (String) third;
                Handle handle = (Handle) second;
                model.dispatchRequest(new Command(entry, handle, 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 action2 = (Function0) first;
                Action action = (Action) second;
                Function1 context = (Function1) third;
                // The wrapped action runs before the dispatch, so whatever it changes is already
                // in place when the action is dispatched.
                action2.invoke();
                context.dispatch(action);
                return Unit.INSTANCE;
            }
            case 18: {
                BrowserViewModel callback = (BrowserViewModel) first;
                MutableState lifecycle = (MutableState) second;
                String onProgress = (String) third;
                // Closes the state before dispatching a Message2 built from the string.
                lifecycle.setValue(false);
                Message2 message = new Message2(onProgress, 24);
                callback.dispatchRequest(message);
                return Unit.INSTANCE;
            }
            case 19: {
                View view = (ViewHolder) first;
                Listener listener = (Listener) third;
                Owner composition = (Owner) second;
                // Undoes an attachment: removes the listener from the view and removes the owner
                // from the view's owners collection.
                view.removeOnAttachStateChangeListener(listener);
                ViewTreeHelper.ownersOf(view).owners.remove(composition);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                String key = (String) third;
                MutableState fixed = (MutableState) second;
                // Any tag not matched above ends here: the key is written through
                // AnimationSpecs.writeString, then the flag state is set to true.
                AnimationSpecs.writeString(context, "pkmd", key, false);
                fixed.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
