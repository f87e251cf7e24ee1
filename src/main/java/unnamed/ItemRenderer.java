/*
 * One row of a VaultContent list. Kind 2, the file screen's action menu (classId 0): the
 * ActionItem's icon and label; a tap runs its action. Kind 1, the vault health screen's not
 * uploaded list (classId 1): a file the last sync did not upload because it is larger than what is
 * left of the plan's storage, its path over its size.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;
import so.pkmd.core.BlockedFile;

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
        if (!VaultsScreen.runs(index, (Integer) flags, composer)) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            BlockedFile blocked = (BlockedFile) this.items.get(((Number) index).intValue());
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String size = Formatter.formatShortFileSize(context, blocked.getSize_s_VKNKU());
            VaultsScreen.row(blocked.getPath(), StringResources_androidKt.stringResource(R.string.blocked_too_large, new Object[]{size}, composer, 0), null, composer);
            return Unit.INSTANCE;
        }
        ActionItem item = (ActionItem) this.items.get(((Number) index).intValue());
        SheetRows.action(item.iconRes, StringResources_androidKt.stringResource(item.labelRes, composer, 0), item.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
