/*
 * Content of the route table's start and vault routes, picked by kind. Kind 0 (StartRoute) is the
 * shell's start: it reopens the vault used last (BackgroundTask2 kind 0, run once) or, when there
 * is none, leaves for the vault chooser below it. Kind 1 shows a note of a vault (Note: the vault,
 * the path) as text under a back button and the note's name. Kind 2 searches a vault (SearchScreen)
 * as the query is typed; a hit opens its note. Kind 3 browses a vault's folder (ItemAction, the
 * vault's root for a null path): its folders (named with a trailing slash) open the folder and its
 * files open the note, under the vault's name with the vault's search, settings and the folder's
 * actions; a long press on an entry opens its actions (FolderItemActions), and a done action
 * reloads the folder. Kind 4 shows a
 * vault's mail (MailRequest): a mailbox's messages ("mail"; a message opens its thread, a draft
 * the draft), a thread's messages ("mail-thread") or a draft ("mail-compose"), from the vault's
 * mail store. The vault screens read the vault through VaultLoad; a read failure shows its message.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import so.pkmd.android.R;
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
                note(note.id, note.path, composer);
                break;
            }
            case 2:
                search(((SearchScreen) entry.toRoute(Reflection.getOrCreateKotlinClass(SearchScreen.class))).vaultId, composer);
                break;
            case 4:
                mail((MailRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(MailRequest.class)), composer);
                break;
            default: {
                ItemAction folder = (ItemAction) entry.toRoute(Reflection.getOrCreateKotlinClass(ItemAction.class));
                folder(folder.vaultId, folder.path, composer);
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

    private void note(String vaultId, String path, Composer composer) {
        Object text = load(vaultId, path, 0, composer);
        String name = path.substring(path.lastIndexOf('/') + 1);
        Function0 onBack = back(composer);
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            header(list, name, back, onBack, null);
            if (text instanceof String) {
                list.item("text", null, VaultsScreen.item(-1266389351, c -> VaultsScreen.text((String) text, null, c)));
            } else {
                status(list, text);
            }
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

    private void folder(String vaultId, String path, Composer composer) {
        // The entry whose actions are open (FolderItemActions) and the count of done actions, which
        // reloads the entries.
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new MutableState[] {SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(cached);
        }
        MutableState target = ((MutableState[]) cached)[0];
        MutableState version = ((MutableState[]) cached)[1];
        Object entries = SnapshotStateKt.produceState(null, vaultId, path, version.getValue(), new VaultLoad(this.container, vaultId, path, 1, false, null), composer, 0).getValue();
        AccountRecord record = this.container.vaultRepository.findVault(vaultId);
        String title = path != null ? path.substring(path.lastIndexOf('/') + 1) : record != null ? record.label() : vaultId;
        Function0 onBack = back(composer);
        ActionDispatcher dispatcher = this.dispatcher;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String search = StringResources_androidKt.stringResource(R.string.sidebar_search, composer, 0);
        String settings = StringResources_androidKt.stringResource(R.string.sidebar_settings, composer, 0);
        String folderActions = StringResources_androidKt.stringResource(R.string.folder_actions, composer, 0);
        Function2 actions = ComposableLambdaKt.rememberComposableLambda(-1266389356, true, (Function2) (c, flags) -> {
            iconButton(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), folderActions, () -> {
                target.setValue(new Mover(path == null ? "" : path, true));
                return Unit.INSTANCE;
            }, (Composer) c);
            iconButton(SearchKt.getSearch(Icons.Filled.INSTANCE), search, () -> {
                dispatcher.navigate(new SearchScreen(vaultId));
                return Unit.INSTANCE;
            }, (Composer) c);
            iconButton(SettingsKt.getSettings(Icons.Filled.INSTANCE), settings, () -> {
                dispatcher.navigate(new Settings2(vaultId));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54);
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            header(list, title, back, onBack, actions);
            if (entries instanceof List) {
                for (Object item : (List) entries) {
                    TreeEntry entry = (TreeEntry) item;
                    String name = entry.isDir() ? entry.getName() + "/" : entry.getName();
                    list.item("entry:" + entry.getPath(), null, VaultsScreen.item(-1266389357, c -> FolderItemActions.ItemRow(name, () -> {
                        if (entry.isDir()) {
                            dispatcher.navigate(new ItemAction(vaultId, entry.getPath()));
                        } else {
                            NoteEditorLauncher.open(dispatcher, vaultId, entry.getPath(), false, null);
                        }
                        return Unit.INSTANCE;
                    }, () -> {
                        target.setValue(new Mover(entry.getPath(), entry.isDir()));
                        return Unit.INSTANCE;
                    }, c, 0)));
                }
            } else {
                status(list, entries);
            }
            return Unit.INSTANCE;
        });
        FolderItemActions.ItemActions(this.container, vaultId, target, () -> {
            version.setValue((Integer) version.getValue() + 1);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void mail(MailRequest request, Composer composer) {
        int kind = request.kind.equals("mail-thread") ? 4 : request.kind.equals("mail-compose") ? 5 : 3;
        Object loaded = load(request.vaultId, request.target, kind, composer);
        Function0 onBack = back(composer);
        ActionDispatcher dispatcher = this.dispatcher;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String untitled = StringResources_androidKt.stringResource(R.string.mail_draft_untitled, composer, 0);
        String inbox = StringResources_androidKt.stringResource(R.string.folder_inbox, composer, 0);
        String subject = loaded instanceof JsonObject ? field((JsonObject) loaded, "subject") : null;
        String title = kind == 3 ? (request.target.equals("inbox") ? inbox : request.target) : subject != null ? subject : untitled;
        list(composer, (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            header(list, title, back, onBack, null);
            if (!(loaded instanceof JsonObject)) {
                status(list, loaded);
            } else if (kind == 3) {
                for (JsonElement item : (JsonArray) ((JsonObject) loaded).get("rows")) {
                    JsonObject row = (JsonObject) item;
                    String rowSubject = field(row, "subject");
                    list.item("row:" + field(row, "id"), null, VaultsScreen.item(-1266389363, c -> VaultsScreen.row(rowSubject != null ? rowSubject : untitled,
                            field(row, "from"), () -> {
                        boolean draft = row.get("draft") != null;
                        dispatcher.navigate(new MailRequest(request.vaultId, field(row, draft ? "id" : "thread"), draft ? "mail-compose" : "mail-thread"));
                        return Unit.INSTANCE;
                    }, c)));
                }
            } else if (kind == 4) {
                for (JsonElement item : (JsonArray) ((JsonObject) loaded).get("messages")) {
                    JsonObject message = (JsonObject) item;
                    String text = field(message, "text");
                    list.item("from:" + field(message, "id"), null, VaultsScreen.item(-1266389364, c -> VaultsScreen.row(field(message, "from"), null, null, c)));
                    list.item("text:" + field(message, "id"), null, VaultsScreen.item(-1266389365, c -> VaultsScreen.text(text != null ? text : "", null, c)));
                }
            } else {
                JsonObject draft = (JsonObject) loaded;
                String body = field(draft, "body");
                list.item("to", null, VaultsScreen.item(-1266389366, c -> VaultsScreen.row(field(draft, "to"), null, null, c)));
                list.item("body", null, VaultsScreen.item(-1266389367, c -> VaultsScreen.text(body != null ? body : "", null, c)));
            }
            return Unit.INSTANCE;
        });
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

    static void iconButton(ImageVector icon, String description, Function0 onClick, Composer composer) {
        Function2 content = ComposableLambdaKt.composableLambdaInstance(-1266389362, true, (Function2) (c, flags) -> {
            IconKtJ.Icon(icon, description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
        IconButtonKt.IconButton(onClick, null, false, null, null, null, content, composer, 0, 62);
    }
}
