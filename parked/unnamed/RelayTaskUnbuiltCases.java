/*
 * Second copy, stays parked: the RelayTask tags nothing builds (all but 3, 4, 5, 6 and 14, with the
 * preference write that was the default): permission and settings screens, preference resets,
 * browser requests, camera state, link opening and view-tree cleanup. RemoteLinkDeps (tag 3),
 * RestoreSheet (5), DragPointerHandler (6, the ribbon drag's cancel) and UpdateRow (14) build a
 * RelayTask, and the parked PdfSuspendAction 7 builds tag 4. Kept as they were, to join back into RelayTask's invoke when their callers exist.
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

final class RelayTaskUnbuiltCases {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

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
                    context.preferences.putPreference(JsonElementKt.JsonPrimitive(picked),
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
                apscope2.invoke(new ActionRequest(accountRecord, config, null, 9));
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
                context.invoke(action);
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
