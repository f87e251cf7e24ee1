/*
 * The storage row's line in the vault sync section of the vault health screen
 * (ComposeLambdaDispatcher 24): the storage the vault's sync uses, already formatted, of the plan's
 * storage limit when the server gave one. The kind is the class-merge id the callers pass.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;
import so.pkmd.core.SyncStatusInfo;

public final class StorageDetailLambda implements Function2 {
    public final SyncStatusInfo info;
    public final String used;
    public final Context context;
    public final int kind;

    public StorageDetailLambda(SyncStatusInfo info, String used, Context context, int kind) {
        this.info = info;
        this.used = used;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 3, composer)) {
            return Unit.INSTANCE;
        }
        long limit = info.getStorageLimit_s_VKNKU();
        String text = limit <= 0L ? used
                : StringResources_androidKt.stringResource(R.string.sync_storage_used, new Object[]{used, Formatter.formatShortFileSize(context, limit)}, composer, 0);
        VaultsScreen.text(text, null, composer);
        return Unit.INSTANCE;
    }
}
