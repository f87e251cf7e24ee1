/*
 * The folder picker, the route table's screen for FolderPickerArgs. It browses the device's
 * storage through a FolderPickerViewModel that lives as long as the screen: the top bar (title by
 * mode, back, new folder), the roots, the open directory and its subfolders (ComposeLambdaDispatcher
 * 0), and one button. In ChooseParent mode the button hands the open directory to onPicked; in
 * OpenAsVault mode it registers the directory as a vault and hands the record to onVaultOpened. A
 * directory without vault data asks first and is made a vault only when the user agrees. Failures
 * (listing, new folder, refused vault) show in a dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;
import so.pkmd.android.ui.nav.FolderPickerMode;

public final class FolderPickerScreen {

    public static final void showFolderPicker(AppContainer container, FolderPickerMode mode, String path, Function1 onPicked, Function1 onVaultOpened,
            Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1908466413);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(mode) | composer.changed(path) | composer.changedInstance(onPicked)
                | composer.changedInstance(onVaultOpened) | composer.changedInstance(onBack);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The model is kept in a store of the screen's own, cleared (which cancels its loads)
            // when the screen leaves the composition.
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                ViewModelStore created = new ViewModelStore();
                created.put(FolderPickerViewModel.class.getName(), new FolderPickerViewModel(container, mode, path));
                cached = created;
                composer.updateRememberedValue(cached);
            }
            ViewModelStore store = (ViewModelStore) cached;
            EffectsKt.DisposableEffect(store, (Function1) effectScope -> (DisposableEffectResult) store::clear, composer, 0);
            FolderPickerViewModel model = (FolderPickerViewModel) store.get(FolderPickerViewModel.class.getName());
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState newFolderOpen = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            MutableState newFolderName = (MutableState) cached3;
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            FolderListing listing = (FolderListing) model.state.getValue();
            Object selected = model.selection.getValue();
            Object error = model.error.getValue();
            boolean loading = (Boolean) model.loading.getValue();
            String confirmTitle = StringResources_androidKt.stringResource(R.string.open_folder_as_vault, composer, 0);
            String openAsVault = StringResources_androidKt.stringResource(R.string.folder_picker_open_as_vault, composer, 0);
            String newFolder = StringResources_androidKt.stringResource(R.string.new_folder, composer, 0);
            String ok = StringResources_androidKt.stringResource(R.string.ok, composer, 0);
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);

            Function0 onConfirm = () -> {
                if (mode == FolderPickerMode.ChooseParent) {
                    onPicked.invoke(listing.dir);
                } else {
                    openAsVault(container, model, listing.dir, false, coroutineScope, onVaultOpened);
                }
                return Unit.INSTANCE;
            };
            Function2 topBar = ComposableLambdaKt.composableLambda(composer, -1908466414, true, new ComposableBlock(mode, onBack, newFolderOpen, listing));
            Function2 bottomBar = ComposableLambdaKt.composableLambda(composer, -1908466415, true, (Function2) (c, flags) -> {
                Modifier modifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
                Function3 label = ComposableLambdaKt.composableLambda((Composer) c, -1908466416, true, new ComposeLambdaDispatcher(10, mode, model));
                ButtonKt.Button(onConfirm, modifier, listing != null && !loading, null, null, null, null, null, null, label, (Composer) c, 0, 504);
                return Unit.INSTANCE;
            });
            Function3 content = ComposableLambdaKt.composableLambda(composer, -1908466417, true, new ComposeLambdaDispatcher(0, listing, model));
            // Defaults for everything but the modifier, the two bars and the content.
            ScaffoldKtJ.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), topBar, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 0, 504);

            // The folder that has no vault data yet: make it a vault or leave it.
            composer.startReplaceGroup(-1908466418);
            if (selected instanceof File) {
                File folder = (File) selected;
                Function0 onDismiss = () -> {
                    model.dismissConfirmation();
                    return Unit.INSTANCE;
                };
                Function2 confirm = item(-1908466419, c -> textButton(openAsVault, true, () -> {
                    openAsVault(container, model, folder, true, coroutineScope, onVaultOpened);
                    return Unit.INSTANCE;
                }, c));
                Function2 dismiss = ComposableLambdaKt.composableLambda(composer, -1908466420, true, new DispatchLambda3(28, model));
                AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, confirm, null, dismiss, null, item(-1908466421, c -> VaultsScreen.text(confirmTitle, null, c)),
                        item(-1908466422, c -> VaultsScreen.text(folder.getPath(), null, c)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1908466423);
            if (Boolean.TRUE.equals(newFolderOpen.getValue()) && listing != null) {
                String name = ((String) newFolderName.getValue()).trim();
                Function0 onClose = () -> {
                    newFolderOpen.setValue(Boolean.FALSE);
                    newFolderName.setValue("");
                    return Unit.INSTANCE;
                };
                Function0 onCreate = () -> {
                    File folder = new File(listing.dir, name);
                    onClose.invoke();
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(() -> {
                        if (!folder.mkdir()) {
                            throw new IOException("Can't create " + folder.getPath());
                        }
                        return folder;
                    }, (Function1) value -> {
                        if (value instanceof Throwable) {
                            model.error.setValue(value);
                        } else {
                            model.openFolder((File) value);
                        }
                        return Unit.INSTANCE;
                    }, null));
                    return Unit.INSTANCE;
                };
                Function2 field = item(-1908466424, c -> {
                    Function1 onChange = (Function1) value -> {
                        newFolderName.setValue(value);
                        return Unit.INSTANCE;
                    };
                    // Defaults for everything but the value, its change and singleLine.
                    OutlinedTextFieldKt.OutlinedTextField((String) newFolderName.getValue(), onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false,
                            null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257528);
                });
                boolean valid = !name.isEmpty() && name.indexOf('/') < 0 && !name.equals(".") && !name.equals("..");
                AndroidAlertDialog_androidKtJ.AlertDialog(onClose, item(-1908466425, c -> textButton(ok, valid, onCreate, c)), null,
                        item(-1908466426, c -> textButton(cancel, true, onClose, c)), null, item(-1908466427, c -> VaultsScreen.text(newFolder, null, c)), field,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1908466428);
            if (error instanceof Throwable) {
                Function0 onDismiss = () -> {
                    model.error.setValue(null);
                    return Unit.INSTANCE;
                };
                String message = PkmdErrorMessages.errorMessage((Throwable) error, composer, 0);
                AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, item(-1908466429, c -> textButton(ok, true, onDismiss, c)), null, null, null, null,
                        item(-1908466430, c -> VaultsScreen.text(message, null, c)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16316);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The screen restarts through its restart lambda, ScreenContentLambda3 kind 11.
            scope.updateScope(new ScreenContentLambda3(container, mode, path, onPicked, onVaultOpened, onBack, changed, 11));
        }
    }

    /**
     * The open directory above the folder list: its path within its storage root (the root's name
     * at the root itself), with a button that opens the parent directory while below the root.
     */
    static void pathBar(FolderListing listing, Function1 onOpen, Composer composer, int changed) {
        StorageRoot root = listing.selectedRoot;
        String relative = CalendarGateway.pathRelativeToRoot(listing.dir, listing.roots);
        String headline = relative.isEmpty() ? root.description : relative;
        boolean atRoot = listing.dir.equals(root.directory);
        String up = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        Function2 headlineContent = item(-1908466431, c -> VaultsScreen.text(headline, null, c));
        Function2 leading = atRoot ? null : item(-1908466432, c -> StartRouter.iconButton(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), up, () -> {
            onOpen.invoke(listing.dir.getParentFile());
            return Unit.INSTANCE;
        }, c));
        // The leading content counts as given even when null: a call's defaults mask must not change
        // between passes, or ListItem reads its remembered slots shifted.
        ListItemKtJ.ListItem(headlineContent, Modifier.Companion, null, null, leading, null, null, 0.0F, 0.0F, composer, 0, 492);
    }

    /**
     * Opens the folder as a vault (force: even without vault data). A folder the registry refuses
     * becomes the model's error, one without vault data its selection (the question), and a
     * registered vault goes to onVaultOpened.
     */
    static void openAsVault(AppContainer container, FolderPickerViewModel model, File folder, boolean force, CoroutineScope coroutineScope, Function1 onVaultOpened) {
        model.dismissConfirmation();
        model.loading.setValue(Boolean.TRUE);
        VaultRegistry registry = container.vaultRepository;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(() -> {
            Object outcome = registry.openVault(folder, force);
            if (outcome instanceof Refused) {
                throw new VaultException(((Refused) outcome).refusal);
            }
            return outcome instanceof Found ? ((Found) outcome).record : ((Ready) outcome).dir;
        }, (Function1) value -> {
            model.loading.setValue(Boolean.FALSE);
            if (value instanceof Throwable) {
                model.error.setValue(value);
            } else if (value instanceof AccountRecord) {
                onVaultOpened.invoke(value);
            } else {
                model.selection.setValue(value);
            }
            return Unit.INSTANCE;
        }, null));
    }

    private static Function2 item(int key, java.util.function.Consumer<Composer> body) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2) (c, flags) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    private static void textButton(String label, boolean enabled, Function0 onClick, Composer composer) {
        Function3 content = ComposableLambdaKt.composableLambdaInstance(-1908466433, true, (Function3) (row, c, flags) -> {
            VaultsScreen.text(label, null, (Composer) c);
            return Unit.INSTANCE;
        });
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 506);
    }
}
