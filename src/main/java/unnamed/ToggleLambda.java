/*
 * The navigation icon of a settings screen's top bar (SettingsScreenContent), kind 1: while the
 * bar's menu is expanded it closes it (a close icon); otherwise it is the back arrow and runs
 * onToggle, the screen's back.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final Function0 onToggle;
    public final MutableState expandedState;
    public final boolean expanded;

    public ToggleLambda(int kind, Function0 onToggle, MutableState expandedState, boolean expanded) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.expandedState = expandedState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.expanded) {
                StartRouter.iconButton(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.settings_close, composer, 0), () -> {
                    this.expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                StartRouter.iconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), this.onToggle, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
