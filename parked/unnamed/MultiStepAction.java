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

public final class MultiStepAction implements Function1 {
    public final CoroutineScope scope;
    public final Object owner;
    public final Object navigator;
    public final Object locale;
    public final Object loader;
    public final Context appContext;
    public final WritableState engineState;
    public final WritableState modelState;
    public final WritableState languagesState;
    public final WritableState downloadState;
    public final Object privacyState;
    public final Object prefs;
    public final WritableState proState;

    public final int stage;

    public MultiStepAction(CoroutineScope scope, AppContainer owner, AccountRecord navigator,
                           String locale, Function0 loader, Context appContext, WritableState engineState,
                           WritableState modelState, WritableState languagesState, WritableState downloadState,
                           Host prefs, WritableState proState, WritableState privacyState) {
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
            case 0: {
                AppContainer container = (AppContainer) openManager;
                WebLinkPublisher bookRepo = (WebLinkPublisher) screenShared;
                String tabData = (String) audioFx;
                AccountRecord stateController = (AccountRecord) bookRepoRef;
                WritableState proFlag = (WritableState) observerTrack;
                WritableState adFlag = (WritableState) engineH;
                String path = (String) p1;
                path.getClass();
                SettingsScreen.show(scopeSnapshot, this.engineState,
                        this.modelState, container, bookRepo, tabData,
                        stateController, this.appContext,
                        this.languagesState, this.downloadState,
                        this.proState, adFlag, proFlag, true, path);
                return result;
            }

            case 1: {
                JsonObject whatsNew = (JsonObject) engineH;
                List pairList = (List) observerTrack;
                Resources config = (Resources) openManager;
                Dialogs loadDlg = (Dialogs) screenShared;
                Context lastScreen = (Context) audioFx;
                LoaderHolder bridgeRef = (LoaderHolder) bookRepoRef;
                ContentGroup keyedEntryHelper = (ContentGroup) p1;
                keyedEntryHelper.getClass();
                ContentGroup.addKeyed(keyedEntryHelper, "\u0000engine",
                        ComposeUiUtils.engineHeader, 2);

                Context appCtxRef = this.appContext;
                CoroutineScope scopeRef = scopeSnapshot;
                Resources resourceRef = config;
                WritableState engineRef = this.engineState;
                List dataList = pairList;
                LoaderHolder bridgeHandler = bridgeRef;
                Dialogs dialogRef = loadDlg;

                if (whatsNew != null) {
                    EngineChoice sectionVoiceSynth = new EngineChoice(whatsNew, scopeRef, appCtxRef,
                            resourceRef, engineRef, dialogRef, 0);
                    ContentGroup.addKeyed(keyedEntryHelper, "\u0000engine.choice",
                            new ComposableLambda3(1090765462, true, sectionVoiceSynth), 2);

                    WritableState scriptState = this.modelState;
                    ComposeBlock sectionPrompt = new ComposeBlock(whatsNew, scopeRef, appCtxRef,
                            resourceRef, scriptState, engineRef, dialogRef, 7);
                    ContentGroup.addKeyed(keyedEntryHelper, "\u0000engine.model",
                            new ComposableLambda3(2031697279, true, sectionPrompt), 2);

                    DownloadSection sectionAdmin = new DownloadSection(whatsNew, scriptState, appCtxRef);
                    ContentGroup.addKeyed(keyedEntryHelper, "\u0000engine.download",
                            new ComposableLambda3(-465819554, true, sectionAdmin), 2);

                    ComposeLambdaDispatcher sectionGoogle = new ComposeLambdaDispatcher(27,
                            whatsNew, this.languagesState);
                    ContentGroup.addKeyed(keyedEntryHelper, "\u0000engine.languages",
                            new ComposableLambda3(1331630909, true, sectionGoogle), 2);
                }

                KeyboardSection sectionDevices = new KeyboardSection(0, lastScreen);
                ContentGroup.addKeyed(keyedEntryHelper, "\u0000engine.keyboard",
                        new ComposableLambda3(371417658, true, sectionDevices), 2);

                ItemKey itemKey = new ItemKey(3, (byte) 0);
                int itemCount = dataList.size();
                ItemBinder hourFactory = new ItemBinder(1, itemKey, dataList);
                ItemBinder hourSpecifics = new ItemBinder(21, dataList);
                ItemContent hourContent = new ItemContent(dataList, bridgeHandler, dataList, 1);
                keyedEntryHelper.addEntry(itemCount, hourFactory, hourSpecifics,
                        new ComposableLambda3(2039820996, true, hourContent));

                if (whatsNew != null) {
                    ContentGroup.addKeyed(keyedEntryHelper, "\u0000privacy",
                            ComposeUiUtils.privacyHeader, 2);
                    EngineChoice sectionPrivacy = new EngineChoice(whatsNew, scopeRef, appCtxRef,
                            resourceRef, engineRef, dialogRef, 1);
                    ContentGroup.addKeyed(keyedEntryHelper, "\u0000privacy.history",
                            new ComposableLambda3(2046751784, true, sectionPrivacy), 2);
                }

                ContentGroup.addKeyed(keyedEntryHelper, "\u0000keys",
                        ComposeUiUtils.keysHeader, 2);
                List providers = VoiceBridge.providerNames;
                FunctionDispatcher providerKeys = new FunctionDispatcher(23);
                int providerCount = providers.size();
                ItemBinder keyFactory = new ItemBinder(0, providerKeys, providers);
                ItemBinder keySpecifics = new ItemBinder(20, providers);
                LanguageItems providerContent = new LanguageItems(providers,
                        this.downloadState, scopeRef, appCtxRef, resourceRef,
                        this.proState, dialogRef);
                keyedEntryHelper.addEntry(providerCount, keyFactory, keySpecifics,
                        new ComposableLambda3(802480018, true, providerContent));
                return result;
            }

            case 2: {
                ModelEntry flowCollector = (ModelEntry) engineH;
                SharingManager observerBox = (SharingManager) observerTrack;
                AccountRecord stateRef = (AccountRecord) bookRepoRef;
                AppContainer containerRef = (AppContainer) openManager;
                WebLinkPublisher bookHandler = (WebLinkPublisher) screenShared;
                Host screenRef = (Host) audioFx;
                boolean showFlag = (Boolean) p1;

                Boolean falseVal = Boolean.FALSE;
                WritableState engineStateRef = this.engineState;
                engineStateRef.setValue(falseVal);
                WritableState modelStateRef = this.modelState;
                if (!showFlag) {
                    modelStateRef.setValue(falseVal);
                    if (flowCollector != null) {
                        ModelRequest downloadParams = new ModelRequest(observerBox, stateRef,
                                flowCollector, containerRef, bookHandler, null);
                        BuildersKt.launch(scopeSnapshot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTaskCoroutine(downloadParams, this.appContext,
                                        this.languagesState, this.downloadState, screenRef, null, 1));
                    }
                } else {
                    MutableState2 engineMode = this.proState;
                    String engineTag = (String) engineMode.getValue();
                    if (engineTag != null) {
                        if (!Intrinsics.areEqual((String) engineMode.getValue(), "pro")) {
                            engineStateRef.setValue(Boolean.TRUE);
                            return result;
                        }
                    }
                    modelStateRef.setValue(Boolean.TRUE);
                }
                return result;
            }

            default: {
                AppContainer container = (AppContainer) openManager;
                AccountRecord accountRef = (AccountRecord) bookRepoRef;
                String accountLabel = (String) audioFx;
                Function0 providerFactory = (Function0) observerTrack;
                Host accountPrefs = (Host) screenShared;
                WritableState accountState = (WritableState) engineH;
                String statusText = (String) p1;
                statusText.getClass();
                BuildersKt.launch(scopeSnapshot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenRefreshJob(container, accountRef, accountLabel,
                                statusText, providerFactory, this.appContext, this.engineState,
                                this.modelState, this.languagesState, this.downloadState,
                                accountPrefs, this.proState, accountState, null));
                return result;
            }
        }
    }

    public MultiStepAction(CoroutineScope scope, WritableState engineState, WritableState modelState,
                           AppContainer owner, WebLinkPublisher prefs, String locale, AccountRecord navigator,
                           Context appContext, WritableState languagesState, WritableState downloadState,
                           WritableState proState, WritableState privacyState, WritableState loader) {
        this.stage = 0;
        this.scope = scope;
        this.engineState = engineState;
        this.modelState = modelState;
        this.owner = owner;
        this.prefs = prefs;
        this.locale = locale;
        this.navigator = navigator;
        this.appContext = appContext;
        this.languagesState = languagesState;
        this.downloadState = downloadState;
        this.proState = proState;
        this.privacyState = privacyState;
        this.loader = loader;
    }

    public MultiStepAction(JsonObject privacyState, List loader, CoroutineScope scope, Context appContext,
                           Resources owner, WritableState engineState, Dialogs prefs, WritableState modelState,
                           WritableState languagesState, Context locale, LoaderHolder navigator,
                           WritableState downloadState, WritableState proState) {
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

    public MultiStepAction(ModelEntry privacyState, WritableState engineState, WritableState modelState,
                           SharingManager loader, AccountRecord navigator, AppContainer owner, WebLinkPublisher prefs,
                           CoroutineScope scope, Context appContext, WritableState languagesState,
                           WritableState downloadState, Host locale, WritableState proState) {
        this.stage = 2;
        this.privacyState = privacyState;
        this.engineState = engineState;
        this.modelState = modelState;
        this.loader = loader;
        this.navigator = navigator;
        this.owner = owner;
        this.prefs = prefs;
        this.scope = scope;
        this.appContext = appContext;
        this.languagesState = languagesState;
        this.downloadState = downloadState;
        this.locale = locale;
        this.proState = proState;
    }
}
