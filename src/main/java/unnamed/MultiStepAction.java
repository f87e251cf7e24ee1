package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MultiStepAction implements Function1 {
    public final CoroutineScope scope;
    public final Object owner;
    public final Object navigator;
    public final Object locale;
    public final Object loader;
    public final Context appContext;
    public final MutableState engineState;
    public final MutableState modelState;
    public final MutableState languagesState;
    public final MutableState downloadState;
    public final Object privacyState;
    public final Object prefs;
    public final MutableState proState;

    public final int stage;

    @Override
    public final Object invoke(Object p1) {
        int phase = this.stage;
        CoroutineScope scopeSnapshot = this.scope;
        Unit result = Unit.INSTANCE;
        Object engineH = this.privacyState;
        Object screenShared = this.prefs;
        Object observerTrack = this.loader;
        Object audioFx = this.locale;
        Object bookRepoRef = this.navigator;
        Object openManager = this.owner;
        switch (phase) {
            case 1: {
                JsonObject whatsNew = (JsonObject) engineH;
                List pairList = (List) observerTrack;
                Resources config = (Resources) openManager;
                SnackbarHostState loadDlg = (SnackbarHostState) screenShared;
                Context lastScreen = (Context) audioFx;
                LoaderHolder bridgeRef = (LoaderHolder) bookRepoRef;
                LazyListScope keyedEntryHelper = (LazyListScope) p1;
                keyedEntryHelper.getClass();
                keyedEntryHelper.item("\u0000engine", null,
                        (Function3) VoiceSettingsParts.engineHeader);

                Context appCtxRef = this.appContext;
                CoroutineScope scopeRef = scopeSnapshot;
                Resources resourceRef = config;
                MutableState engineRef = this.engineState;
                List dataList = pairList;
                LoaderHolder bridgeHandler = bridgeRef;
                SnackbarHostState dialogRef = loadDlg;

                if (whatsNew != null) {
                    EngineChoice sectionVoiceSynth = new EngineChoice(whatsNew, scopeRef, appCtxRef,
                            resourceRef, engineRef, dialogRef, 0);
                    keyedEntryHelper.item("\u0000engine.choice", null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(1090765462, true, sectionVoiceSynth));

                    MutableState scriptState = this.modelState;
                    ComposeBlock sectionPrompt = new ComposeBlock(whatsNew, scopeRef, appCtxRef,
                            resourceRef, scriptState, engineRef, dialogRef, 7);
                    keyedEntryHelper.item("\u0000engine.model", null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(2031697279, true, sectionPrompt));

                    DownloadSection sectionAdmin = new DownloadSection(whatsNew, scriptState, appCtxRef);
                    keyedEntryHelper.item("\u0000engine.download", null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(-465819554, true, sectionAdmin));

                    ComposeLambdaDispatcher sectionGoogle = new ComposeLambdaDispatcher(27,
                            whatsNew, this.languagesState);
                    keyedEntryHelper.item("\u0000engine.languages", null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(1331630909, true, sectionGoogle));
                }

                KeyboardSection sectionDevices = new KeyboardSection(0, lastScreen);
                keyedEntryHelper.item("\u0000engine.keyboard", null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(371417658, true, sectionDevices));

                // The rows are keyed by their setting key; the sections above start with "\u0000"
                // so they never meet one.
                Function1 itemKey = (Function1) row -> FormFieldsKt.keyOf((SettingRow) row);
                int itemCount = dataList.size();
                ItemBinder hourFactory = new ItemBinder(1, itemKey, dataList);
                ItemBinder hourSpecifics = new ItemBinder(21, dataList);
                Function4 hourContent = (Function4) (item, index, c, flags) -> {
                    Composer composer = (Composer) c;
                    int i = ((Number) index).intValue();
                    int changed = (Integer) flags;
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(i) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                        FormFieldsKt.renderItem((SettingRow) dataList.get(i), bridgeHandler, FormFieldsKt.resolveVisibility(i, dataList), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                };
                keyedEntryHelper.items(itemCount, hourFactory, hourSpecifics, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, hourContent));

                if (whatsNew != null) {
                    keyedEntryHelper.item("\u0000privacy", null,
                            (Function3) VoiceSettingsParts.privacyHeader);
                    EngineChoice sectionPrivacy = new EngineChoice(whatsNew, scopeRef, appCtxRef,
                            resourceRef, engineRef, dialogRef, 1);
                    keyedEntryHelper.item("\u0000privacy.history", null,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(2046751784, true, sectionPrivacy));
                }

                keyedEntryHelper.item("\u0000keys", null,
                        (Function3) VoiceSettingsParts.keysHeader);
                List providers = VoiceBridge.Companion.getProviderNames();
                FunctionDispatcher providerKeys = new FunctionDispatcher(23);
                int providerCount = providers.size();
                ItemBinder keyFactory = new ItemBinder(0, providerKeys, providers);
                ItemBinder keySpecifics = new ItemBinder(20, providers);
                LanguageItems providerContent = new LanguageItems(providers,
                        this.downloadState, scopeRef, appCtxRef, resourceRef,
                        this.proState, dialogRef);
                keyedEntryHelper.items(providerCount, keyFactory, keySpecifics, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, providerContent));
                return result;
            }

            case 3: {
                AppContainer container = (AppContainer) openManager;
                AccountRecord accountRef = (AccountRecord) bookRepoRef;
                String accountLabel = (String) audioFx;
                Function0 providerFactory = (Function0) observerTrack;
                MutableIntState accountPrefs = (MutableIntState) screenShared;
                MutableState accountState = (MutableState) engineH;
                String statusText = (String) p1;
                statusText.getClass();
                TokenRefreshJob refreshJob = new TokenRefreshJob(container, accountRef, accountLabel,
                                statusText, providerFactory, this.appContext, this.engineState,
                                this.modelState, this.languagesState, this.downloadState,
                                accountPrefs, this.proState, accountState);
                BuildersKt.launch(scopeSnapshot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> refreshJob.refreshToken((Continuation) c));
                return result;
            }
            default:
                throw new IllegalArgumentException("MultiStepAction stage " + phase + " is not built");
        }
    }

    public MultiStepAction(CoroutineScope scope, AppContainer owner, AccountRecord navigator,
                           String locale, Function0 loader, Context appContext, MutableState engineState,
                           MutableState modelState, MutableState languagesState, MutableState downloadState,
                           MutableIntState prefs, MutableState proState, MutableState privacyState) {
        this.stage = 3;
        this.scope = scope;
        this.owner = owner;
        this.navigator = navigator;
        this.locale = locale;
        this.loader = loader;
        this.appContext = appContext;
        this.engineState = engineState;
        this.modelState = modelState;
        this.languagesState = languagesState;
        this.downloadState = downloadState;
        this.prefs = prefs;
        this.proState = proState;
        this.privacyState = privacyState;
    }

    public MultiStepAction(JsonObject privacyState, List loader, CoroutineScope scope, Context appContext,
                           Resources owner, MutableState engineState, SnackbarHostState prefs, MutableState modelState,
                           MutableState languagesState, Context locale, LoaderHolder navigator,
                           MutableState downloadState, MutableState proState) {
        this.stage = 1;
        this.privacyState = privacyState;
        this.loader = loader;
        this.scope = scope;
        this.appContext = appContext;
        this.owner = owner;
        this.engineState = engineState;
        this.prefs = prefs;
        this.modelState = modelState;
        this.languagesState = languagesState;
        this.locale = locale;
        this.navigator = navigator;
        this.downloadState = downloadState;
        this.proState = proState;
    }
}
