/*
 * Content of the route table's start and vault routes, picked by kind. Kind 0 (StartRoute) is the
 * shell's start: it reopens the vault used last (BackgroundTask2 kind 0, run once) or, when there
 * is none, leaves for the vault chooser below it. Kind 1 shows a note of a vault (Note) in the vault's
 * content page (VaultShell.NoteScreen) inside the vault shell. Kind 2 searches a vault (SearchScreen)
 * as the query is typed; a hit opens its note. Kind 3 browses a vault's folder (ItemAction, the
 * vault's root for a null path) in the vault browser (VaultShell.FolderScreen over
 * ResultScreen) inside the vault shell (VaultShell.Shell); its pinned bar's daily item opens the
 * day's note through openDaily. Kind 4 shows a
 * vault's mail (MailRequest) on its mail screens (MailScreen). Kind 5 shows a vault's tasks (TasksRequest): a field that captures a new task into
 * the task capture target's folder (status todo) and the open tasks, due by today first, or the
 * one task whose note the target names (a view name such as "today" shows them all); a listed
 * task opens by its target, the task alone opens its note, and a check marks the task with the
 * vault's first completed status. Kind 6 shows a
 * vault's calendar (CalendarRequest): the month grid (CalendarViewComposables.monthCalendar, its
 * week starting on the vault's weekStart) with the days' daily notes, events and tasks due; a tap
 * on a day chooses it (the target date, else today, at first), a long press opens its daily note.
 * Under the grid a field adds an all-day event on the chosen day (an empty title says so), and the
 * event notes of the chosen day's month are listed; an event (the request's detail, its note)
 * opens to be renamed or deleted. While calendar sync is on, the sync row
 * (CalendarViewComposables.eventTimeInfo) ends the list and opens the vault's sync settings. After such a change a vault with calendar
 * sync on syncs, so the change reaches the device calendar (for a synced occurrence of a recurring
 * event, that occurrence only). Kind 7 shows a vault's voice page (VoiceRequest: VoicePage.kt), also
 * opened from the folder's voice button. The vault screens read the vault through VaultLoad; a read failure
 * shows its message.
 */
package unnamed;

import java.io.File;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

import so.pkmd.android.R;
import so.pkmd.core.PkmdVault;
import so.pkmd.core.SearchHit;
import so.pkmd.core.TreeEntry;

public final class StartRouter implements Function4 {
    public final AppContainer container;
    public final ActionDispatcher dispatcher;
    public final int kind;

