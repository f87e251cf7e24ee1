/*
 * The open-vault screen, the route table's screen for LoadAction: it opens the folder at the
 * route's path as a vault (registering it when it is not yet, VaultRegistry.openVault with force)
 * and hands the vault's id to onOpened, which shows the vault in its place. Under a back button
 * and the folder's name it says it is loading until then; a folder the registry refuses shows why.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class OpenVaultScreen {

    public static final void showOpenVault(AppContainer container, String path, Function0 onBack, Function1 onOpened, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1510723447);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(path) | composer.changedInstance(onBack) | composer.changedInstance(onOpened);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            boolean changed2 = composer.changed(path);
            Object cached = composer.rememberedValue();
            if (changed2 || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState failure = (MutableState) cached;
            boolean changed3 = composer.changedInstance(container) | composer.changed(path) | composer.changedInstance(onOpened);
            Object cached2 = composer.rememberedValue();
            if (changed3 || cached2 == empty) {
                cached2 = new IoTask(() -> {
                    Object outcome = container.vaultRepository.openVault(new File(path), true);
                    if (outcome instanceof Refused) {
                        throw new VaultException(((Refused) outcome).refusal);
                    }
                    return ((Found) outcome).record.id;
                }, (Function1) value -> {
                    if (value instanceof Throwable) {
                        failure.setValue(value);
                    } else {
                        onOpened.invoke(value);
                    }
                    return Unit.INSTANCE;
                }, null);
                composer.updateRememberedValue(cached2);
            }
            EffectsKt.LaunchedEffect(path, (Function2) cached2, composer, 0);
            String title = new File(path).getName();
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String loading = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
            Object error = failure.getValue();
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-1510723448, c -> SettingsRoot.header(title, path, back, onBack, c)));
                if (error instanceof Throwable) {
                    list.item("error", null, VaultsScreen.item(-1510723449, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) error, c, 0), null, null, c)));
                } else {
                    list.item("loading", null, VaultsScreen.item(-1510723450, c -> VaultsScreen.row(loading, null, null, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showOpenVault(container, path, onBack, onOpened, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
