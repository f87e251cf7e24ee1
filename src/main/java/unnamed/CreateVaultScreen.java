/*
 * The create-vault screen, the route table's screen for CreateVaultRequest. The user names the
 * vault and may change the folder it is created in (the app's vault directory at first; the
 * folder picker's choice comes back as pickedFolder and is taken once, then onPickedUsed clears
 * it). Creating registers the vault in that folder, set up with the onboarding features the
 * request carries (a plain vault without any), and hands its id to onCreated; a refused name or
 * folder shows why.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class CreateVaultScreen {

    public static final void showCreateVault(AppContainer container, List features, String pickedFolder, Function0 onPickedUsed, Function1 onChooseParent,
            Function1 onCreated, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(1099415297);
        Object[] params = {container, features, pickedFolder, onPickedUsed, onChooseParent, onCreated, onBack};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState name = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(container.pathProvider.getVaultDirectory().getPath(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState location = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            MutableState failure = (MutableState) cached3;
            composer.startReplaceGroup(1099415298);
            if (pickedFolder != null) {
                boolean changed2 = composer.changed(pickedFolder) | composer.changedInstance(onPickedUsed);
                Object cached4 = composer.rememberedValue();
                if (changed2 || cached4 == empty) {
                    cached4 = new VaultsEffect((Function0) () -> {
                        location.setValue(pickedFolder);
                        onPickedUsed.invoke();
                        return Unit.INSTANCE;
                    }, null, null, 3);
                    composer.updateRememberedValue(cached4);
                }
                EffectsKt.LaunchedEffect(pickedFolder, (Function2) cached4, composer, 0);
            }
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            String title = StringResources_androidKt.stringResource(R.string.vaults_create, composer, 0);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String nameLabel = StringResources_androidKt.stringResource(R.string.sidebar_sort_name, composer, 0);
            String locationLabel = StringResources_androidKt.stringResource(R.string.settings_files_location, composer, 0);
            String currentName = (String) name.getValue();
            String folder = (String) location.getValue();
            Object error = failure.getValue();
            Function0 onCreate = () -> {
                String vaultName = currentName.trim();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IoTask(() -> {
                    StarterRequest request = features.isEmpty() ? null : new StarterRequest(features);
                    return container.vaultRepository.createVault(vaultName, new File(folder), AccountKind.Device, request).id;
                }, (Function1) value -> {
                    if (value instanceof Throwable) {
                        failure.setValue(value);
                    } else {
                        onCreated.invoke(value);
                    }
                    return Unit.INSTANCE;
                }, null));
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(1099415299, c -> SettingsRoot.header(title, null, back, onBack, c)));
                list.item("name", null, VaultsScreen.item(1099415300, c -> {
                    Function2 label = ComposableLambdaKt.composableLambdaInstance(1099415301, true, (Function2) (c2, flags) -> {
                        VaultsScreen.text(nameLabel, null, (Composer) c2);
                        return Unit.INSTANCE;
                    });
                    Function1 onChange = (Function1) value -> {
                        name.setValue(value);
                        failure.setValue(null);
                        return Unit.INSTANCE;
                    };
                    // Defaults for everything but the value, its change, the label and singleLine.
                    OutlinedTextFieldKt.OutlinedTextField(currentName, onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, label,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257464);
                }));
                list.item("location", null, VaultsScreen.item(1099415302, c -> VaultsScreen.row(folder, locationLabel, () -> {
                    onChooseParent.invoke(folder);
                    return Unit.INSTANCE;
                }, c)));
                if (error instanceof Throwable) {
                    list.item("error", null, VaultsScreen.item(1099415303, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) error, c, 0), null, null, c)));
                }
                list.item("create", null, VaultsScreen.item(1099415304, c -> VaultsScreen.row(title, null, onCreate, c)));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showCreateVault(container, features, pickedFolder, onPickedUsed, onChooseParent, onCreated, onBack, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
