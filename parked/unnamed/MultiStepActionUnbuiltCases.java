/*
 * Parked piece of MultiStepAction: its stages 0 (settings show) and 2 (engine toggle), with their
 * constructors; nothing builds them (ScreenContent builds stage 1, PublishSection stage 3, the
 * token refresh, which stands in MultiStepAction now). The bodies are kept here as they were; they
 * go back into MultiStepAction if a caller builds them.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class MultiStepActionUnbuiltCases implements Function1 {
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

    MultiStepActionUnbuiltCases(CoroutineScope scope, MutableState engineState, MutableState modelState,
                           AppContainer owner, WebLinkPublisher prefs, String locale, AccountRecord navigator,
                           Context appContext, MutableState languagesState, MutableState downloadState,
                           MutableState proState, MutableState privacyState, MutableState loader) {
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

    MultiStepActionUnbuiltCases(ModelEntry privacyState, MutableState engineState, MutableState modelState,
                           SharingManager loader, AccountRecord navigator, AppContainer owner, WebLinkPublisher prefs,
                           CoroutineScope scope, Context appContext, MutableState languagesState,
                           MutableState downloadState, Host locale, MutableState proState) {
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
                MutableState proFlag = (MutableState) observerTrack;
                MutableState adFlag = (MutableState) engineH;
                String path = (String) p1;
                path.getClass();
                SettingsScreen.show(scopeSnapshot, this.engineState,
                        this.modelState, container, bookRepo, tabData,
                        stateController, this.appContext,
                        this.languagesState, this.downloadState,
                        this.proState, adFlag, proFlag, true, path);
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
                MutableState engineStateRef = this.engineState;
                engineStateRef.setValue(falseVal);
                MutableState modelStateRef = this.modelState;
                if (!showFlag) {
                    modelStateRef.setValue(falseVal);
                    if (flowCollector != null) {
                        ModelRequest downloadParams = new ModelRequest(observerBox, stateRef,
                                flowCollector, containerRef, bookHandler, null);
                        BuildersKt.launch(scopeSnapshot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTaskCoroutine(downloadParams, this.appContext,
                                        this.languagesState, this.downloadState, screenRef, null, 1));
                    }
                } else {
                    MutableState engineMode = this.proState;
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

            default:
                throw new IllegalArgumentException("MultiStepAction stage " + phase);
        }
    }
}
