/*
 * What a tap on a link row of the file screen (VaultContent classId 0, kind 2) does: the note the
 * link names (a vault path) opens through the shell's navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerHandler implements Function1 {
    public final VaultShellNavigator navigator;
    public final int kind;

    public PickerHandler(VaultShellNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        this.navigator.openNoteEditor((String) path, false);
        return Unit.INSTANCE;
    }
}
