/*
 * The actions of a settings screen's top bar (SettingsScreenContent): a "More options" button that
 * expands the bar's menu (expandedState; the navigation icon closes it again), and the menu, which
 * names the app's version and the device it runs on (hostName). The menu's other entries (the
 * three labels and the section label, with the launcher, the dialogs and onDone) are not drawn:
 * nothing tells what they do, so of the fields SettingsScreenContent hands it only the four drawn
 * with are kept.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import so.pkmd.android.R;

public final class SettingsContentLambda implements Function3 {
    public final boolean expanded;
    public final String hostName;
    public final String version;
    public final MutableState expandedState;

    public SettingsContentLambda(ThemeState display, SettingsModel settings, SettingCallback callbacks, CoroutineScope scope, Context context, AppContainer container,
            String firstLabel, String secondLabel, String thirdLabel, ActivityResultLauncher launcher, String sectionLabel, boolean expanded, SnackbarHostState dialogs,
            String hostName, String version, Function1 onDone, MutableState expandedState) {
        this.expanded = expanded;
        this.hostName = hostName;
        this.version = version;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object row, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            StartRouter.iconButton(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_more, composer, 0), () -> {
                this.expandedState.setValue(!this.expanded);
                return Unit.INSTANCE;
            }, composer);
            Function0 onDismiss = () -> {
                this.expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            String about = StringResources_androidKt.stringResource(R.string.settings_version_host, new Object[]{this.version, this.hostName}, composer, 0);
            AndroidMenu_androidKtJ.DropdownMenu(this.expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(354917797, true, (Function3) (column, c2, f2) -> {
                        Composer inner = (Composer) c2;
                        if (inner.shouldExecute(((Integer) f2 & 17) != 16, (Integer) f2 & 1)) {
                            // A line to read, not an action.
                            AndroidMenu_androidKt.DropdownMenuItem(FormFieldsKt.textSlot(about), onDismiss, null, null, null, false, null, null, null, inner, 0, 476);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 0, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
