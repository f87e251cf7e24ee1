/*
 * Clears a screen's picked-folder result once the screen has used it. The folder picker leaves
 * the chosen path under "pickedFolder" in the entry below it (FolderPickerCallback kind 4); the
 * item, file and create-vault screens read it from their own entry and call this afterwards, so
 * the same pick is not applied twice. Every kind (1 to 3, one per screen) does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteCallback implements Function0 {
    public final NavigationEntry entry;
    public final int kind;

    public RouteCallback(NavigationEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.entry.savedStateHandle.set("pickedFolder", null);
        return Unit.INSTANCE;
    }
}
