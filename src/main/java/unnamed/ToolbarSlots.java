/*
 * Fixed slot contents of the calendar side panel's "today" row (ComposeFunction 0, a ListItem):
 * its headline (tooltip: "Today"), its supporting line (label: today's date, as the month grid's
 * day cells describe a date) and its leading icon (a calendar). The row's click hands today's date
 * to the panel's event handler.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import so.pkmd.android.R;

public final class ToolbarSlots {
    public static final ComposableLambda tooltip = ComposableLambdaKt.composableLambdaInstance(-771294878, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            TextKtJ.Text(StringResources_androidKt.stringResource(R.string.tab_daily, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-771294879, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            TextKtJ.Text(LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(-771294880, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            IconKtJ.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, Modifier.Companion, 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ToolbarSlots() {
    }
}
