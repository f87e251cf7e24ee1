/*
 * Parked piece of UiActionTask: its variants 2 to 8, 10 to 12, 14, 15 and the default (the settings-value
 * call), with the typed constructors of 2, 10, 11 and 12; nothing in the build builds them
 * (13, the ribbon save, stands in UiActionTask). The bodies are
 * kept here as they were; they go back into UiActionTask if a caller builds them.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

final class UiActionTaskUnbuiltCases implements Function0 {
    /**
     * Selects the branch in produce; every value above 15 runs the default branch.
     */
    public final int variant;

    public final Object owner;

    public final Object state;

    public final Object text;

    public final Object target;

    public final Object callback;

    /**
     * Fixes variant 10, with the request in target, the app in state, the key in text, the context
     * in owner and pending in callback.
     */
    UiActionTaskUnbuiltCases(AppContainer app, MutableState pending, TaskRequest request, Context context, String key) {
        this.variant = 10;
        this.target = request;
        this.state = app;
        this.text = key;
        this.owner = context;
        this.callback = pending;
    }

    /**
     * Fixes variant 11, with the mode in owner, the engine in target, the key in text and the two
     * states in state and callback.
     */
    UiActionTaskUnbuiltCases(PomodoroMode mode, PomodoroEngine engine, String key, MutableState sessionState, MutableState pendingMode) {
        this.variant = 11;
        this.owner = mode;
        this.target = engine;
        this.text = key;
        this.state = sessionState;
        this.callback = pendingMode;
    }

    /**
     * Fixes variant 2, with the state whose value is copied stored in state.
     */
    UiActionTaskUnbuiltCases(Context context, String label, Function1 onCopied, String message, MutableState value) {
        this.variant = 2;
        this.owner = context;
        this.text = label;
        this.callback = onCopied;
        this.target = message;
        this.state = value;
    }

    /**
     * Fixes variant 12, with items in state, the scope in owner, settings in target, the value in
     * text and the limit flag in callback.
     */
    UiActionTaskUnbuiltCases(List items, CoroutineScope scope, StringSettingsState settings, String value, MutableState limitReached) {
        this.variant = 12;
        this.state = items;
        this.owner = scope;
        this.target = settings;
        this.text = value;
        this.callback = limitReached;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Only variant 5 uses this, as its result when the cursor has no text.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        Object state = this.state;
        Object target = this.target;
        Object owner = this.owner;
        switch (variant) {
            case 8:
                {
                    Context context = (Context) owner;
                    File dir = (File) target;
                    Mover entry = (Mover) state;
                    MessageQueue messages = (MessageQueue) callback;
                    String template = (String) text;
                    List types = FileOpener.TYPES;
                    String name;
                    // The name is assigned inside the call so the same name feeds the failure
                    // text; when open returns false, the queue gets the template formatted with
                    // the label for the file's extension.
                    if (!FileOpener.open(context, new File(dir, name = entry.name))) {
                        messages.post(String.format(template, Arrays.copyOf(new Object[]{FileOpener.labelFor(PathNames.extensionOf(name))}, 1)));
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) owner;
                    String label = (String) text;
                    Function1 onCopied = (Function1) callback;
                    String message = (String) target;
                    String value = (String) ((MutableState) state).getValue();
                    // A null value skips both the copy and the callback, so nothing is reported.
                    if (value != null) {
                        ClipboardUtils.copy(context, label, value, false);
                        onCopied.invoke(message);
                    }
                    return unit;
                }
            // Variant 3 passes the route spec, name and options to the router and returns Unit.
            case 3:
                ((ScreenRouter) owner).open((Function0) target, (RouteSpec) state, (String) text, (RouteOptions) callback);
                return unit;
            case 4:
                {
                    AccountRecords records = (AccountRecords) owner;
                    // Starts biometric authentication with the scope, two states and a callback,
                    // and sends its errors to an ErrorHandlerBlock bound to the account records.
                    BiometricHelper.launchAuthentication((CoroutineScope) text, (MutableState) target, (MutableState) state, (Function0) callback, new ErrorHandlerBlock(records, null, 1));
                    return unit;
                }
            case 5:
                {
                    ValueFormatter formatter = (ValueFormatter) owner;
                    Resolver resolver = (Resolver) text;
                    Template template = (Template) target;
                    Locale locale = (Locale) state;
                    MutableState selection = (MutableState) callback;
                    // Returns a new state holding the formatted resolution of the cursor text, or
                    // empty text when the cursor text has length 0; the selection is read once for
                    // the check and again for the value.
                    return SnapshotStateKt.mutableStateOf(((Selection) selection.getValue()).cursor.text.length() > 0
                            ? formatter.format(resolver.resolve(((Selection) selection.getValue()).cursor.text, template.mode, locale), locale) : empty, SnapshotStateKt.structuralEqualityPolicy());
                }
            case 6:
                {
                    Long start = (Long) owner;
                    Long end = (Long) text;
                    IntRange years = (IntRange) target;
                    DateFilter filter = (DateFilter) state;
                    Locale locale = (Locale) callback;
                    // Returns a new date picker model built from the optional start and end times,
                    // the year range, the filter and the locale.
                    return new DatePickerModel(start, end, years, 0, filter, locale);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState loading = (MutableState) text;
                    MutableState error = (MutableState) target;
                    Function2 loader = (Function2) state;
                    MutableState result = (MutableState) callback;
                    // Loading is switched on and the old error cleared before the launch, so the
                    // UI shows progress at once; LoadStatusUpdater receives the same states to
                    // finish the update.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStatusUpdater(loader, result, error, loading, null, 0));
                    return unit;
                }
            case 10:
                {
                    TaskRequest request = (TaskRequest) target;
                    AppContainer app = (AppContainer) state;
                    String key = (String) text;
                    Context context = (Context) owner;
                    MutableState pending = (MutableState) callback;
                    // Launches on the app's own scope and clears pending at once, without waiting
                    // for the task to finish.
                    BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(app, key, request, context, null, 15));
                    pending.setValue(null);
                    return unit;
                }
            case 11:
                {
                    PomodoroMode mode = (PomodoroMode) owner;
                    PomodoroEngine engine = (PomodoroEngine) target;
                    String key = (String) text;
                    MutableState sessionState = (MutableState) state;
                    MutableState pendingMode = (MutableState) callback;
                    // Nothing happens when the chosen mode is already the session's. An idle
                    // session switches at once through the engine, while a running one only stores
                    // the mode's display name in pendingMode.
                    if (((SessionState) sessionState.getValue()).session != mode) {
                        if (((SessionState) sessionState.getValue()).status == SessionStatus.Idle) {
                            engine.getClass();
                            key.getClass();
                            mode.getClass();
                            engine.update(key, new ObserverBlock(14, mode));
                        } else {
                            pendingMode.setValue(mode.displayName);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    List items = (List) state;
                    CoroutineScope scope = (CoroutineScope) owner;
                    StringSettingsState settings = (StringSettingsState) target;
                    String value = (String) text;
                    MutableState limitReached = (MutableState) callback;
                    // The save coroutine is launched only when items has fewer than 24
                    // entries; with 24 or more entries limitReached is set to true instead.
                    if (items.size() < 24) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceLoadCoroutine(settings, value, null, 5));
                    } else {
                        limitReached.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) owner;
                    String copied = (String) text;
                    CoroutineScope scope = (CoroutineScope) state;
                    ActivityLog log = (ActivityLog) callback;
                    String entry = (String) target;
                    // The clipboard label comes from a string resource, and the copy happens
                    // before the log entry is written in the background.
                    String label = context.getString(2131756089);
                    label.getClass();
                    ClipboardUtils.copy(context, label, copied, false);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(log, entry, null, 24));
                    return unit;
                }
            case 15:
                {
                    StorageAccess access = (StorageAccess) owner;
                    Activity activity = (Activity) text;
                    PermissionLauncher launcher = (PermissionLauncher) target;
                    MutableState onGranted = (MutableState) state;
                    MutableState requesting = (MutableState) callback;
                    // If access is already granted, the stored callback runs at once with true;
                    // otherwise requesting is set to true before asking.
                    if (access.isGranted()) {
                        ((Function1) onGranted.getValue()).invoke(Boolean.TRUE);
                    } else {
                        requesting.setValue(Boolean.TRUE);
                        launcher.getClass();
                        // Below API 30 the read and write storage permissions are requested. From
                        // 30 on, the per-app all-files settings screen is tried first, then the
                        // general one, and PermissionFallback takes over when neither activity
                        // exists.
                        if (Build.VERSION.SDK_INT < 30) {
                            launcher.request(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"});
                        } else {
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                                    Uri.parse("package:" + activity.getPackageName()));
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                try {
                                    activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                                } catch (ActivityNotFoundException e1) {
                                    PermissionFallback.show(access, requesting, onGranted);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState visible = (MutableState) target;
                    AppContainer app = (AppContainer) state;
                    String value = (String) text;
                    MutableState error = (MutableState) callback;
                    // The dialog is hidden before the call is launched; any failure of the call is
                    // reported through the error state.
                    visible.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorCapturingCall(app, value, error, null, 1));
                    return unit;
                }
        }
    }
}
