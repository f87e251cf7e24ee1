/*
 * The artifact page (the route table's screen for Artifact(vault id, path)): the page's name under
 * a back button, then the HTML file as the vault's artifact settings say (ArtifactPageTask): the
 * rendered page in a VaultWebView (network only when allowed), its source on a pooled content
 * view, or both, one above the other. openUrl sends a web link the content page may not load to
 * the browser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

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

import java.io.File;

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
            MutableState settingsState = remember(composer, null);
            MutableState codeState = remember(composer, null);
            MutableState pageState = remember(composer, path);
            if (composer.changed(path)) {
                pageState.setValue(path);
            }
            AccountRecord record = container.vaultRepository.findVault(vaultId);
            File vaultDir = record != null ? new File(record.root) : null;
            composer.startReplaceGroup(-1210438720);
            if (vaultDir != null) {
                // A new vault or file reads the settings again and takes a new code view; leaving
                // the page hands the code view back to the pool.
                EffectsKt.LaunchedEffect(vaultId, path,
                        new ArtifactPageTask(container, pool, vaultId, vaultDir, path, settingsState, codeState), composer, 0);
            }
            composer.endReplaceGroup();
            ArtifactView settings = (ArtifactView) settingsState.getValue();
            ContentWebView codeView = (ContentWebView) codeState.getValue();
            String page = (String) pageState.getValue();
            String title = page.substring(page.lastIndexOf('/') + 1);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            Function0 onBack = () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-1210438717, c -> SettingsRoot.header(title, null, back, onBack, c)));
                if (settings == null || vaultDir == null) {
                    return Unit.INSTANCE;
                }
                boolean split = settings.mode.equals("split");
                if (!settings.mode.equals("code")) {
                    list.item("preview:" + path, null, pageItem(-1210438718, split, context -> {
                        VaultWebView view = new VaultWebView((Context) context, vaultDir, visited -> {
                            pageState.setValue((String) visited);
                            return Unit.INSTANCE;
                        });
                        view.setAllowNetwork(settings.allowNetwork);
                        view.loadLocalPage(path);
                        return view;
                    }, true));
                }
                if (codeView != null) {
                    list.item("code:" + System.identityHashCode(codeView), null, pageItem(-1210438719, split, context -> codeView, false));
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

    /** A remembered state holding initial until it changes. */
    private static MutableState remember(Composer composer, Object initial) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    /**
     * A list item showing a web view: the list's height, or half of it in the split view. A view the
     * item made itself is destroyed when the item leaves; a pooled view goes back to its pool.
     */
    private static Function3 pageItem(int key, boolean split, Function1 factory, boolean owned) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, (Function3) (itemScope, c, flags) -> {
            LazyItemScope scope = (LazyItemScope) itemScope;
            Modifier modifier = split
                    ? SizeKt.fillMaxWidth(scope.fillParentMaxHeight(Modifier.Companion, 0.5F), 1.0F)
                    : scope.fillParentMaxSize(Modifier.Companion, 1.0F);
            Function1 onRelease = owned ? (Function1) view -> {
                ((WebView) view).destroy();
                return Unit.INSTANCE;
            } : (Function1) view -> Unit.INSTANCE;
            AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, (Function1) view -> Unit.INSTANCE, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        });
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
