/*
 * Content of the route table's ImportScreen: saves what another app shared (the Share the intent
 * view model holds) into a vault. It lists the shared text and the shared files, then this
 * device's vaults; choosing one imports everything into that vault's root (FileTask kind 0), marks
 * the share handled and replaces this screen with the vault's browser. A failed import shows its
 * message; back drops the share. The activity's content resolver reads the shared streams.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import so.pkmd.android.R;

public final class ScreenRouterWithActivity implements Function4 {
    public final AppContainer container;
    public final IntentViewModel viewModel;
    public final ActionDispatcher dispatcher;
    public final Activity activity;

    public ScreenRouterWithActivity(AppContainer container, IntentViewModel viewModel, ActionDispatcher dispatcher, Activity activity) {
        this.container = container;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppContainer container = this.container;
        IntentViewModel viewModel = this.viewModel;
        ActionDispatcher dispatcher = this.dispatcher;
        Activity activity = this.activity;
        Object action = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
        Share share = action instanceof Share ? (Share) action : null;
        List vaults = (List) SnapshotStateKt.collectAsState(container.vaultRepository.vaultsFlow, null, composer, 0, 1).getValue();
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object empty = Composer.Companion.getEmpty();
        Object cached = composer.rememberedValue();
        if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        MutableState failure = (MutableState) cached;
        Function0 onBack = () -> {
            viewModel._state.setValue(null);
            dispatcher.popBackStack();
            return Unit.INSTANCE;
        };
        String title = StringResources_androidKt.stringResource(R.string.account_vaults, composer, 0);
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        Object error = failure.getValue();
        Function1 content = (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            list.item("header", null, VaultsScreen.item(-842207233, c -> SettingsRoot.header(title, null, back, onBack, c)));
            if (share == null) {
                return Unit.INSTANCE;
            }
            if (share.text != null && !share.text.trim().isEmpty()) {
                list.item("text", null, VaultsScreen.item(-842207234, c -> VaultsScreen.row(share.text, null, null, c)));
            }
            for (Object item : share.uris) {
                Uri uri = (Uri) item;
                list.item("uri:" + uri, null, VaultsScreen.item(-842207235, c -> VaultsScreen.row(String.valueOf(uri.getLastPathSegment()), null, null, c)));
            }
            if (error != null) {
                list.item("error", null, VaultsScreen.item(-842207236, c -> VaultsScreen.row(PkmdErrorMessages.errorMessage((Throwable) error, c, 0), null, null, c)));
            }
            for (Object item : vaults) {
                AccountRecord record = (AccountRecord) item;
                list.item("vault:" + record.id, null, VaultsScreen.item(-842207237, c -> VaultsScreen.row(record.label(), null, () -> {
                    Function1 onDone = value -> {
                        if (value instanceof Throwable) {
                            failure.setValue(value);
                        } else {
                            viewModel._state.setValue(null);
                            dispatcher.navigate(new ItemAction(record.id, null), options -> {
                                ClassBinding binding = (ClassBinding) options;
                                binding.kClass = Reflection.getOrCreateKotlinClass(ImportScreen.class);
                                binding.building = true;
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    };
                    List uris = share.uris != null ? share.uris : Collections.emptyList();
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FileTask(container, activity.getContentResolver(), 0, record.id, share.text, uris, onDone, null));
                    return Unit.INSTANCE;
                }, c)));
            }
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
