/*
 * The artifact page (the route table's screen for Artifact(vault id, path)): the file's name under
 * a back button, then the file shown by the content page on a web view of the pool
 * (ArtifactPageTask), which applies the artifact view and network settings itself. openUrl sends a
 * web link the content page may not load to the browser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class JsonStrings {

    private JsonStrings() {
    }

    public static final void showPage(AppContainer container, String vaultId, String path, ActionDispatcher dispatcher,
            ContentWebViewPool pool, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1210438716);
        boolean anyChanged = composer.changed(vaultId) | composer.changed(path) | composer.changedInstance(dispatcher)
                | composer.changedInstance(pool);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState viewState = (MutableState) cached;
            // A new vault or file takes a new view; leaving the page hands the view back.
            EffectsKt.LaunchedEffect(vaultId, path, new ArtifactPageTask(pool, vaultId, path, viewState), composer, 0);
            ContentWebView view = (ContentWebView) viewState.getValue();
            String title = path.substring(path.lastIndexOf('/') + 1);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            Function0 onBack = () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-1210438717, c -> SettingsRoot.header(title, null, back, onBack, c)));
                if (view != null) {
                    list.item("page:" + System.identityHashCode(view), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1210438718, true,
                            (Function3) (itemScope, c, flags) -> {
                                Modifier modifier = ((LazyItemScope) itemScope).fillParentMaxSize(Modifier.Companion, 1.0F);
                                AndroidView_androidKt.AndroidView((Function1) context -> view, modifier, null, (Composer) c, 0, 4);
                                return Unit.INSTANCE;
                            }));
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
                showPage(container, vaultId, path, dispatcher, pool, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Opens an outside web link in the browser; with no browser the link is not opened. */
    public static final void openUrl(Context context, Uri url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("ContentWebView", "no app opens " + url);
        }
    }
}
