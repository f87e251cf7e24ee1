/*
 * Content of the route table's routes that work with the activity's documents, picked by kind.
 * Kind 0 (OpenFileRequest) opens a document from another app: with step "copy" it lists this
 * device's vaults and copies the document into the chosen one (FileTask kind 1), with step
 * "folder" it opens the document's folder as a vault (FileTask kind 2); either then replaces this
 * screen with the note. Without a step it shows the document's text under its name (FileTask kind
 * 3); with the loose step (OPEN_LOOSE) that text is editable and saved back to the document
 * (VaultShell.LooseEditor). Kind 1 (PickerScreen) opens the system document picker once and replaces itself with the
 * picked document's screen, or closes when nothing was picked. Failures show their message.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class ActivityRouter implements Function4 {
    /** The step of a file opened to edit in place (OPEN_LOOSE). */
    public static final String LOOSE = "loose";

    public final AppContainer container;
    public final ActionDispatcher dispatcher;
    public final Activity activity;
    public final int kind;

    public ActivityRouter(AppContainer container, ActionDispatcher dispatcher, Activity activity, int kind) {
        this.container = container;
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 0) {
            OpenFileRequest request = (OpenFileRequest) ((NavigationEntry) entryObject).toRoute(Reflection.getOrCreateKotlinClass(OpenFileRequest.class));
            openFile(request, composer);
        } else {
            picker(composer);
        }
        return Unit.INSTANCE;
    }

    private void openFile(OpenFileRequest request, Composer composer) {
        AppContainer container = this.container;
        ActionDispatcher dispatcher = this.dispatcher;
        Activity activity = this.activity;
        Uri uri = Uri.parse(request.uri);
        List uris = Collections.singletonList(uri);
        String name = String.valueOf(uri.getLastPathSegment());
        String step = request.step;
        boolean loose = LOOSE.equals(step);
        Object empty = Composer.Companion.getEmpty();
        Object cached = composer.rememberedValue();
        if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        // The document's text (no step) or the failure of the step's file work.
        MutableState result = (MutableState) cached;
        boolean changed = composer.changed(request);
        Object cached2 = composer.rememberedValue();
        if (changed || cached2 == empty) {
            // The note a finished step opens, in place of this screen.
            cached2 = (Function1) value -> {
                if (value instanceof Throwable || value instanceof String && (step == null || loose)) {
                    result.setValue(value);
                } else if (value instanceof String[]) {
                    String[] opened = (String[]) value;
                    replaceWithNote(dispatcher, opened[0], opened[1]);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached2);
        }
        Function1 onDone = (Function1) cached2;
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // Reading the text and opening the folder start with the screen; copying waits for a vault.
        boolean changed3 = composer.changed(request);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == empty) {
            cached3 = new FileTask(container, activity.getContentResolver(), step == null || loose ? 3 : 2, null, null, uris, onDone, null);
            composer.updateRememberedValue(cached3);
        }
        composer.startReplaceGroup(-1924733889);
        if (!"copy".equals(step)) {
            EffectsKt.LaunchedEffect(request, (Function2) cached3, composer, 0);
        }
        composer.endReplaceGroup();
        List vaults = (List) SnapshotStateKt.collectAsState(container.vaultRepository.vaultsFlow, null, composer, 0, 1).getValue();
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String loading = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
        Function0 onBack = () -> {
            dispatcher.popBackStack();
            return Unit.INSTANCE;
        };
        Object value = result.getValue();
        Function1 content = (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            list.item("header", null, VaultsScreen.item(-1924733890, c -> SettingsRoot.header(name, null, back, onBack, c)));
            if (value instanceof Throwable) {
                list.item("error", null, VaultsScreen.item(-1924733891, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) value, c, 0), null, null,
                        c)));
            } else if (value instanceof String && loose) {
                list.item("editor", null, VaultsScreen.item(-1924733895, c -> VaultShell.LooseEditor((String) value, uri, c, 0)));
            } else if (value instanceof String) {
                list.item("text", null, VaultsScreen.item(-1924733892, c -> VaultsScreen.text((String) value, null, c)));
            } else if (!"copy".equals(step)) {
                list.item("loading", null, VaultsScreen.item(-1924733893, c -> VaultsScreen.row(loading, null, null, c)));
            }
            if ("copy".equals(step)) {
                for (Object item : vaults) {
                    AccountRecord record = (AccountRecord) item;
                    list.item("vault:" + record.id, null, VaultsScreen.item(-1924733894, c -> VaultsScreen.row(record.label(), null, () -> {
                        Function1 onCopied = copied -> {
                            if (copied instanceof String) {
                                replaceWithNote(dispatcher, record.id, (String) copied);
                            } else {
                                result.setValue(copied);
                            }
                            return Unit.INSTANCE;
                        };
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new FileTask(container, activity.getContentResolver(), 1, record.id, null, uris, onCopied, null));
                        return Unit.INSTANCE;
                    }, c)));
                }
            }
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
    }

    private void picker(Composer composer) {
        ActionDispatcher dispatcher = this.dispatcher;
        boolean changed = composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = (Function1) picked -> {
                if (picked == null) {
                    dispatcher.popBackStack();
                } else {
                    dispatcher.navigate(new OpenFileRequest(picked.toString(), null), options -> {
                        ClassBinding binding = (ClassBinding) options;
                        binding.kClass = Reflection.getOrCreateKotlinClass(PickerScreen.class);
                        binding.building = true;
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                (Function1) cached, composer, 0);
        Object cached2 = composer.rememberedValue();
        if (cached2 == Composer.Companion.getEmpty()) {
            cached2 = new VaultsEffect((Function0) () -> {
                launcher.launch(new String[] {"*/*"}, null);
                return Unit.INSTANCE;
            }, null, null, 3);
            composer.updateRememberedValue(cached2);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cached2, composer, 6);
    }

    /** Opens the note in place of the open-file screen. */
    private static void replaceWithNote(ActionDispatcher dispatcher, String vaultId, String path) {
        dispatcher.navigate(new Note(vaultId, path, null, false), options -> {
            ClassBinding binding = (ClassBinding) options;
            binding.kClass = Reflection.getOrCreateKotlinClass(OpenFileRequest.class);
            binding.building = true;
            return Unit.INSTANCE;
        });
    }
}
