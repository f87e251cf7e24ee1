/*
 * Fixed icon contents of the calendar month grid's header (CalendarViewComposables.monthCalendar):
 * the previous-month and next-month arrows its two IconButtons show, each described for screen
 * readers; and the calendar sync row's title and icon (CalendarViewComposables.eventTimeInfo).
 * Also the vault sync section's headers on the vault health screen (VaultContent classId 1): the
 * vault sync header, and those of the conflict, resolved conflict and not uploaded lists. And the
 * folder icon of the explorer's folder path rows (ItemListFactory kind 0).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class CollectionArrayUtils {
    public static final ComposableLambda PREV_ICON = ComposableLambdaKt.composableLambdaInstance(-1021466370, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        IconKtJ.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE),
                StringResources_androidKt.stringResource(R.string.calendar_previous_month, composer, 0), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda NEXT_ICON = ComposableLambdaKt.composableLambdaInstance(-1021466371, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        IconKtJ.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE),
                StringResources_androidKt.stringResource(R.string.calendar_next_month, composer, 0), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda SYNC_TITLE = ComposableLambdaKt.composableLambdaInstance(-1021466372, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.settings_calendar_sync, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda SYNC_ICON = SettingsUiSingletons.syncStatusIcon;

    public static final ComposableLambda VAULT_HEADER = ComposeUtils2.header(-1021466380, R.string.vault_sync_header);
    public static final ComposableLambda CONFLICTS_HEADER = ComposeUtils2.header(-1021466381, R.string.conflicts_header);
    public static final ComposableLambda RESOLVED_HEADER = ComposeUtils2.header(-1021466382, R.string.conflict_resolved_title);
    public static final ComposableLambda BLOCKED_HEADER = ComposeUtils2.header(-1021466383, R.string.blocked_header);

    /** The folder icon of a row of the explorer's folder path list (ItemListFactory kind 0). */
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-1021466384, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        IconKtJ.Icon(PainterResources_androidKtJ.painterResource(R.drawable.ic_folder, composer, 0), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    });

    private CollectionArrayUtils() {
    }
}
