/*
 * The app shell, MainActivity's whole content. Screen keeps one ActionDispatcher per composition,
 * starting at the start screen (StartRoute) over the vault list (DevicePairing), and one route
 * table filled by Dispatcher2 kind 16 with the container, the navigator, the intent view model and
 * the activity. It shows the top entry of the back stack through AnimatedContent, each entry drawn
 * by the content its route class registered, and lets the system back gesture pop entries while
 * more than one is on the stack (with one left, back leaves the activity as usual). After a
 * sign-in the restore sheet (RestoreSheet) may open over it, and the app-lock screen lies over it
 * while the app is locked. All of it takes the light or dark theme the vault
 * opened last is set to. Its settingsScreen, Caption, Body, ActionRow and Preview are the parts the
 * publishing page (ProfileSettingsContent) is drawn with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import so.pkmd.android.R;

public final class SettingsScreen {

    public static final void Screen(AppContainer container, IntentViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1150338221);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Activity activity = composer.consume(LocalActivityKt.getLocalActivity());
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ActionDispatcher(DevicePairing.INSTANCE);
                ((ActionDispatcher) cached).navigate(StartRoute.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            ActionDispatcher dispatcher = (ActionDispatcher) cached;
            IntentEffect.Collect(viewModel, dispatcher, composer, 0);
            // The table is rebuilt only when one of the objects its screens capture changes.
            boolean changed2 = composer.changedInstance(container) | composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                ComposeRegistry registry = new ComposeRegistry();
                new Dispatcher2(container, dispatcher, viewModel, activity, 16).invoke(registry);
                cached2 = registry;
                composer.updateRememberedValue(cached2);
            }
            ComposeRegistry registry = (ComposeRegistry) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = (Function0) () -> {
                    dispatcher.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached3);
            }
            BackHandlerKt.BackHandler(dispatcher.backStack.size() > 1, (Function0) cached3, composer, 0, 0);
            Function4 content = ComposableLambdaKt.rememberComposableLambda(-1406917416, true, (Function4) (scope, entry, c, flags) -> {
                // An empty stack (every entry popped by the screens themselves) shows nothing.
                // Each entry is the view model owner of the screen it shows.
                if (entry != null) {
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides((NavigationEntry) entry),
                            (Function2) (c2, f) -> registry.contentFor((NavigationEntry) entry).invoke(scope, entry, c2, 0), (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer, 54);
            // The screens take the light or dark colours the theme setting of the vault opened last asks for
            // (Coroutines2.isDarkTheme: system, light or dark).
            String lastVault = SnapshotStateKt.collectAsState(container.appStateStore.state, null, composer, 0, 1).getValue().getName();
            Object onMessage = composer.rememberedValue();
            if (onMessage == empty) {
                onMessage = (Function1) message -> Unit.INSTANCE;
                composer.updateRememberedValue(onMessage);
            }
            // Closing the account backup's question (the sign-in screen's back) asks nothing more.
            Object closeQuestion = composer.rememberedValue();
            if (closeQuestion == empty) {
                closeQuestion = new RecordsAction(container.records, 0);
                composer.updateRememberedValue(closeQuestion);
            }
            Function0 onCloseQuestion = (Function0) closeQuestion;
            PreferenceStore appearance = FormFieldsKt.rememberFormState(container, lastVault != null ? lastVault : "", (Function1) onMessage, composer, 0);
            boolean dark = Coroutines2.isDarkTheme(appearance.mergedPreferences(), composer);
            UiComponents.themed(dark, (Function2) ComposableLambdaKt.rememberComposableLambda(-1406917417, true, (Function2) (c, f) -> {
                // Defaults for the modifier, transition, alignment, label and content key (mask 62).
                AnimatedContentKt.AnimatedContent(dispatcher.getCurrentBackStackEntry(), null, null, null, null, null, content, (Composer) c, 0, 62);
                // After a sign-in, the account's restore offer opens over the screen (RestoreSheet).
                RestoreSheet.show(container, (Composer) c, 0);
                // What the account backup asks (a page turning it on, or the foreground check of a
                // locked one): its password sheet, or signing in first.
                BiometricHelper.buildAuthContent(container, onCloseQuestion, (Composer) c, 0);
                // The app lock covers whichever screen is up while the app is locked.
                AppLockScreen.gate(container.appLockController, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Screen(container, viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A section title of a settings page (the publishing page's headings). */
    public static final void settingsScreen(String title, Composer composer, int changed) {
        TextKtJ.Text(title, null, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0, 0, 131066);
    }

    /**
     * A small line under a title; isError (defaults bit 2: false) draws it in the error colour. Its
     * restart is ArgsLambda kind 3.
     */
    public static final void Caption(String text, boolean isError, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1102935541);
        line(text, (defaults & 2) == 0 && isError, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(text, isError, changed, defaults, 3));
        }
    }

    /**
     * A paragraph of a settings page; isError (defaults bit 2: false) draws it in the error colour.
     * Its restart is ArgsLambda kind 2.
     */
    public static final void Body(String text, boolean isError, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1748321917);
        line(text, (defaults & 2) == 0 && isError, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(text, isError, changed, defaults, 2));
        }
    }

    private static void line(String text, boolean isError, TextStyle style, Composer composer) {
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        TextKtJ.Text(text, null, isError ? ColorSchemeJ.getError(colors) : ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131066);
    }

    /** The publishing page's row that sets a site up for the vault (onAction). */
    public static final void ActionRow(Function0 onAction, Composer composer, int changed) {
        String label = StringResources_androidKt.stringResource(R.string.publish_set_up, composer, 0);
        ButtonKt.Button(onAction, null, true, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1406917418, true,
                (Function3) (row, c, f) -> {
                    TextKtJ.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 805306368, 506);
    }

    /** What a publish would put online: pages, files, size and the site, then each page, then each file left out with why. */
    public static final void Preview(PublishPlan plan, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Body(StringResources_androidKt.stringResource(R.string.publish_preview_plan, new Object[]{plan.getPageCount(), plan.getAssetCount(),
                Formatter.formatShortFileSize(context, plan.getTotalBytes()), plan.getSiteUrl()}, composer, 0), false, composer, 0, 2);
        for (String page : plan.getPages()) {
            Caption(page, false, composer, 0, 2);
        }
        for (ExcludedFile file : plan.getExcluded()) {
            Caption(file.source + " · " + file.reason, false, composer, 0, 2);
        }
    }
}
