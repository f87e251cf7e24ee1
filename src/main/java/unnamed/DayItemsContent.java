/*
 * A focus session's row in the pomodoro history (HistoryScreenContent, one per index of a day's
 * sessions): the note the focus was for (its title, else "Focus"), its start and end times, and
 * its minutes. dialogs is the list's message host, which the rows leave alone.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;

public final class DayItemsContent implements Function4 {
    public final List items;
    public final float padding;
    public final SnackbarHostState dialogs;

    public DayItemsContent(List items, float padding, SnackbarHostState dialogs) {
        this.items = items;
        this.padding = padding;
        this.dialogs = dialogs;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        SessionRecord session = (SessionRecord) this.items.get((Integer) index);
        DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        String title = session.title != null ? session.title : StringResources_androidKt.stringResource(R.string.pomodoro_focus, composer, 0);
        String span = Instant.ofEpochMilli(session.start).atZone(ZoneId.systemDefault()).format(time) + " – "
                + Instant.ofEpochMilli(session.end).atZone(ZoneId.systemDefault()).format(time);
        String minutes = StringResources_androidKt.stringResource(R.string.pomodoro_minutes, new Object[]{session.minutes}, composer, 0);
        Modifier modifier = PaddingKtJ.padding$default(Modifier.Companion, this.padding, 0.0F, 2, null);
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(-1410553019, true, (Function2) (c, f) -> {
            VaultsScreen.text(title, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 supporting = ComposableLambdaKt.composableLambdaInstance(-1410553020, true, (Function2) (c, f) -> {
            VaultsScreen.text(span, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 trailing = ComposableLambdaKt.composableLambdaInstance(-1410553021, true, (Function2) (c, f) -> {
            VaultsScreen.text(minutes, null, (Composer) c);
            return Unit.INSTANCE;
        });
        ListItemKtJ.ListItem(headline, modifier, null, supporting, null, trailing, null, 0.0F, 0.0F, composer, 0, 468);
        return Unit.INSTANCE;
    }
}
