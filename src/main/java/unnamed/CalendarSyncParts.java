/*
 * The calendar settings' fixed pieces of content: the sync switch row's title and its note.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class CalendarSyncParts {
    public static final ComposableLambda syncTitle = text(-1046709801, R.string.calendar_header_sync);
    public static final ComposableLambda syncNote = text(-1046709802, R.string.calendar_note_sync);

    private CalendarSyncParts() {
    }

    /** A line of text from a string resource. */
    private static ComposableLambda text(int key, int id) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                String text = StringResources_androidKt.stringResource(id, composer, 0);
                TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
