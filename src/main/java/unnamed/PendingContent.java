/*
 * The publishing page's progress block (ProfileSettingsContent shows it while a preview or publish
 * runs, kind 1): the status line the running ProfileSettingsAction writes (pages done of all), or
 * before its first report what runs, a preview (pending false) or a publish (pending true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.R;

public final class PendingContent implements Function3 {
    public final MutableState pending;
    public final MutableState status;
    public final int kind;

    public PendingContent(MutableState pending, MutableState status, int kind) {
        this.pending = pending;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String line = (String) this.status.getValue();
            if (line == null) {
                line = StringResources_androidKt.stringResource(Boolean.TRUE.equals(this.pending.getValue()) ? R.string.publish_publishing : R.string.publish_previewing, composer, 0);
            }
            SettingsScreen.Body(line, false, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
