/*
 * A day's header in the pomodoro history (HistoryScreenContent's sticky header, which gets the
 * header's index too): the day, named
 * dayLabel ("Today") when it is the day numbered dayTime (epoch days), else by its date, and the
 * minutes of focus logged on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;

public final class DayCard implements Function4 {
    public final DayEntry day;
    public final String dayLabel;
    public final long dayTime;
    public final float padding;

    public DayCard(DayEntry day, String dayLabel, long dayTime, float padding) {
        this.day = day;
        this.dayLabel = dayLabel;
        this.dayTime = dayTime;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            String name = this.day.date.toEpochDay() == this.dayTime ? this.dayLabel
                    : this.day.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            String total = StringResources_androidKt.stringResource(R.string.pomodoro_minutes, new Object[]{this.day.minutes}, composer, 0);
            Function2 headline = ComposableLambdaKt.composableLambdaInstance(-1410553017, true, (Function2) (c, f) -> {
                VaultsScreen.text(name, null, (Composer) c);
                return Unit.INSTANCE;
            });
            Function2 trailing = ComposableLambdaKt.composableLambdaInstance(-1410553018, true, (Function2) (c, f) -> {
                VaultsScreen.text(total, null, (Composer) c);
                return Unit.INSTANCE;
            });
            ListItemKtJ.ListItem(headline, PaddingKtJ.padding$default(Modifier.Companion, this.padding, 0.0F, 2, null), null, null, null, trailing, null, 0.0F, 0.0F, composer, 0, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
