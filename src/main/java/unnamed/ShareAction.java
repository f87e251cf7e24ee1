/*
 * The sharing items of the folder screen's action menu (VaultContent): kind 12 opens the
 * share-with-people sheet and kind 13 the web-link sheet (both through the screen's share state),
 * kind 14 the publish sheet (through its publish state). The state holds the key of the open
 * sheet; the sheet shows while it is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ShareAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 12:
                state.setValue("share-people");
                break;
            case 13:
                state.setValue("web-link");
                break;
            default:
                state.setValue("publish-folder");
                break;
        }
        return Unit.INSTANCE;
    }
}
