/*
 * Text contents of the calendar's rows, chosen by kind. Kind 0 is the calendar sync row's summary
 * (CalendarViewComposables.eventTimeInfo): the sync status text, followed by the number of events
 * the last pass reported when there were any.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final int count;
    public final String text;
    public final int kind;

    public TitleLambda(int count, String text, int kind) {
        this.count = count;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String shown = this.count > 0 ? this.text + " · " + this.count : this.text;
                    TextKtJ.Text(shown, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TitleLambda kind " + this.kind);
        }
    }
}
