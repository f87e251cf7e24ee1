/*
 * Captures everything a settings screen needs. On each call of g it either calls the composer's Q
 * or builds the screen through hu.d. Three lambdas are built on every call, and each passes
 * through ComposeUtils.rememberCachedValue with its own fixed integer key: a ContentLambda over
 * the settings, a ToggleLambda over the toggle producer, the expanded state and the flag, and a
 * SettingsContentLambda that receives nearly every captured field.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function2 {
    public final SettingsModel settings;
    public final boolean expanded;
    public final Function0 onToggle;
    public final MutableState expandedState;
    public final ThemeState display;
    public final SettingCallback callbacks;
    public final CoroutineScope scope;
    public final Context context;
    public final AppContainer container;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final ActivityResultLauncher launcher;
    public final String sectionLabel;
    public final SnackbarHostState dialogs;
    public final String hostName;
    public final String version;
    public final Function1 onDone;
    
    /**
     * All eighteen arguments are stored as final fields without checks, so a null value surfaces
     * only inside the lambda that uses it.
     */
    public SettingsScreenContent(SettingsModel settings, boolean expanded, Function0 onToggle, MutableState expandedState, ThemeState display, SettingCallback callbacks, CoroutineScope scope, Context context, AppContainer container, String firstLabel, String secondLabel, String thirdLabel, ActivityResultLauncher launcher, String sectionLabel, SnackbarHostState dialogs, String hostName, String version, Function1 onDone) {
        this.settings = settings;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.expandedState = expandedState;
        this.display = display;
        this.callbacks = callbacks;
        this.scope = scope;
        this.context = context;
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.launcher = launcher;
        this.sectionLabel = sectionLabel;
        this.dialogs = dialogs;
        this.hostName = hostName;
        this.version = version;
        this.onDone = onDone;
    }
    
    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerRef = (Composer) composer;
        int flagsVal = (Integer) flags;
        // Only the low two bits matter: flags 2 makes the second argument false, while 0, 1 or 3
        // make it true; bit 0 is passed as the first argument.
        if (!composerRef.shouldExecute((flagsVal & 3) != 2, flagsVal & 1)) {
            composerRef.skipToGroupEnd();
        } else {
            SettingsModel settings = this.settings;
            boolean expanded = this.expanded;
            Function0 onToggle = this.onToggle;
            MutableState expandedState = this.expandedState;
            ThemeState display = this.display;
            SettingCallback callbacks = this.callbacks;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            AppContainer container = this.container;
            String firstLabel = this.firstLabel;
            String secondLabel = this.secondLabel;
            String thirdLabel = this.thirdLabel;
            ActivityResultLauncher launcher = this.launcher;
            String sectionLabel = this.sectionLabel;
            SnackbarHostState dialogs = this.dialogs;
            String hostName = this.hostName;
            String version = this.version;
            Function1 onDone = this.onDone;
            ContentLambda contentLambda = new ContentLambda(5, settings);
            // SettingsContentLambda receives both expanded and expandedState, so the toggle lambda
            // and the content lambda work from the same expanded state.
            AppBarKtJ.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-2099816199, true, contentLambda, composerRef, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2009755909, true, new ToggleLambda(1, onToggle, expandedState, expanded), composerRef, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(354917796, true, new SettingsContentLambda(display, settings, callbacks, scope, context, container, firstLabel, secondLabel, thirdLabel, launcher, sectionLabel, expanded, dialogs, hostName, version, onDone, expandedState), composerRef, 54), 0.0f, null, null, null, composerRef, 3462, 498);
        }
        // Both branches return si6.a, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
