/*
 * The input panel's attach menu (ListSectionContent, kind 1): an image from the phone through the
 * picker (for an agent that takes images), or a note of the vault through the file picker dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class MenuContent implements Function3 {
    public final AgentCaps caps;
    public final ListState listState;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState expanded;
    public final MutableState dialogState;
    public final int kind;

    public MenuContent(AgentCaps caps, ListState listState, ManagedActivityResultLauncher launcher, MutableState expanded, MutableState dialogState, int kind) {
        this.caps = caps;
        this.listState = listState;
        this.launcher = launcher;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ListSectionViews.AttachMenu(caps, launcher, expanded, dialogState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
