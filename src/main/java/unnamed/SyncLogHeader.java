/*
 * The sync log's sticky header on the vault health screen (VaultContent classId 1): its title, and
 * how many lines the log holds while it holds any. A sticky header's content also gets its index,
 * which only counts for skipping.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;

public final class SyncLogHeader implements Function4 {
    public final int kind;
    public final List log;

    public SyncLogHeader(int kind, List log) {
        this.kind = kind;
        this.log = log;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs(index, (Integer) flags, composer)) {
            return Unit.INSTANCE;
        }
        VaultsScreen.row(StringResources_androidKt.stringResource(R.string.sync_log_title, composer, 0),
                log.isEmpty() ? null : String.valueOf(log.size()), null, composer);
        return Unit.INSTANCE;
    }
}
