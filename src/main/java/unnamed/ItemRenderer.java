/*
 * One row of the file screen's action menu (VaultContent classId 0, kind 2): the ActionItem's icon
 * and label; a tap runs its action.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if ((changed & 48) == 0) {
            changed |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionItem item = (ActionItem) this.items.get(((Number) index).intValue());
        SheetRows.action(item.iconRes, StringResources_androidKt.stringResource(item.labelRes, composer, 0), item.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
