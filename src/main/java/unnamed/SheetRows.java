/*
 * The rows of the explorer item's action sheet (ItemActionsSheet): a header row with the folder's
 * statistics (file count and size, then its extensions) and one tappable row per action, each a
 * material3 ListItem with the action's icon and label.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class SheetRows {
    private SheetRows() {
    }

    /** The folder's statistics; the icon leads the row when given. */
    public static void header(FolderStats stats, Integer iconRes, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1903218140);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(stats) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int files = (int) Math.min(stats.files, Integer.MAX_VALUE);
            String size = Formatter.formatShortFileSize(context, stats.bytes);
            String counts = StringResources_androidKt.pluralStringResource(R.plurals.folder_stats_files, files,
                    new Object[]{files, size}, composer, 0);
            String exts = stats.exts.isEmpty() ? null : String.join(", ", stats.exts);
            Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1903218141, true, new LabelContent(counts, 7), composer, 54);
            Function2 supporting = exts == null ? null : ComposableLambdaKt.rememberComposableLambda(-1903218142, true, new LabelContent(exts, 7), composer, 54);
            Function2 leading = iconRes == null ? null : ComposableLambdaKt.rememberComposableLambda(-1903218143, true, icon(iconRes), composer, 54);
            ListItemKtJ.ListItem(headline, null, null, supporting, leading, null, null, 0f, 0f, composer, 0, 486);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                header(stats, iconRes, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One action of the sheet: tapping the row runs onClick. */
    public static void action(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1903218144);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(iconRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1903218145, true, new LabelContent(label, 7), composer, 54);
            Function2 leading = ComposableLambdaKt.rememberComposableLambda(-1903218146, true, icon(iconRes), composer, 54);
            Modifier modifier = ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onClick, 7, null);
            ListItemKtJ.ListItem(headline, modifier, null, null, leading, null, null, 0f, 0f, composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                action(iconRes, label, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static Function2 icon(int drawable) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, drawable, composer, 0);
                IconKtJ.Icon(vector, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