    public StartRouter(AppContainer container, ActionDispatcher dispatcher, int kind) {
        this.container = container;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        NavigationEntry entry = (NavigationEntry) entryObject;
        switch (this.kind) {
            case 0:
                start(composer);
                break;
            case 1: {
                Note note = (Note) entry.toRoute(Reflection.getOrCreateKotlinClass(Note.class));
                VaultShell.Shell(this.container, this.dispatcher, note.id, (Function3) ComposableLambdaKt.rememberComposableLambda(-1266389349, true,
                        (Function3) (navigator, c, flags) -> {
                            VaultShell.NoteScreen(this.container, this.dispatcher, note, (VaultShellNavigator) navigator, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 0);
                break;
            }
            case 2:
                search(((SearchScreen) entry.toRoute(Reflection.getOrCreateKotlinClass(SearchScreen.class))).vaultId, composer);
                break;
            case 4:
                MailScreen.show(this.container, this.dispatcher, (MailRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(MailRequest.class)), composer, 0);
                break;
            case 5:
                tasks((TasksRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(TasksRequest.class)), composer);
                break;
            case 6:
                calendar((CalendarRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(CalendarRequest.class)), composer);
                break;
            case 7:
                VoicePageKt.VoicePage((VoiceRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(VoiceRequest.class)), back(composer), composer, 0);
                break;
            default: {
                ItemAction folder = (ItemAction) entry.toRoute(Reflection.getOrCreateKotlinClass(ItemAction.class));
                VaultShell.Shell(this.container, this.dispatcher, folder.vaultId, (Function3) ComposableLambdaKt.rememberComposableLambda(-1266389348, true,
                        (Function3) (navigator, c, flags) -> {
                            VaultShell.FolderScreen(this.container, this.dispatcher, (VaultShellNavigator) navigator, folder.vaultId, folder.path, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void start(Composer composer) {
        AppContainer container = this.container;
        ActionDispatcher dispatcher = this.dispatcher;
        boolean changed = composer.changedInstance(container) | composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new VaultsEffect(new BackgroundTask2(0, container, dispatcher), null, null, 3);
            composer.updateRememberedValue(cached);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cached, composer, 6);
        String loading = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
        list(composer, (Function1) scopeObject -> {
            ((LazyListScope) scopeObject).item("loading", null, VaultsScreen.item(-1266389350, c -> VaultsScreen.row(loading, null, null, c)));
            return Unit.INSTANCE;
        });
    }

    private void search(String vaultId, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Object cached = composer.rememberedValue();
        if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        MutableState query = (MutableState) cached;
        String current = (String) query.getValue();
        Object hits = load(vaultId, current, 2, composer);
        Function0 onBack = back(composer);
        ActionDispatcher dispatcher = this.dispatcher;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String title = StringResources_androidKt.stringResource(R.string.sidebar_search, composer, 0);
        String label = StringResources_androidKt.stringResource(R.string.search, composer, 0);
        String none = StringResources_androidKt.stringResource(R.string.search_no_results_for, new Object[] {current}, composer, 0);
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            header(list, title, back, onBack, null);
            list.item("query", null, VaultsScreen.item(-1266389352, c -> {
                Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1266389353, true, (Function2) (c2, flags) -> {
                    VaultsScreen.text(label, null, (Composer) c2);
                    return Unit.INSTANCE;
                });
                Function1 onChange = (Function1) value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                };
                // Defaults for everything but the value, its change, the label and singleLine.
                OutlinedTextFieldKt.OutlinedTextField(current, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, labelContent,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257464);
            }));
            if (hits instanceof List) {
                List found = (List) hits;
                if (found.isEmpty() && !current.trim().isEmpty()) {
                    list.item("none", null, VaultsScreen.item(-1266389354, c -> VaultsScreen.row(none, null, null, c)));
                }
                for (Object item : found) {
                    SearchHit hit = (SearchHit) item;
                    String hitTitle = hit.getTitle() != null ? hit.getTitle() : hit.getPath();
                    list.item("hit:" + hit.getPath(), null, VaultsScreen.item(-1266389355, c -> VaultsScreen.row(hitTitle, hit.getPath(), () -> {
                        NoteEditorLauncher.open(dispatcher, vaultId, hit.getPath(), false, null);
                        return Unit.INSTANCE;
                    }, c)));
                }
            } else {
                status(list, hits);
            }
            return Unit.INSTANCE;
        });
    }

    private void tasks(TasksRequest request, Composer composer) {
        MutableState revision = remembered(0, null, composer);
        MutableState capture = remembered("", null, composer);
        MutableState failure = remembered(null, null, composer);
        Object tasks = load(request.vaultId, request.target, 6, revision.getValue(), composer);
        Function0 onBack = back(composer);
        ActionDispatcher dispatcher = this.dispatcher;
        String vaultId = request.vaultId;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String title = StringResources_androidKt.stringResource(R.string.tab_tasks, composer, 0);
        String label = StringResources_androidKt.stringResource(R.string.tasks_capture_hint, composer, 0);
        String add = StringResources_androidKt.stringResource(R.string.tasks_capture_add, composer, 0);
        String done = StringResources_androidKt.stringResource(R.string.tasks_mark_done, composer, 0);
        String none = StringResources_androidKt.stringResource(R.string.tasks_empty, composer, 0);
        // A target naming an open task's note shows that task alone, under its title.
        TaskPick target = null;
        if (tasks instanceof List) {
            for (Object item : (List) tasks) {
                if (((TaskPick) item).path.equals(request.target)) {
                    target = (TaskPick) item;
                }
            }
        }
        List shown = target != null ? List.of(target) : tasks instanceof List ? (List) tasks : null;
        String heading = target != null ? target.title : title;
        boolean single = target != null;
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            header(list, heading, back, onBack, null);
            field(list, "capture", capture, label);
            list.item("add", null, VaultsScreen.item(-1266389370, c -> VaultsScreen.row(add, null, () -> {
                String text = ((String) capture.getValue()).trim();
                if (!text.isEmpty()) {
                    capture.setValue("");
                    write(vaultId, false, vault -> captureTask(vault, text), written(revision, failure), refused(capture, text, failure));
                }
                return Unit.INSTANCE;
            }, c)));
            failed(list, failure);
            if (shown != null) {
                if (shown.isEmpty()) {
                    list.item("none", null, VaultsScreen.item(-1266389371, c -> VaultsScreen.row(none, null, null, c)));
                }
                for (Object item : shown) {
                    TaskPick task = (TaskPick) item;
                    list.item("task:" + task.path, null, VaultsScreen.item(-1266389372, c -> taskRow(task, done, () -> {
                        if (single) {
                            NoteEditorLauncher.open(dispatcher, vaultId, task.path, false, null);
                        } else {
                            dispatcher.navigate(new TasksRequest(vaultId, task.path));
                        }
                        return Unit.INSTANCE;
                    }, () -> {
                        write(vaultId, false, vault -> complete(vault, task.path), written(revision, failure), failure::setValue);
                        return Unit.INSTANCE;
                    }, c)));
                }
            } else {
                status(list, tasks);
            }
            return Unit.INSTANCE;
        });
    }

    /** A task's row: its title and due date, opening its note, with a check that completes it. */
    private static void taskRow(TaskPick task, String done, Function0 onOpen, Function0 onDone, Composer composer) {
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(-1266389373, true, (Function2) (c, flags) -> {
            VaultsScreen.text(task.title, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 supporting = task.due == null ? null : ComposableLambdaKt.composableLambdaInstance(-1266389374, true, (Function2) (c, flags) -> {
            VaultsScreen.text(task.due, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 check = ComposableLambdaKt.composableLambdaInstance(-1266389375, true, (Function2) (c, flags) -> {
            iconButton(CheckKt.getCheck(Icons.Filled.INSTANCE), done, onDone, (Composer) c);
            return Unit.INSTANCE;
        });
        Modifier modifier = ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onOpen, 7, null);
        // Defaults for all but the headline, the modifier, the trailing check and (when given) the due date.
        ListItemKtJ.ListItem(headline, modifier, null, supporting, null, check, null, 0.0F, 0.0F, composer, 0, supporting == null ? 476 : 468);
    }

    /** A captured task: a note named after it in the task capture target's folder, with its title and status todo. */
    private void captureTask(PkmdVault vault, String text) {
        String user = this.container.apiClient.sessionAccountId();
        JsonObject targets = (JsonObject) MailBridge.parseAnswer(vault.bridgeCall("captureTargets", "[" + JSONObject.quote(user != null ? user : "") + "]"));
        String folder = "";
        for (JsonElement builtin : (JsonArray) targets.get("builtins")) {
            if ("task".equals(field((JsonObject) builtin, "id"))) {
                folder = field((JsonObject) builtin, "folder");
            }
        }
        String path = newNote(vault, folder, text);
        writeProps(vault, path, "title", text, "status", "todo");
    }

    /** Marks the task done: its status becomes the first of the vault's completed statuses. */
    private static void complete(PkmdVault vault, String path) {
        JsonObject vocabulary = (JsonObject) MailBridge.parseAnswer(vault.bridgeCall("taskVocabulary", "[]"));
        String status = ((JsonPrimitive) ((JsonArray) vocabulary.get("completed")).get(0)).getContent();
        writeProps(vault, path, "status", status);
    }

    private void calendar(CalendarRequest request, Composer composer) {
        if (request.detail != null) {
            event(request, composer);
            return;
        }
        LocalDate day;
        try {
            day = LocalDate.parse(request.target);
        } catch (DateTimeParseException e) {
            day = LocalDate.now();
        }
        MutableState selected = remembered(day, null, composer);
        MutableState revision = remembered(0, null, composer);
        MutableState added = remembered("", null, composer);
        MutableState untitled = remembered(false, null, composer);
        MutableState failure = remembered(null, null, composer);
        Object events = load(request.vaultId, "", 7, revision.getValue(), composer);
        LocalDate date = (LocalDate) selected.getValue();
        Function0 onBack = back(composer);
        ActionDispatcher dispatcher = this.dispatcher;
        AppContainer container = this.container;
        String vaultId = request.vaultId;
        AccountRecord record = container.vaultRepository.findVault(vaultId);
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String title = StringResources_androidKt.stringResource(R.string.tab_calendar, composer, 0);
        String label = StringResources_androidKt.stringResource(R.string.calendar_event_title, composer, 0);
        String add = StringResources_androidKt.stringResource(R.string.calendar_add_event, composer, 0);
        String none = StringResources_androidKt.stringResource(R.string.calendar_empty, composer, 0);
        String needed = StringResources_androidKt.stringResource(R.string.calendar_event_title_needed, composer, 0);
        // The grid's week starts on the vault's "weekStart" preference (monday unless "sunday").
        boolean changed = composer.changed(vaultId);
        Object weekStart = composer.rememberedValue();
        if (changed || weekStart == Composer.Companion.getEmpty()) {
            weekStart = CalendarViewComposables.weekStart(container, record);
            composer.updateRememberedValue(weekStart);
        }
        String firstDay = (String) weekStart;
        // A day's tap chooses it for the list and for new events; a long press opens its daily note.
        Function1 onDay = (Function1) picked -> {
            selected.setValue(picked);
            return Unit.INSTANCE;
        };
        Function1 onDaily = (Function1) picked -> {
            openDaily(vaultId, picked);
            return Unit.INSTANCE;
        };
        String month = YearMonth.from(date).toString();
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            header(list, title, back, onBack, null);
            if (!(events instanceof List)) {
                status(list, events);
                return Unit.INSTANCE;
            }
            // The vault's session is open once its events are read.
            VaultWatcher session = container.sessionManager.openSession(record);
            list.item("month", null, VaultsScreen.item(-1266389384, c -> CalendarViewComposables.monthCalendar(session, firstDay, (List) events, onDay, onDaily, c, 0)));
            list.item("day", null, VaultsScreen.item(-1266389385, c -> VaultsScreen.row(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), null, null, c)));
            field(list, "event", added, label);
            if ((Boolean) untitled.getValue()) {
                list.item("untitled", null, VaultsScreen.item(-1266389386, c -> VaultsScreen.row(needed, null, null, c)));
            }
            list.item("add", null, VaultsScreen.item(-1266389376, c -> VaultsScreen.row(add, null, () -> {
                String text = ((String) added.getValue()).trim();
                untitled.setValue(text.isEmpty());
                if (!text.isEmpty()) {
                    added.setValue("");
                    write(vaultId, true, vault -> addEvent(vault, VaultLoad.eventFolder(container, record), text, date),
                            written(revision, failure), refused(added, text, failure));
                }
                return Unit.INSTANCE;
            }, c)));
            failed(list, failure);
            // Below the grid, the events of the chosen day's month, by start.
            boolean any = false;
            for (Object item : (List) events) {
                JsonObject note = (JsonObject) item;
                if (!VaultQueryCoroutine.stringField((JsonObject) note.get("frontmatter"), "start").startsWith(month)) {
                    continue;
                }
                any = true;
                String path = field(note, "path");
                list.item("event:" + path, null, VaultsScreen.item(-1266389378, c -> VaultsScreen.row(eventTitle(note), eventTime(note), () -> {
                    dispatcher.navigate(new CalendarRequest(vaultId, request.target, path));
                    return Unit.INSTANCE;
                }, c)));
            }
            if (!any) {
                list.item("none", null, VaultsScreen.item(-1266389377, c -> VaultsScreen.row(none, null, null, c)));
            }
            // Last, the vault's calendar sync row (while sync is on), opening the sync settings.
            list.item("sync", null, VaultsScreen.item(-1266389387, c -> CalendarViewComposables.eventTimeInfo(container, vaultId, () -> {
                dispatcher.navigate(new CalendarSyncDestination(vaultId));
                return Unit.INSTANCE;
            }, c, 0)));
            return Unit.INSTANCE;
        });
    }

    /** One event: its title to change and save, its time, and its deletion; both go back to the month. */
    private void event(CalendarRequest request, Composer composer) {
        Object loaded = load(request.vaultId, request.detail, 8, 0, composer);
        MutableState edited = remembered(loaded instanceof JsonObject ? eventTitle((JsonObject) loaded) : "", loaded, composer);
        MutableState failure = remembered(null, null, composer);
        Function0 onBack = back(composer);
        ActionDispatcher dispatcher = this.dispatcher;
        String vaultId = request.vaultId;
        String path = request.detail;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String label = StringResources_androidKt.stringResource(R.string.calendar_event_title, composer, 0);
        String save = StringResources_androidKt.stringResource(R.string.calendar_save_event, composer, 0);
        String delete = StringResources_androidKt.stringResource(R.string.calendar_delete_event, composer, 0);
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            if (!(loaded instanceof JsonObject)) {
                header(list, path.substring(path.lastIndexOf('/') + 1), back, onBack, null);
                status(list, loaded);
                return Unit.INSTANCE;
            }
            JsonObject note = (JsonObject) loaded;
            header(list, eventTitle(note), back, onBack, null);
            field(list, "title", edited, label);
            list.item("time", null, VaultsScreen.item(-1266389379, c -> VaultsScreen.row(eventTime(note), null, null, c)));
            list.item("save", null, VaultsScreen.item(-1266389380, c -> VaultsScreen.row(save, null, () -> {
                String text = ((String) edited.getValue()).trim();
                write(vaultId, true, vault -> writeProps(vault, path, "title", text), dispatcher::popBackStack, failure::setValue);
                return Unit.INSTANCE;
            }, c)));
            list.item("delete", null, VaultsScreen.item(-1266389381, c -> VaultsScreen.row(delete, null, () -> {
                write(vaultId, true, vault -> vault.trash(path), dispatcher::popBackStack, failure::setValue);
                return Unit.INSTANCE;
            }, c)));
            failed(list, failure);
            return Unit.INSTANCE;
        });
    }

    /** A new all-day event on the date: a note named after it in the event folder, as calendar sync writes one. */
    private static void addEvent(PkmdVault vault, String folder, String title, LocalDate date) {
        String path = newNote(vault, folder, title);
        writeProps(vault, path, "title", title, "start", date.toString(), "end", date.toString(), "allDay", true);
    }

    /**
     * An empty note named after the title in the folder, as a clip's: characters a file name can't
     * hold become spaces, and a taken name gets " 2", " 3" ...
     */
    private static String newNote(PkmdVault vault, String folder, String title) {
        String name = title.replaceAll("[\\\\/:*?\"<>|#^\\[\\]]", " ").trim();
        String stem = (folder == null || folder.isEmpty() ? "" : folder + "/") + (name.isEmpty() ? "Untitled" : name);
        String path = stem + ".md";
        for (int n = 2; vault.exists(path); n++) {
            path = stem + " " + n + ".md";
        }
        vault.writeText(path, "", null);
        return path;
    }

    /** Sets the note's properties, given as key, value pairs, through the bridge's writeProps. */
    private static void writeProps(PkmdVault vault, String path, Object... pairs) {
        LinkedHashMap<String, JsonElement> properties = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            properties.put((String) pairs[i], value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive((String) value));
        }
        MailBridge.parseAnswer(vault.bridgeCall("writeProps", new JsonArray(List.of(JsonElementKt.JsonPrimitive(path), new JsonObject(properties))).toString()));
    }

    /** An event note's title property, else the note's title or name. */
    private static String eventTitle(JsonObject note) {
        String title = VaultQueryCoroutine.stringField((JsonObject) note.get("frontmatter"), "title");
        String path = field(note, "path");
        return title != null ? title : field(note, "title") != null ? field(note, "title") : path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.md$", "");
    }

    /** An event note's start, and its end when another. */
    private static String eventTime(JsonObject note) {
        JsonObject properties = (JsonObject) note.get("frontmatter");
        String start = VaultQueryCoroutine.stringField(properties, "start");
        String end = VaultQueryCoroutine.stringField(properties, "end");
        return end == null || end.equals(start) ? start : start + " – " + end;
    }

    /**
     * Runs a vault write on the IO dispatcher in the app's scope, then done on the main thread, or
     * failed (when given) with the write's failure. A calendar write is followed by the vault's
     * calendar sync when it is on.
     */
    private void write(String vaultId, boolean calendar, java.util.function.Consumer<PkmdVault> write, Runnable done,
            java.util.function.Consumer<Exception> failed) {
        AppContainer container = this.container;
        BuildersKt.launch(container.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            try {
                AccountRecord record = container.vaultRepository.findVault(vaultId);
                container.sessionManager.openSession(record);
                write.accept(container.sessionManager.getVault(vaultId));
                if (calendar && container.vaultObserver.readCalendarState(vaultId).getSettings().enabled) {
                    container.vaultObserver.scheduleSync(0L, vaultId);
                }
                new Handler(Looper.getMainLooper()).post(done);
            } catch (Exception e) {
                Log.w("StartRouter", "vault write failed", e);
                if (failed != null) {
                    new Handler(Looper.getMainLooper()).post(() -> failed.accept(e));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Opens the day's daily note of the vault, made first when missing. */
    void openDaily(String vaultId, Object day) {
        String[] path = new String[1];
        write(vaultId, false, vault -> path[0] = VaultQueryCoroutine.stringField((JsonObject) MailBridge.parseAnswer(
                vault.bridgeCall("dailyNote", "[" + JSONObject.quote(day.toString()) + ",true]")), "path"),
                () -> NoteEditorLauncher.open(this.dispatcher, vaultId, path[0], false, null), null);
    }

    /** A state the screen keeps while it is shown, starting at initial, and again when key changes. */
    static MutableState remembered(Object initial, Object key, Composer composer) {
        boolean changed = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    /** An outlined one-line text field showing and changing the state's text. */
    private static void field(LazyListScope list, String key, MutableState value, String label) {
        list.item(key, null, VaultsScreen.item(-1266389382, c -> {
            Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1266389383, true, (Function2) (c2, flags) -> {
                VaultsScreen.text(label, null, (Composer) c2);
                return Unit.INSTANCE;
            });
            Function1 onChange = (Function1) text -> {
                value.setValue(text);
                return Unit.INSTANCE;
            };
            OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, labelContent,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257464);
        }));
    }

    /** A mail answer's text field; null when missing or JSON null. */
    private static String field(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    /** The vault screen's content: null while it loads, then the value or the failure. */
    private Object load(String vaultId, String arg, int kind, Composer composer) {
        return SnapshotStateKt.produceState(null, vaultId, arg, new VaultLoad(this.container, vaultId, arg, kind, false, null), composer, 0).getValue();
    }

    /** As load, read again each time revision changes. */
    private Object load(String vaultId, String arg, int kind, Object revision, Composer composer) {
        return SnapshotStateKt.produceState(null, vaultId, arg, revision, new VaultLoad(this.container, vaultId, arg, kind, false, null), composer, 0).getValue();
    }

    private Function0 back(Composer composer) {
        ActionDispatcher dispatcher = this.dispatcher;
        boolean changed = composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = (Function0) () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        return (Function0) cached;
    }

    private static void list(Composer composer, Function1 content) {
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
    }

    /** The screen's first row: a back button, the title and the screen's actions when given. */
    private static void header(LazyListScope list, String title, String back, Function0 onBack, Function2 actions) {
        list.item("header", null, VaultsScreen.item(-1266389358, c -> {
            Function2 headline = ComposableLambdaKt.composableLambdaInstance(-1266389359, true, (Function2) (c2, flags) -> {
                VaultsScreen.text(title, MaterialTheme.INSTANCE.getTypography((Composer) c2, 6).getTitleLarge(), (Composer) c2);
                return Unit.INSTANCE;
            });
            Function2 leading = ComposableLambdaKt.composableLambdaInstance(-1266389360, true, (Function2) (c2, flags) -> {
                iconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, onBack, (Composer) c2);
                return Unit.INSTANCE;
            });
            // Defaults for all but the headline, the leading and (when given) the trailing content.
            ListItemKtJ.ListItem(headline, Modifier.Companion, null, null, leading, actions, null, 0.0F, 0.0F, c, 0, actions == null ? 492 : 460);
        }));
    }

    /** The loading row while the content is null, else the failure's message. */
    private static void status(LazyListScope list, Object value) {
        list.item("status", null, VaultsScreen.item(-1266389361, c -> {
            String text = value instanceof Throwable ? PkmdErrorMessages.errorMessage((Throwable) value, c, 0)
                    : StringResources_androidKt.stringResource(R.string.loading, c, 0);
            VaultsScreen.row(text, null, null, c);
        }));
    }

    /** After a write: the failure shown is cleared and the list loads again. */
    private static Runnable written(MutableState revision, MutableState failure) {
        return () -> {
            failure.setValue(null);
            revision.setValue((Integer) revision.getValue() + 1);
        };
    }

    /** After a refused write: its failure is shown and text goes back into field, unless something new was typed. */
    private static java.util.function.Consumer<Exception> refused(MutableState field, String text, MutableState failure) {
        return e -> {
            if (((String) field.getValue()).isEmpty()) {
                field.setValue(text);
            }
            failure.setValue(e);
        };
    }

    /** The last write's failure message, when there is one. */
    private static void failed(LazyListScope list, MutableState failure) {
        Object value = failure.getValue();
        if (value instanceof Throwable) {
            list.item("failure", null, VaultsScreen.item(-1266389388, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) value, c, 0), null, null, c)));
        }
    }

    static void iconButton(ImageVector icon, String description, Function0 onClick, Composer composer) {
        Function2 content = ComposableLambdaKt.composableLambdaInstance(-1266389362, true, (Function2) (c, flags) -> {
            IconKtJ.Icon(icon, description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
        IconButtonKt.IconButton(onClick, null, false, null, null, null, content, composer, 0, 62);
    }
}
